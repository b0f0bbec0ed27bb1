package unnamed

import androidx.compose.ui.graphics.Brush

/** ui-graphics' Brush.verticalGradient under the downloads screen's name; see [CompositionObjects]. */
object Brushes {
    @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        CompositionObjects.gradient(colors, startY, endY, mask)

    /** Brush.linearGradient from the top-left corner to the far corner over the code's boxed colors, as the points counter's card uses it. */
    @JvmStatic fun linearGradient(colors: List<*>): Brush = Brush.linearGradient(
        colors.map {
            when (it) {
                is Color -> it.toColor()
                is Color2 -> androidx.compose.ui.graphics.Color(it.value.toULong())
                else -> it as androidx.compose.ui.graphics.Color
            }
        },
    )
}
