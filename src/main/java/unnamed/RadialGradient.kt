package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * ui-graphics' RadialGradient as the splash screen builds it: boxed colors ([Color2]), optional stops,
 * a packed center (unspecified: the middle), a radius (infinite: the size's half minimum) and the
 * tile mode's number (0 clamp, 1 repeated, 2 mirror, 3 decal).
 */
class RadialGradient(colors: List<*>, stops: List<*>?, center: Long, radius: Float, tileMode: Int) {
    @JvmField
    val brush: Brush = run {
        val colorList = colors.map { Color((it as Color2).value.toULong()) }
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        val offset = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        if (stops == null) {
            Brush.radialGradient(colorList, offset, radius, mode)
        } else {
            Brush.radialGradient(*stops.indices.map { (stops[it] as Number).toFloat() to colorList[it] }.toTypedArray(), center = offset, radius = radius, tileMode = mode)
        }
    }
}
