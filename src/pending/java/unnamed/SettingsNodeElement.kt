/*
 * Creates and updates a CarouselLayoutModifier node, copying settings into carouselState and
 * enabled into vertical. Equality and hash cover both fields.
 */
package unnamed

class SettingsNodeElement(
    val settings: DelayDispatcher,
    val enabled: Boolean,
) : ModifierNodeElement<CarouselLayoutModifier>() {

    override fun create(): CarouselLayoutModifier = CarouselLayoutModifier().apply {
        this.carouselState = settings
        this.vertical = enabled
    }

    override fun update(node: CarouselLayoutModifier) {
        node.carouselState = settings
        node.vertical = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (other is SettingsNodeElement) {
            if (settings == other.settings && enabled == other.enabled) {
                return true
            }
        }
        return false
    }

    /**
     * Combines the hash of settings through ObjectHelpers, then adds the hash of enabled.
     */
    override fun hashCode(): Int {
        val i = ObjectHelpers.hashCombine(settings.hashCode() * 31, 31, false)
        return enabled.hashCode() + i
    }
}
