package unnamed

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.input.key.KeyEvent

/** Compose's key event (a value class; boxed when a key handler receives it) with the Android event inside. */
class KeyEventWrapper(@JvmField val nativeEvent: NativeKeyEvent) {
    companion object {
        /** The wrapper of a key handler's argument (a boxed Compose KeyEvent, or an Android KeyEvent). */
        @JvmStatic
        fun of(event: Any): KeyEventWrapper =
            KeyEventWrapper(if (event is NativeKeyEvent) event else (event as KeyEvent).nativeKeyEvent)
    }
}
