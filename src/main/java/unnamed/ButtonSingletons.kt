package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

/** The filter composables' fixed composable lambdas: the clear buttons' text and the chips' remove icon. */
object ButtonSingletons {
    private fun rowText(key: Int, text: String): Any = ComposableLambda(key, object : sy2 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val body: @Composable () -> Unit = { Text(text) }
            (body as (androidx.compose.runtime.Composer, Int) -> Unit)(Composer.unwrap(composer), 0)
            return Unit
        }
    }, false)

    private fun removeIcon(key: Int): Any = ComposableLambda(key, searchComposableBlock {
        Icon(Icons.Filled.Close, contentDescription = "Quitar", modifier = UiModifier.size(18.dp))
    }, false)

    @JvmField val searchPanelClearContent: Any = rowText(-1207393497, "Limpiar")
    @JvmField val activeFiltersClearContent: Any = rowText(1529478313, "Limpiar todo")
    @JvmField val gradientChipTrailingIcon: Any = removeIcon(-1931153391)
    @JvmField val removableChipTrailingIcon: Any = removeIcon(-226005937)
}
