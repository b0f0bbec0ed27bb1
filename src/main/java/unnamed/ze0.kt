package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

/** foundation's BorderModifierNodeElement under its R8 name, built as the code builds it: (width, brush, shape). */
class ze0(width: Float, brush: Brush, shape: Shape) : UiModifier by UiModifier.border(width.dp, brush, shape) {
    companion object {
        /** A border stroke's width (dp) and brush, as the code reads them (its fields a and b). */
        @JvmStatic fun width(stroke: BorderStroke): Float = stroke.width.value
        @JvmStatic fun brush(stroke: BorderStroke): Brush = stroke.brush
    }
}
