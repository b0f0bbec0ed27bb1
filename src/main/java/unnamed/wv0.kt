package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable

/**
 * material3's ChipKt under its R8 name: FilterChip as the code calls it (selected, onClick, label,
 * modifier, enabled, leadingIcon, trailingIcon, shape, colors, ..., composer, masks); the defaults
 * mask (last) marks enabled (16) and colors (256) left out.
 */
object wv0 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "FunctionName")
    fun FilterChip(vararg args: Any?) {
        val at = args.indexOfFirst { it is Composer }
        val composer = args[at] as Composer
        val defaults = args.last() as Int
        val onClick = args[1] as () -> Any?
        val chip: @Composable () -> Unit = {
            FilterChip(
                selected = args[0] as Boolean,
                onClick = { onClick() },
                label = searchSlot(args[2])!!,
                modifier = Modifier.unwrap(args[3] ?: androidx.compose.ui.Modifier),
                enabled = defaults and 16 != 0 || args[4] as Boolean,
                leadingIcon = searchSlot(args[5]),
                trailingIcon = searchSlot(args[6]),
                colors = if (defaults and 256 != 0 || args[8] == null) FilterChipDefaults.filterChipColors() else args[8] as SelectableChipColors,
            )
        }
        (chip as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
    }
}

/** A composable slot of the code's (its composable lambda, or any (composer, changed) function) as a real one. */
@Suppress("UNCHECKED_CAST")
internal fun searchSlot(slot: Any?): (@Composable () -> Unit)? = when (slot) {
    null -> null
    is ComposableLambda -> slot.real as @Composable () -> Unit
    else -> slot as @Composable () -> Unit
}
