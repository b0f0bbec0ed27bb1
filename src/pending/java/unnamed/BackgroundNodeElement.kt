/*
 * Modifier element that creates and updates a BackgroundNode from a color, an optional brush and a
 * shape, with alpha fixed at 1. update copies the fields on every call, invalidates the outline
 * only when the shape has changed, and always invalidates the drawing. equals and hashCode cover
 * the same three values.
 */
package unnamed

private class BackgroundNodeElement(

    private val color: Color = Color.Unspecified,

    private val brush: Brush? = null,

    private val shape: FirstValue

) : ModifierNodeElement<BackgroundNode>() {

    override fun create(): BackgroundNode {

        val node = BackgroundNode()

        node.color = color

        node.brush = brush

        node.alpha = 1.0F

        node.shape = shape

        node.lastSize = 9205357640488583168L

        return node

    }

    override fun update(node: BackgroundNode) {

        node.color = color

        node.brush = brush

        node.alpha = 1.0F

        // Only a changed shape makes the outline stale; a change of color or brush needs just the
        // redraw below.
        if (node.shape != shape) {

            node.shape = shape

            node.invalidateOutline()

        }

        node.invalidate()

    }

    override fun equals(other: Any?): Boolean {

        val otherNode = other as? BackgroundNodeElement ?: return false

        return color == otherNode.color &&

                brush == otherNode.brush &&

                shape == otherNode.shape

    }

    override fun hashCode(): Int {

        var result = color.hashCode()

        result = 31 * result + (brush?.hashCode() ?: 0)

        // The fixed alpha still enters the hash; since it never varies, the hash stays consistent
        // with equals.
        result = 31 * result + 1.0F.hashCode()

        result = 31 * result + shape.hashCode()

        return result

    }

}
