package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** The keyboard's "next" action of a registration field (kind 2 name, 3 email): focus moves down. */
class FocusActionLambda(private val focusManager: FocusManager, private val kind: Byte) : FilterCallback {
    override fun invoke(scope: Any?): Any? {
        focusManager.moveFocus(FocusDirection.Down)
        return Unit
    }
}
