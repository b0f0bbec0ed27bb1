package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * ui-graphics' SolidColor as the decompiled code builds it (`new SolidColorBrush(color)`, SolidFill):
 * SolidColor is final, so this holds the real brush; [unwrap] gives it to the adapters that pass it on.
 */
open class SolidColorBrush(color: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))

    companion object {
        @JvmStatic
        fun unwrap(brush: Any?): Brush? = when (brush) {
            is SolidColorBrush -> brush.real
            // The other name the decompiled code builds a solid fill under (the cast remote's icons).
            is unnamed.SolidColor -> brush.brush
            else -> brush as Brush?
        }
    }
}
