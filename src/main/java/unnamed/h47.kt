package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * material3's rememberModalBottomSheetState under its R8 name, as the code calls it with the sheet's
 * values: a sheet whose values leave out PartiallyExpanded skips that state. It starts hidden.
 */
object h47 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberBottomSheetState(initial: l47, values: Set<*>, confirmValueChange: Any?, composer: Composer, changed: Int, defaults: Int): SheetState {
        val skipPartially = l47.PartiallyExpanded !in values
        val remember: @Composable () -> SheetState = { rememberModalBottomSheetState(skipPartiallyExpanded = skipPartially) }
        return (remember as (androidx.compose.runtime.Composer, Int) -> SheetState)(composer.real, 0)
    }
}
