/*
 * Creates and updates a ScaledBackgroundNode from a style and two pixel values. equals and
 * hashCode use the same three fields that update compares.
 */
package unnamed

internal class ScaledBackgroundElement(
    val shape: NodeStyle,
    val leftPx: Int,
    val topPx: Int,
) : NodeElement<ScaledBackgroundNode>() {
    override fun create(): ScaledBackgroundNode {
        return ScaledBackgroundNode().apply {
            style = shape
            minValue = leftPx
            maxValue = topPx
            // Both constraints start at -1, and update never changes them.
            minConstraint = -1
            maxConstraint = -1
        }
    }
    override fun update(node: ScaledBackgroundNode) {
        if (node.style == shape && node.minValue == leftPx && node.maxValue == topPx) return
        node.style = shape
        node.minValue = leftPx
        node.maxValue = topPx
        // Reached only when a field changed. The style is resolved against the layout owner's
        // direction, then the node is marked dirty and invalidated.
        node.resolvedStyle =
            resolveStyle(shape, requireLayoutOwner(node).direction)
        node.dirty = true
        invalidateNode(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScaledBackgroundElement) return false
        if (shape != other.shape) return false
        if (leftPx != other.leftPx) return false
        return topPx == other.topPx
    }

    override fun hashCode(): Int {
        // For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (shape.hashCode() * 31 + leftPx) * 31 + topPx
    }
}
