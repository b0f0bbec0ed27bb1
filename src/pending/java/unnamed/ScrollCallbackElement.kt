/*
 * Modifier element that gives a ScrollCallbackNode its callback and resets its packed scroll
 * flags, both at creation and on update.
 */
package unnamed

internal class ScrollCallbackElement(
    private val callback: FilterCallback,
) : ModifierNodeElement<ScrollCallbackNode>() {
    override fun create(): ScrollCallbackNode = ScrollCallbackNode().also {
        it.callback = callback
        // Both packed 32-bit halves are Int.MIN_VALUE.
        it.scrollFlags = -9223372034707292160L
    }

    override fun update(node: ScrollCallbackNode) {
        node.callback = callback
        // Whenever update runs, any flag value the node stored since creation is discarded.
        node.scrollFlags = -9223372034707292160L
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is ScrollCallbackElement && callback === other.callback)

    override fun hashCode(): Int = callback.hashCode()
}
