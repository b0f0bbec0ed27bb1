package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/** foundation's Box and its measure policy under the name the decompiled code calls them by. */
object BoxLayout {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): jp4 =
        ColumnLayoutKt.boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Box(modifier: Any?, composer: Composer, changed: Int) {
        val box: @Composable () -> Unit = { Box(Modifier.unwrap(modifier)) }
        (box as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
    }
}
