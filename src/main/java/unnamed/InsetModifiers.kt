package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier as UiModifier

/** foundation's window-inset padding modifiers under the decompiled name; each returns the [Modifier] wrapper. */
open class InsetModifiers protected constructor() {
    companion object {
        @JvmStatic fun imePadding(modifier: UiModifier): cw4 = Modifier.of(Modifier.unwrap(modifier).imePadding())
        @JvmStatic fun navigationBarsPadding(modifier: UiModifier): cw4 = Modifier.of(Modifier.unwrap(modifier).navigationBarsPadding())
        @JvmStatic fun statusBarsPadding(modifier: UiModifier): cw4 = Modifier.of(Modifier.unwrap(modifier).statusBarsPadding())
        /** The status bar's padding (the detail banner's back button sits below it). */
        @JvmStatic fun windowInsetsPadding(modifier: UiModifier): cw4 = statusBarsPadding(modifier)
        /** The system bars' padding (the end of the detail screen clears them). */
        @JvmStatic fun insetsPadding(modifier: UiModifier): cw4 = Modifier.of(Modifier.unwrap(modifier).systemBarsPadding())
        // The settings screen's names for these (read off their place: the screen column under the status
        // bar, its scrolling content above the navigation bar).
        @JvmStatic fun fillMaxWidth(modifier: UiModifier): cw4 = statusBarsPadding(modifier)
        @JvmStatic fun fillMaxHeight(modifier: UiModifier): cw4 = navigationBarsPadding(modifier)
    }
}
