package unnamed

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * material3's FilterChipDefaults under its R8 name (a = the instance). filterChipColors-XqyqHi0 takes
 * the twelve colors in material3's order, then the composer and the masks; the genre chips set the
 * selected container (7), label (9) and trailing icon (11) colors.
 */
object tm2 {
    @JvmField val a: Defaults = Defaults()

    class Defaults internal constructor() {
        @Suppress("UNCHECKED_CAST", "FunctionName")
        fun filterChipColors_XqyqHi0(vararg args: Any?): SelectableChipColors {
            val composer = args.first { it is Composer } as Composer
            fun color(index: Int) = Color((args[index] as Long).toULong())
            val colors: @Composable () -> SelectableChipColors = {
                FilterChipDefaults.filterChipColors(
                    selectedContainerColor = color(7), selectedLabelColor = color(9), selectedTrailingIconColor = color(11),
                )
            }
            return (colors as (androidx.compose.runtime.Composer, Int) -> SelectableChipColors)(composer.real, 0)
        }
    }
}
