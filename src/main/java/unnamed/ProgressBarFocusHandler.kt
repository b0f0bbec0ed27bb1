package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The key handler of the TV player's option row (kind 8): D-pad up moves the focus to the progress
 * bar above it and is consumed; every other key goes on.
 */
class ProgressBarFocusHandler(
    private val progressBar: FocusRequester,
    @Suppress("unused") private val kind: Byte,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val event = p1 as androidx.compose.ui.input.key.KeyEvent
        if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionUp) {
            progressBar.requestFocus()
            return true
        }
        return false
    }
}
