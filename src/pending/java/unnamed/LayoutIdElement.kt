/*
 * Carries a layout id into a LayoutIdNode. create builds a node holding the id, update overwrites
 * the id on a reused node, and equality and hashing depend on the id alone.
 */
package unnamed

internal class LayoutIdElement(
    val layoutId: Any
) : NodeElement() {

    override fun create(): UiModifierNode {
        val node = LayoutIdNode()
        node.layoutId = layoutId
        return node
    }

    override fun update(node: UiModifierNode) {
        (node as LayoutIdNode).layoutId = layoutId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutIdElement) return false
        return layoutId == other.layoutId
    }

    override fun hashCode(): Int = layoutId.hashCode()

    override fun toString(): String = "LayoutIdElement(layoutId=$layoutId)"
}
