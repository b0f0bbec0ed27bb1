/*
 * Wraps a nullable ModifierState for a CacheCollectorNode: create builds the node with the
 * element, null and 6, update passes the element to updateNode, and equality and hashing use only
 * the element.
 */
package unnamed

internal class WrappedElement(val element: ModifierState?) : ModifierNodeElement<CacheCollectorNode>() {

    override fun create(): CacheCollectorNode {
        return CacheCollectorNode(element, null, 6)
    }

    override fun update(modifier: CacheCollectorNode) {
        modifier.updateNode(element)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrappedElement) return false
        return element == other.element
    }

    override fun hashCode(): Int {
        return element?.hashCode() ?: 0
    }
}
