package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * The keyboard's "next" action of the login email field (kind 0) and the recovery code field
 * (kind 1): focus moves down to the next field.
 */
class HandlerInvoker(private val focusManager: FocusManager, private val kind: Byte) : fy2 {
    override fun invoke(scope: Any?): Any? {
        focusManager.moveFocus(FocusDirection.Down)
        return Unit
    }
}
