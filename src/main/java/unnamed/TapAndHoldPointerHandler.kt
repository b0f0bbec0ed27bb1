package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer handler of the player's tap-and-hold modifier: a tap calls the newest onTap; when
 * [enabled], a long press calls onHoldStart and its release onHoldEnd. The callbacks are read from
 * their remembered states when the gesture happens.
 */
class TapAndHoldPointerHandler(
    private val enabled: Boolean,
    private val holdStart: State<*>,
    private val holdEnd: State<*>,
    private val tap: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var holding = false
        detectTapGestures(
            onTap = { (tap.value as kotlin.jvm.functions.Function0<*>).invoke() },
            onLongPress = if (enabled) ({
                holding = true
                (holdStart.value as kotlin.jvm.functions.Function0<*>).invoke()
            }) else null,
            onPress = {
                tryAwaitRelease()
                if (holding) {
                    holding = false
                    (holdEnd.value as kotlin.jvm.functions.Function0<*>).invoke()
                }
            },
        )
    }
}
