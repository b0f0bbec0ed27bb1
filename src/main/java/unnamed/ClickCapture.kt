package unnamed

import androidx.compose.ui.focus.FocusManager

/**
 * The keyboard's "done" action of a password recovery step (kind 0 the e-mail field, kind 1 the new
 * password field): the keyboard closes (focus is cleared) and the step is submitted.
 */
class ClickCapture(private val focusManager: FocusManager, private val onSubmit: cy2, private val kind: Byte) : fy2 {
    override fun invoke(scope: Any?): Any? {
        focusManager.clearFocus(false)
        onSubmit.invoke()
        return Unit
    }
}
