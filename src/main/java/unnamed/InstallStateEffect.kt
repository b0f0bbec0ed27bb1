package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/**
 * The TV update screen's effect (kind 1), run again for each install state: the focus goes to the
 * screen's main button, so the D-pad works without a first press to find it.
 */
class InstallStateEffect(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") installState: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : qy2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) {
        check(kind.toInt() == 1) { "InstallStateEffect kind $kind" }
        try {
            focusRequester.requestFocus()
        } catch (notAttached: IllegalStateException) {
            // the button holding the requester is not laid out (yet)
        }
        kotlin.Unit
    }
}
