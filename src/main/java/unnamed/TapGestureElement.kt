package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The player controls' gesture layer: a tap shows or hides the controls; when enabled, pressing and
 * holding calls onHoldStart and releasing calls onHoldEnd (the speed boost).
 */
class TapGestureElement(
    onToggleControls: kotlin.jvm.functions.Function0<*>,
    onHoldStart: kotlin.jvm.functions.Function0<*>,
    onHoldEnd: kotlin.jvm.functions.Function0<*>,
    enabled: Boolean,
) : ModifierCompanion(
    androidx.compose.ui.Modifier.pointerInput(onToggleControls, onHoldStart, onHoldEnd, enabled) {
        var holding = false
        detectTapGestures(
            onTap = { onToggleControls.invoke() },
            onLongPress = if (enabled) ({ holding = true; onHoldStart.invoke() }) else null,
            onPress = {
                tryAwaitRelease()
                if (holding) {
                    holding = false
                    onHoldEnd.invoke()
                }
            },
        )
    },
)
