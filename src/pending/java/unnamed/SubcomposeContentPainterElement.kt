/*
 * A modifier element that builds a painter node from its fields and, on update, copies each field
 * onto the existing node. Semantics are invalidated only when the content description changes,
 * measurement only when the intrinsic size differs, and draw on every update.
 */
package unnamed

data class SubcomposeContentPainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter2?,
    val clipToBounds: Boolean,
    val contentDescription: String?,
) : ModifierNodeElement<SubcomposeContentPainterNode>() {

    override fun create(): SubcomposeContentPainterNode {
        // The constructor takes no painter, so it is assigned afterwards.
        return SubcomposeContentPainterNode(alignment, contentScale, alpha, colorFilter, clipToBounds, contentDescription).also {
            it.painter = painter
        }
    }

    override fun update(node: SubcomposeContentPainterNode) {
        // Measurement is only invalidated when the painter's intrinsic size changes.
        val sizeUnchanged = node.painter.intrinsicSize == painter.intrinsicSize
        // Reassigned only after the size comparison above, which needs the old painter.
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        node.clipToBounds = clipToBounds
        if (node.contentDescription != contentDescription) {
            node.contentDescription = contentDescription
            CharClassifier.invalidateSemantics(node)
        }
        if (!sizeUnchanged) {
            ComposedModifierFactory.invalidateMeasurement(node)
        }
        DrawInvalidator.invalidateDraw(node)
    }
}
