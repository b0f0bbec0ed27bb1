/*
 * A modifier element for a FilterCallback: create builds a node with fresh FilterNodeState, while
 * update swaps the callback into the existing node and tells it.
 */
package unnamed

internal class DataNodeElement(
    val target: FilterCallback
) : ModifierNodeElement<FilterCallbackNode>() {

    override fun create(): FilterCallbackNode {
        return FilterCallbackNode(FilterNodeState(), target)
    }

    override fun update(node: FilterCallbackNode) {
        node.callback = target
        node.onCallbackChanged()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataNodeElement) return false

        val v = other.target
        // Equality is by reference, so any new callback instance counts as a change and triggers
        // update.
        return this.target === v
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
