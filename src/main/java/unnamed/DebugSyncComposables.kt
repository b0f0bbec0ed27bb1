package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The debug sync screen's fixed composable lambdas (its ComposableSingletons). */
object DebugSyncComposables {
    /** The label of the screen's back button. */
    @JvmField
    val secondaryButtonContent: @Composable RowScope.() -> Unit = { Text("Volver") }
}
