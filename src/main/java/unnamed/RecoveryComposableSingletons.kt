package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/** The TV password recovery screen's surface contents: the back pill under the form. */
object RecoveryComposableSingletons {
    @JvmField
    val closeButtonContent: @Composable BoxScope.() -> Unit = { SurfaceContents.registerBack(this) }
}
