package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * Compose's Color under the decompiled names, colors as the code passes them: packed longs (the
 * value class's bits). qz0 carries Color.Companion's colors under their R8 letters in declaration
 * order (a = Black ... n = Unspecified) and c = copy(alpha); Color2 (a subclass) the invented names;
 * d89 (ColorKt) builds a color from ARGB and composites one over another.
 */
open class qz0 protected constructor() {
    companion object {
        private fun bits(color: Color): Long = color.value.toLong()
        private fun color(bits: Long): Color = Color(bits.toULong())

        @JvmField val a: Long = bits(Color.Black)
        @JvmField val b: Long = bits(Color.DarkGray)
        @JvmField val d: Long = bits(Color.Gray)
        @JvmField val e: Long = bits(Color.LightGray)
        @JvmField val f: Long = bits(Color.White)
        @JvmField val g: Long = bits(Color.Red)
        @JvmField val h: Long = bits(Color.Green)
        @JvmField val i: Long = bits(Color.Blue)
        @JvmField val j: Long = bits(Color.Yellow)
        @JvmField val k: Long = bits(Color.Cyan)
        @JvmField val l: Long = bits(Color.Magenta)
        @JvmField val m: Long = bits(Color.Transparent)
        @JvmField val n: Long = bits(Color.Unspecified)
        /** Color's stability marker ($stable) as the code reads it from this class: 0, stable. */
        @JvmField val o: Int = 0

        @JvmField val WHITE: Long = f
        @JvmField val White: Long = f
        @JvmField val white: Long = f
        @JvmField val BLACK: Long = a
        @JvmField val Black: Long = a
        @JvmField val black: Long = a
        @JvmField val GRAY: Long = d
        @JvmField val gray: Long = d
        @JvmField val TRANSPARENT: Long = m
        @JvmField val Transparent: Long = m
        @JvmField val UNSPECIFIED: Long = n
        @JvmField val Unspecified: Long = n

        /** The color with its alpha replaced. */
        @JvmStatic fun c(color: Long, alpha: Float): Long = bits(color(color).copy(alpha = alpha))
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = c(color, alpha)
        @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = c(color, alpha)
        @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = c(color, alpha)
        @JvmStatic fun copy(color: Long, alpha: Float): Long = c(color, alpha)
        @JvmStatic fun red(color: Long): Float = color(color).red
        @JvmStatic fun green(color: Long): Float = color(color).green
        @JvmStatic fun blue(color: Long): Float = color(color).blue
        @JvmStatic fun alpha(color: Long): Float = color(color).alpha
        @JvmStatic fun describe(color: Long): String = color(color).toString()
    }
}

/** Compose's ColorKt under its R8 name: c = Color(argb), n = compositeOver. */
object d89 {
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun n(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
