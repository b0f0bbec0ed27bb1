package unnamed

import androidx.compose.ui.graphics.Brush

/**
 * ui-graphics' Brush.verticalGradient under the name the decompiled code uses: (colors, startY,
 * endY, default mask) over the code's boxed colors (see [Color]); a set mask bit 1 or 2 leaves startY
 * or endY at its default (top, bottom).
 */
object CompositionObjects {
    @JvmStatic
    fun gradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(
        colors.map { if (it is Color) it.toColor() else it as androidx.compose.ui.graphics.Color },
        startY = if (mask and 2 != 0) 0f else startY,
        endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
    )
}
