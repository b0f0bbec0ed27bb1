package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier as UiModifier

/**
 * material3's ModalBottomSheetKt under its R8 name: ModalBottomSheet-YbuCTN8 as the code calls it
 * (the defaults mask leaves the other parameters at material3's defaults); the content is a
 * composable lambda of the code's that receives the sheet's column scope.
 */
object mv4 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")
    fun ModalBottomSheet_YbuCTN8(
        onDismissRequest: Any, modifier: UiModifier?, sheetState: SheetState, sheetMaxWidth: Float, gesturesEnabled: Boolean, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, windowInsets: Any?,
        properties: Any?, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val dismiss = onDismissRequest as () -> Any?
        val body = content as sy2
        val sheet: @Composable () -> Unit = {
            ModalBottomSheet(
                onDismissRequest = { dismiss() }, modifier = Modifier.unwrap(modifier ?: UiModifier), sheetState = sheetState,
                containerColor = Color(containerColor.toULong()),
            ) { body.invoke(this as ColumnScope, currentComposer, 0) }
        }
        (sheet as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
    }
}
