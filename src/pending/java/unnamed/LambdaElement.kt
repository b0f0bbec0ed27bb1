/*
 * Modifier element that builds and updates a MapperNode holding a mapper function. An update
 * recomputes the node's mapped value only when the mapper instance changes.
 */
package unnamed

/**
 * Element whose node keeps the result of [mapper] applied to the node's source value.
 */
internal class LambdaElement(
    val mapper: FilterCallback
) : ModifierNodeElement() {

    override fun create(): ModifierNode {
        val node = MapperNode(InsetsDefaults.INITIAL)
        node.mapper = mapper
        return node
    }

    override fun hashCode(): Int = mapper.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaElement) return false
        // Equality uses the identity of the mapper, which matches hashCode, so a new lambda
        // instance counts as a different element.
        return mapper === other.mapper
    }

    override fun update(node: ModifierNode) {
        val node = node as MapperNode
        if (node.mapper !== mapper) {
            node.mapper = mapper
            node.source?.let { insets ->
                val newInsets = mapper(insets) as WindowInsets2
                // The node is invalidated only when the mapped value actually changes. If the node
                // has no source yet, only the mapper is swapped.
                if (newInsets != node.mapped) {
                     node.mapped = newInsets
                     node.invalidate()
                }
            }
        }
    }
}
