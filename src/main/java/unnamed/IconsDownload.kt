package unnamed

import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.input.key.Key

/** ui's Key(nativeKeyCode) under the decompiled name IconsDownload: an Android key code as Compose's key code. */
object IconsDownload {
    @JvmStatic fun toKey(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    /** Merged into the same class: material-icons' Icons.Filled.Warning (the TV sign-in screens' error banner). */
    @JvmStatic fun get(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Warning
    /** Merged into the same class: Filled.Download (the TV downloads card's downloading and pending status). */
    @JvmStatic fun download(): androidx.compose.ui.graphics.vector.ImageVector = ScreenHelpers.downloadIcon()
}
