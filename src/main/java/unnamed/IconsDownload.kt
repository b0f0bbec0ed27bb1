package unnamed

import androidx.compose.ui.input.key.Key

/** ui's Key(nativeKeyCode) under the decompiled name IconsDownload: an Android key code as Compose's key code. */
object IconsDownload {
    @JvmStatic fun toKey(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
