package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * material3's OutlinedTextFieldDefaults under its R8 name (a = the instance). colors-0hiis_0 takes
 * the colors in material3's order, then the composer and the masks; the search field sets the
 * container colors (4, 5) and the border colors (11, 12), the rest stay at material3's defaults.
 */
object kg5 {
    @JvmField val a: Defaults = Defaults()

    class Defaults internal constructor() {
        @Suppress("UNCHECKED_CAST", "FunctionName")
        fun colors_0hiis_0(vararg args: Any?): TextFieldColors {
            val composer = args.first { it is Composer } as Composer
            fun color(index: Int) = Color((args[index] as Long).toULong())
            val colors: @Composable () -> TextFieldColors = {
                OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = color(4), unfocusedContainerColor = color(5),
                    focusedBorderColor = color(11), unfocusedBorderColor = color(12),
                )
            }
            return (colors as (androidx.compose.runtime.Composer, Int) -> TextFieldColors)(composer.real, 0)
        }
    }
}
