package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.Modifier as UiModifier

/** ui's FocusChangedModifierKt under its R8 name: G = onFocusChanged. */
open class kp0 protected constructor() {
    companion object {
        /** The detail overview's Rounded.ArrowDropDown icon, built on first use (R8 parked the cache here). */
        @JvmField var j: androidx.compose.ui.graphics.vector.ImageVector? = null
        @JvmStatic fun G(m: UiModifier, onFocusChanged: Function1<FocusState, *>): cw4 =
            Modifier.of(Modifier.unwrap(m).onFocusChanged { onFocusChanged.invoke(it) })
    }
}
