package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.Modifier as UiModifier

/** ui's FocusRequesterModifierKt under its R8 name: o = Modifier.focusRequester. */
object li1 {
    /** The detail overview's Rounded.ArrowDropUp icon, built on first use (R8 parked the cache here). */
    @JvmField var E: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmStatic fun o(m: UiModifier, requester: FocusRequester): cw4 = Modifier.of(m.focusRequester(requester))
}
