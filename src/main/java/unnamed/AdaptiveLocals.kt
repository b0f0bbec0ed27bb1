package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity

/**
 * The adaptive layout's composition locals: a window size that overrides the real one for a
 * subtree (none by default), and the current window's info in dp.
 */
object AdaptiveLocals {
    @JvmField
    val LocalWindowSizeOverride = staticCompositionLocalOf<DpSize?> { null }

    @JvmField
    val LocalWindowInfo = compositionLocalWithComputedDefaultOf<WindowInfo> {
        WindowInfoImpl(androidx.compose.ui.platform.LocalWindowInfo.currentValue, LocalDensity.currentValue)
    }
}
