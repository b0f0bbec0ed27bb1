package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Compose's Key (a value class over the key code as a long) under the decompiled name KeyCode: the
 * keys the TV player reads, a boxed instance for list lookups, and [matches] for two codes.
 */
data class KeyCode(@JvmField val value: Long) {
    companion object {
        @JvmField val BACK: Long = Key.Back.keyCode
        @JvmField val ENTER: Long = Key.Enter.keyCode
        @JvmField val NUMPAD_ENTER: Long = Key.NumPadEnter.keyCode
        @JvmField val DIRECTION_CENTER: Long = Key.DirectionCenter.keyCode
        @JvmField val DIRECTION_UP: Long = Key.DirectionUp.keyCode
        @JvmField val DIRECTION_DOWN: Long = Key.DirectionDown.keyCode
        @JvmField val DIRECTION_LEFT: Long = Key.DirectionLeft.keyCode
        @JvmField val DIRECTION_RIGHT: Long = Key.DirectionRight.keyCode
        @JvmField val PLAY_PAUSE: Long = Key.MediaPlayPause.keyCode
        @JvmField val SPACE: Long = Key.Spacebar.keyCode

        @JvmStatic fun matches(a: Long, b: Long): Boolean = a == b
    }
}
