/*
 * Carries an enabled flag and a configure lambda into a ConfigurableNode, and update overwrites
 * both on the existing node. buildConfiguration sets the flag before running configure, so the
 * lambda can override it.
 */
package unnamed

class ConfigurableNodeElement(
    val enabled: Boolean,
    val configure: LogLevel2.() -> Unit,
) : ModifierNodeElement<ConfigurableNode>(), ConfigurationProvider {
    override fun buildConfiguration(): LogLevel2 = LogLevel2().apply {
        this.enabled = this@ConfigurableNodeElement.enabled
        this@ConfigurableNodeElement.configure(this)
    }

    override fun create(): ConfigurableNode = ConfigurableNode(enabled, false, configure)

    override fun update(node: ConfigurableNode) {
        node.enabled = enabled
        node.configure = configure
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The lambda is compared by identity, so a new lambda instance makes otherwise identical
        // elements unequal.
        return other is ConfigurableNodeElement && enabled == other.enabled && configure === other.configure
    }

    override fun hashCode(): Int = configure.hashCode() + enabled.hashCode() * 31
}
