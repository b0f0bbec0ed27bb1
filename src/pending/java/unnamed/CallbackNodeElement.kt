/*
 * Modifier element that creates a CallbackNode with the given FilterCallback and puts the current
 * callback into an existing node on update.
 */
package unnamed

internal class CallbackNodeElement(
    private val callback: FilterCallback,
) : ModifierNodeElement<CallbackNode>() {
    override fun create(): CallbackNode = CallbackNode().also {
        it.callback = callback
    }

    override fun update(node: CallbackNode) {
        node.callback = callback
    }

    /**
     * Callbacks are compared by identity, so a newly created callback object counts as a change.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is CallbackNodeElement && callback === other.callback)

    override fun hashCode(): Int = callback.hashCode()
}
