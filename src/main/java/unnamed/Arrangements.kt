package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as UiModifier

/**
 * foundation's Arrangement under the names the screens of the catalogue use (Top, Start, Center;
 * DEFAULT is a row's default, Start), and the clip modifier the decompiled code reaches under the
 * same name.
 */
open class Arrangements protected constructor() {
    companion object {
        @JvmField val Top: Arrangement.Vertical = Arrangement.Top
        @JvmField val top: Arrangement.Vertical = Arrangement.Top
        @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
        @JvmField val START: Arrangement.Horizontal = Arrangement.Start
        @JvmField val DEFAULT: Arrangement.Horizontal = Arrangement.Start
        @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center

        @JvmStatic fun clip(m: UiModifier, shape: Shape): cw4 = Modifier.of(Modifier.unwrap(m).clip(shape))
    }
}
