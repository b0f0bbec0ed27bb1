package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as UiModifier

/**
 * foundation's FlowLayoutKt under its R8 name: FlowRow with the given arrangements and at most
 * [maxItemsInEachRow] items a row; its content (a composable lambda of the code's) gets the row scope
 * as [ft2].
 */
object qs2 {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun FlowRow(
        modifier: UiModifier?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, itemVerticalAlignment: Any?,
        maxItemsInEachRow: Int, maxLines: Int, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body = content as sy2
        val row: @Composable () -> Unit = {
            FlowRow(
                Modifier.unwrap(modifier ?: UiModifier), horizontalArrangement = horizontal, verticalArrangement = vertical,
                maxItemsInEachRow = maxItemsInEachRow,
            ) { body.invoke(ft2(this), currentComposer, 0) }
        }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
    }
}
