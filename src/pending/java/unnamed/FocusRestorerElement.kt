/*
 * Creates a ListenerHolder node from fallback, and on update writes the new fallback into the
 * existing node.
 */
package unnamed

internal data class FocusRestorerElement(
    val fallback: ClickAction
) : ModifierNodeElement<ListenerHolder>() {

    override fun create(): ListenerHolder = ListenerHolder(fallback)

    override fun update(node: ListenerHolder) {
        node.state = fallback
    }
}
