package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.ui.Modifier as UiModifier

/** foundation's FocusableKt under its R8 name: u = Modifier.focusGroup (D-pad focus moves within the group first). */
object nj2 {
    @JvmStatic fun u(m: UiModifier): cw4 = Modifier.of(m.focusGroup())

    /** kotlin.ranges' coerceIn, which R8 merged into this class. */
    @JvmStatic fun i(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
