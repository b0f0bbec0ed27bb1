package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * The pointer handler of dismissKeyboardOnTapOutside (kind 1): a tap that no field takes clears the
 * focus, which hides the keyboard.
 */
class KeyboardDismissHandler(
    private val focusManager: FocusManager,
    private val layoutDirection: LayoutDirection,
    private val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { focusManager.clearFocus() })
    }
}
