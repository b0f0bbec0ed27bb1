package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.Modifier as UiModifier

/** ui's focusRequester and onFocusChanged modifiers under the decompiled name; each returns the [Modifier] wrapper. */
open class FocusModifiers protected constructor() {
    companion object {
        @JvmStatic fun focusRequester(modifier: UiModifier, requester: FocusRequester): cw4 =
            Modifier.of(Modifier.unwrap(modifier).focusRequester(requester))

        @JvmStatic fun withFocusRequester(modifier: UiModifier, requester: FocusRequester): cw4 = focusRequester(modifier, requester)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onFocusChanged(modifier: UiModifier, onChanged: Any): cw4 =
            Modifier.of(Modifier.unwrap(modifier).onFocusChanged(onChanged as (FocusState) -> Unit))

        /** ui's onKeyEvent: the handler gets the key event and returns whether it consumed it (the TV player's key handlers). */
        @JvmStatic
        fun withKeyHandler(modifier: UiModifier, handler: kotlin.jvm.functions.Function1<Any?, Any?>): cw4 =
            Modifier.of(Modifier.unwrap(modifier).onKeyEvent { handler.invoke(it) as Boolean })

        /** FocusRequester.requestFocus() (hidden from Java by its Kotlin overload) as the TV episodes screen calls it. */
        @JvmStatic
        fun requestFocus(requester: FocusRequester) = requester.requestFocus()

        /** FocusManager.moveFocus(FocusDirection) (hidden from Java by its value-class parameter), the direction by its number (6 down). */
        @JvmStatic
        fun moveFocus(focusManager: androidx.compose.ui.focus.FocusManager, direction: Int): Boolean =
            focusManager.moveFocus(
                when (direction) {
                    1 -> androidx.compose.ui.focus.FocusDirection.Next
                    2 -> androidx.compose.ui.focus.FocusDirection.Previous
                    3 -> androidx.compose.ui.focus.FocusDirection.Left
                    4 -> androidx.compose.ui.focus.FocusDirection.Right
                    5 -> androidx.compose.ui.focus.FocusDirection.Up
                    6 -> androidx.compose.ui.focus.FocusDirection.Down
                    else -> throw IllegalArgumentException("focus direction $direction")
                }
            )
    }
}
