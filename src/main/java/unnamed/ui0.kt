package unnamed

/**
 * ui-graphics' PathBuilder under its R8 name and short command names: i moveTo, g lineTo, h lineToRelative,
 * f horizontalLineToRelative, m verticalLineToRelative, c curveTo, d curveToRelative,
 * k reflectiveCurveToRelative, b close; [a] is the node list. See [PathBuilder].
 */
class ui0(kind: Byte) : PathBuilder(kind) {
    @JvmField
    val a: List<*> = nodes

    fun i(x: Float, y: Float): ui0 = apply { moveTo(x, y) }
    fun g(x: Float, y: Float): ui0 = apply { lineTo(x, y) }
    fun h(dx: Float, dy: Float): ui0 = apply { lineToRelative(dx, dy) }
    fun f(dx: Float): ui0 = apply { horizontalLineToRelative(dx) }
    fun m(dy: Float): ui0 = apply { verticalLineToRelative(dy) }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): ui0 = apply { curveTo(x1, y1, x2, y2, x3, y3) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): ui0 =
        apply { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float): ui0 = apply { reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun b(): ui0 = apply { close() }
    /** verticalLineTo (absolute). */
    fun l(y: Float): ui0 = apply { verticalLineTo(y) }
}
