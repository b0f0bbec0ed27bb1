package unnamed

import androidx.compose.ui.graphics.Color as UiColor

/**
 * ui-graphics' Color as the decompiled code boxes it (`new Color(packed)`), with the
 * Color.Companion constants it reads by their R8 letters (f = White, m = Transparent) as packed
 * longs, and [argb] for Color(0xAARRGGBB).
 */
class Color(@JvmField val value: Long) {
    /** The real color this box holds. */
    fun toColor(): UiColor = UiColor(value.toULong())

    companion object {
        @JvmField val f: Long = UiColor.White.value.toLong()
        @JvmField val m: Long = UiColor.Transparent.value.toLong()

        @JvmStatic fun argb(argb: Long): Long = UiColor(argb).value.toLong()

        /** The TV downloads screen's names: the constants and copy(alpha), packed as above. */
        @JvmField val WHITE: Long = f
        @JvmField val TRANSPARENT: Long = m
        @JvmField val BLACK: Long = UiColor.Black.value.toLong()
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = UiColor(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
