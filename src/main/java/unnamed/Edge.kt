package unnamed

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester's calls under the name the decompiled code uses ([FocusRequester.requestFocus] is hidden from Java). */
object Edge {
    @JvmStatic
    fun perform(requester: FocusRequester) {
        requester.requestFocus()
    }
}
