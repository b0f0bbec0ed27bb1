package unnamed

import androidx.compose.ui.graphics.Brush

/** ui-graphics' Brush.linearGradient over the decompiled code's boxed colors (see [Color]). */
object GradientBrush {
    @JvmStatic fun linearGradient(colors: List<*>): Brush =
        Brush.linearGradient(colors.map { if (it is Color) it.toColor() else it as androidx.compose.ui.graphics.Color })
}
