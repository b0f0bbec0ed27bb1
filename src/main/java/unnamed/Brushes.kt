package unnamed

import androidx.compose.ui.graphics.Brush

/** ui-graphics' Brush.verticalGradient under the downloads screen's name; see [CompositionObjects]. */
object Brushes {
    @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        CompositionObjects.gradient(colors, startY, endY, mask)
}
