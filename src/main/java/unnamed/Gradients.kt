package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** ui-graphics' Brush.verticalGradient for colors the decompiled code passes packed (clamped at the ends). */
object Gradients {
    @JvmStatic
    fun vertical(colors: LongArray, startY: Float, endY: Float): Brush =
        Brush.verticalGradient(colors.map { Color(it.toULong()) }, startY, endY)
}
