package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

/**
 * Compose's SizeKt (foundation layout) under the decompiled names: c87 with its R8 names, and the
 * invented SizeModifiers / Modifiers (subclasses). Sizes arrive as plain floats in dp; a `mask`
 * argument marks the bounds left at their default (unspecified), as in the `$default` functions.
 */
open class c87 protected constructor() {
    companion object {
        private fun bound(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

        @JvmField val c: cw4 = Modifier.of(UiModifier.fillMaxSize())
        @JvmField val FILL_MAX_SIZE: cw4 = c
        @JvmField val FillMaxSize: cw4 = c
        @JvmField val fillMaxSize: cw4 = c

        @JvmStatic fun e(m: UiModifier, fraction: Float): cw4 = Modifier.of(m.fillMaxWidth(fraction))
        @JvmStatic fun g(m: UiModifier, height: Float): cw4 = Modifier.of(m.height(height.dp))
        @JvmStatic fun n(m: UiModifier, size: Float): cw4 = Modifier.of(m.size(size.dp))
        @JvmStatic fun s(m: UiModifier, width: Float): cw4 = Modifier.of(m.width(width.dp))
        @JvmStatic fun c(m: UiModifier, fraction: Float): cw4 = Modifier.of(m.fillMaxHeight(fraction))
        @JvmStatic fun u(m: UiModifier, min: Float, max: Float, mask: Int): cw4 =
            Modifier.of(m.widthIn(bound(min, mask, 1), bound(max, mask, 2)))
        @JvmStatic fun i(m: UiModifier, min: Float, max: Float, mask: Int): cw4 =
            Modifier.of(m.heightIn(bound(min, mask, 1), bound(max, mask, 2)))

        @JvmStatic fun height(m: UiModifier, height: Float): cw4 = g(m, height)
        @JvmStatic fun width(m: UiModifier, width: Float): cw4 = s(m, width)
        @JvmStatic fun size(m: UiModifier, size: Float): cw4 = n(m, size)
        @JvmStatic fun size(m: UiModifier, width: Float, height: Float): cw4 = Modifier.of(m.size(width.dp, height.dp))
        @JvmStatic fun sized(m: UiModifier, size: Float): cw4 = n(m, size)
        @JvmStatic fun fillMaxWidth(m: UiModifier, fraction: Float): cw4 = e(m, fraction)
        @JvmStatic fun fillMaxWidth(m: UiModifier): cw4 = e(m, 1f)
        @JvmStatic fun fillWidth(m: UiModifier, fraction: Float): cw4 = e(m, fraction)
        @JvmStatic fun fillWidthFraction(m: UiModifier, fraction: Float): cw4 = e(m, fraction)
        @JvmStatic fun fillMaxWidthFraction(m: UiModifier, fraction: Float): cw4 = e(m, fraction)
        @JvmStatic fun fillMaxHeight(m: UiModifier, fraction: Float): cw4 = c(m, fraction)
        @JvmStatic fun fillMaxSize(m: UiModifier): cw4 = Modifier.of(m.fillMaxSize())
        @JvmStatic fun fillMaxSize(m: UiModifier, fraction: Float): cw4 = Modifier.of(m.fillMaxSize(fraction))
        @JvmStatic fun widthIn(m: UiModifier, min: Float, max: Float): cw4 = Modifier.of(m.widthIn(min.dp, max.dp))
        @JvmStatic fun widthIn(m: UiModifier, min: Float, max: Float, mask: Int): cw4 = u(m, min, max, mask)
        @JvmStatic fun heightIn(m: UiModifier, min: Float): cw4 = Modifier.of(m.heightIn(min = min.dp))
        @JvmStatic fun heightIn(m: UiModifier, min: Float, max: Float, mask: Int): cw4 = i(m, min, max, mask)
        @JvmStatic fun wrapContentHeight(m: UiModifier): cw4 = Modifier.of(m.wrapContentHeight())
        /** wrapContentWidth in its `$default` form (the detail banner's genre row: both arguments defaulted). */
        @JvmStatic fun wrapContentWidth(m: UiModifier, @Suppress("UNUSED_PARAMETER") align: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): cw4 = Modifier.of(m.wrapContentWidth())
        @JvmStatic fun heightInWithDefaults(m: UiModifier, min: Float, max: Float, mask: Int): cw4 = i(m, min, max, mask)
        @JvmStatic fun sizeInWithDefaults(m: UiModifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): cw4 =
            Modifier.of(m.sizeIn(bound(minWidth, mask, 1), bound(minHeight, mask, 2), bound(maxWidth, mask, 4), bound(Float.NaN, mask or 8, 8)))
    }
}
