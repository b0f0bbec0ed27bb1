package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as UiModifier

/** foundation's BackgroundKt under the name the decompiled code uses: colors arrive as packed longs. */
open class BackgroundModifiers protected constructor() {
    companion object {
        @JvmStatic fun background(m: UiModifier, color: Long, shape: Shape): cw4 =
            Modifier.of(Modifier.unwrap(m).background(Color(color.toULong()), shape))
        @JvmStatic fun background(m: UiModifier, brush: Brush, shape: Shape, alpha: Float): cw4 =
            Modifier.of(Modifier.unwrap(m).background(brush, shape, alpha))
    }
}
