package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * The dialogs' first-composition effect (a suspend block run by LaunchedEffect(Unit), R8-merged; kind 0
 * the premium device dialog, 3 to 7 the TV dialogs): it moves the focus to the dialog's remembered
 * requester, so a remote or keyboard starts on that button. A requester not yet attached is left as it is.
 */
class LaunchedEffectBlock(
    private val requester: FocusRequester,
    continuation: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        try {
            requester.requestFocus()
        } catch (notAttached: IllegalStateException) {
            // The focus target is not in the tree yet; the dialog keeps its default focus.
        }
        return Unit
    }
}
