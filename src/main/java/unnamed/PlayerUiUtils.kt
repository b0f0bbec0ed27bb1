package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged

/** The player controls' previous-episode icon and ui's onSizeChanged modifier under the names the decompiled code calls. */
object PlayerUiUtils {
    @JvmStatic
    fun skipPreviousIcon(): ImageVector = PlayerIcons.skipPrevious()

    /** The callback receives the measured IntSize. */
    @JvmStatic
    fun onSizeChanged(modifier: androidx.compose.ui.Modifier, onSizeChanged: FilterCallback): cw4 =
        Modifier.of(Modifier.unwrap(modifier).onSizeChanged { onSizeChanged.invoke(it) })
}
