package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

/** foundation's BorderKt under its R8 name: g = Modifier.border(width, color, shape), the color as Java passes it. */
object td9 {
    @JvmStatic
    fun g(m: UiModifier, width: Float, color: Long, shape: Shape): cw4 =
        Modifier.of(Modifier.unwrap(m).border(width.dp, Color(color.toULong()), shape))
}
