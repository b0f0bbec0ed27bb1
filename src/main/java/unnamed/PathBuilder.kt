package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * ui-graphics' PathBuilder under the decompiled names (PathBuilder, PathCommands), built as R8 left it
 * (`new PathBuilder((byte) 2)`, a merged class whose kind 2 is the path builder). [nodes] is the real
 * builder's node list (the same list, so it grows as the path is drawn); each command is the real one,
 * with the decompiled spellings horizontalLineRelative / verticalLineRelative and add(node).
 */
open class PathBuilder(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField
    val real = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField
    val nodes: List<PathNode> = real.nodes

    fun close(): PathBuilder = apply { real.close() }
    fun moveTo(x: Float, y: Float): PathBuilder = apply { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float): PathBuilder = apply { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float): PathBuilder = apply { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float): PathBuilder = apply { real.horizontalLineToRelative(dx) }
    fun horizontalLineRelative(dx: Float): PathBuilder = horizontalLineToRelative(dx)
    fun verticalLineTo(y: Float): PathBuilder = apply { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float): PathBuilder = apply { real.verticalLineToRelative(dy) }
    fun verticalLineRelative(dy: Float): PathBuilder = verticalLineToRelative(dy)

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        apply { real.curveTo(x1, y1, x2, y2, x3, y3) }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = apply { real.reflectiveCurveTo(x1, y1, x2, y2) }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
