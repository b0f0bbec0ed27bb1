package unnamed

import androidx.compose.ui.focus.FocusState

/** Keeps a download card's focused flag in step with its focus (kind 6). */
class FocusStateUpdater(private val focused: MutableBooleanState, @Suppress("unused") private val kind: Byte) : FilterCallback {
    override fun invoke(state: Any?): Any? {
        focused.value = (state as FocusState).isFocused
        return Unit
    }
}
