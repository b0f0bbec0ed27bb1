package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as UiModifier

/**
 * foundation's BackgroundKt under the names the decompiled code uses (BackgroundModifiers,
 * Backgrounds, c56 with c = color and b = brush): colors arrive as packed longs; a brush
 * background's mask bit 2 leaves the shape at its default (RectangleShape).
 */
open class BackgroundModifiers protected constructor() {
    companion object {
        @JvmStatic fun background(m: UiModifier, color: Long, shape: Shape): cw4 =
            Modifier.of(Modifier.unwrap(m).background(Color(color.toULong()), shape))

        @JvmStatic fun background(m: UiModifier, brush: Brush, shape: Shape?, mask: Int): cw4 =
            Modifier.of(Modifier.unwrap(m).background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

        @JvmStatic fun backgroundColor(m: UiModifier, color: Long, shape: Shape): cw4 = background(m, color, shape)
        @JvmStatic fun colorBackground(m: UiModifier, color: Long, shape: Shape): cw4 = background(m, color, shape)
        @JvmStatic fun c(m: UiModifier, color: Long, shape: Shape): cw4 = background(m, color, shape)
        @JvmStatic fun backgroundBrush(m: UiModifier, brush: Brush, shape: Shape?, mask: Int): cw4 = background(m, brush, shape, mask)
        @JvmStatic fun brushBackground(m: UiModifier, brush: Brush, shape: Shape?, mask: Int): cw4 = background(m, brush, shape, mask)
        @JvmStatic fun b(m: UiModifier, brush: Brush, shape: Shape?, mask: Int): cw4 = background(m, brush, shape, mask)

        /** The TV player's OP/ED skip icon (fast forward), under the name the decompiled code calls. */
        @JvmStatic fun opEdIcon(): androidx.compose.ui.graphics.vector.ImageVector = PlayerIcons.forward()
    }
}
