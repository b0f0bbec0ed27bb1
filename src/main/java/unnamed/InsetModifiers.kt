package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier as UiModifier

/** foundation's window-inset padding modifiers under the decompiled name; each returns the [Modifier] wrapper. */
open class InsetModifiers protected constructor() {
    companion object {
        @JvmStatic fun imePadding(modifier: UiModifier): cw4 = Modifier.of(Modifier.unwrap(modifier).imePadding())
        @JvmStatic fun navigationBarsPadding(modifier: UiModifier): cw4 = Modifier.of(Modifier.unwrap(modifier).navigationBarsPadding())
        @JvmStatic fun statusBarsPadding(modifier: UiModifier): cw4 = Modifier.of(Modifier.unwrap(modifier).statusBarsPadding())
    }
}
