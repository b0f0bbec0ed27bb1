package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier as UiModifier

/** foundation's WindowInsetsPadding_androidKt under its R8 name: G = Modifier.statusBarsPadding, z = Modifier.navigationBarsPadding. */
object dh9 {
    @JvmStatic fun G(m: UiModifier): cw4 = Modifier.of(Modifier.unwrap(m).statusBarsPadding())
    @JvmStatic fun z(m: UiModifier): cw4 = Modifier.of(Modifier.unwrap(m).navigationBarsPadding())
    /** r = Modifier.imePadding (the episodes screen's bulk-download dialog stays above the keyboard). */
    @JvmStatic fun r(m: UiModifier): cw4 = Modifier.of(Modifier.unwrap(m).imePadding())

    /** Modifier.systemBarsPadding. */
    @JvmStatic fun E(m: UiModifier): cw4 = Modifier.of(Modifier.unwrap(m).systemBarsPadding())
}
