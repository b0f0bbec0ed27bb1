package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

/**
 * Compose's PaddingKt (foundation layout) under its R8 name hs9 and the invented name Paddings.
 * Paddings arrive as floats in dp; `mask` marks the sides left at their default 0, as in the
 * `$default` functions.
 */
open class hs9 protected constructor() {
    companion object {
        private fun side(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value

        @JvmStatic fun P(m: UiModifier, all: Float): cw4 = Modifier.of(m.padding(all.dp))
        @JvmStatic fun Q(m: UiModifier, horizontal: Float, vertical: Float): cw4 =
            Modifier.of(m.padding(horizontal.dp, vertical.dp))
        @JvmStatic fun R(m: UiModifier, horizontal: Float, vertical: Float, mask: Int): cw4 =
            Q(m, side(horizontal, mask, 1), side(vertical, mask, 2))
        @JvmStatic fun S(m: UiModifier, start: Float, top: Float, end: Float, bottom: Float): cw4 =
            Modifier.of(m.padding(start.dp, top.dp, end.dp, bottom.dp))
        @JvmStatic fun T(m: UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): cw4 =
            S(m, side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8))
        @JvmStatic fun O(m: UiModifier, values: PaddingValues): cw4 = Modifier.of(m.padding(values))
        @JvmStatic fun d(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
            PaddingValues(side(horizontal, mask, 1).dp, side(vertical, mask, 2).dp)
        @JvmStatic fun e(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
            PaddingValues(side(start, mask, 1).dp, side(top, mask, 2).dp, side(end, mask, 4).dp, side(bottom, mask, 8).dp)

        @JvmStatic fun padding(m: UiModifier, all: Float): cw4 = P(m, all)
        @JvmStatic fun all(m: UiModifier, all: Float): cw4 = P(m, all)
        @JvmStatic fun paddingAll(m: UiModifier, all: Float): cw4 = P(m, all)
        @JvmStatic fun padding(m: UiModifier, horizontal: Float, vertical: Float): cw4 = Q(m, horizontal, vertical)
        @JvmStatic fun symmetric(m: UiModifier, horizontal: Float, vertical: Float): cw4 = Q(m, horizontal, vertical)
        @JvmStatic fun paddingSymmetric(m: UiModifier, horizontal: Float, vertical: Float): cw4 = Q(m, horizontal, vertical)
        @JvmStatic fun padding(m: UiModifier, start: Float, top: Float, end: Float, bottom: Float): cw4 = S(m, start, top, end, bottom)
        /** PaddingValues.calculateTopPadding in dp (a scaffold's inner padding read from Java). */
        @JvmStatic fun top(values: PaddingValues): Float = values.calculateTopPadding().value
    }
}
