package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.foundation.layout.size

/** A selected filter chip's leading check (a composable singleton under its R8 name, b). */
object u61 {
    @JvmField val b: Any = ComposableLambda(-1386525337, searchComposableBlock {
        Icon(Icons.Filled.Check, contentDescription = null, modifier = UiModifier.size(FilterChipDefaults.IconSize))
    }, false)
}

/** A real composable lambda as the block the project's composable lambdas take: (composer, changed). */
@Suppress("UNCHECKED_CAST")
internal fun searchComposableBlock(content: @Composable () -> Unit): Any {
    val real = content as (androidx.compose.runtime.Composer, Int) -> Unit
    return object : qy2 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            real(Composer.unwrap(composer), changed as Int)
            return Unit
        }
    }
}
