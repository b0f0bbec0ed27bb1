package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The TV player's centre key (SpeedBoostController in the player screen): a short press clicks
 * ([onClick]); held past [LongPressTimeout.TIMEOUT_MS] it starts a temporary speed boost
 * ([onBoostStart]) that ends ([onBoostEnd]) when the press is reset (key up, Back, another key,
 * focus loss). [enabledCheck] says whether the boost is allowed now.
 */
open class SpecialKeyState(
    @JvmField val scope: CoroutineScope,
    @JvmField val enabledCheck: Function0<Boolean>,
    private val onBoostStart: Function0<*>,
    private val onBoostEnd: Function0<*>,
    @JvmField val onClick: Function0<*>,
) {
    @JvmField var pressed = false
    @JvmField var longPressed = false
    @JvmField var job: Job? = null

    /** Called by [LongPressTimeout] when the press has lasted long enough. */
    fun onLongPress() {
        if (!pressed || longPressed) return
        longPressed = true
        onBoostStart.invoke()
    }

    /** Ends the press: the timer stops and a running boost ends. */
    fun reset() {
        job?.cancel()
        job = null
        if (longPressed) onBoostEnd.invoke()
        pressed = false
        longPressed = false
    }

    fun cancel() = reset()
}

/** The name the TV player screen gives the centre-key state; see [SpecialKeyState]. */
class SpeedBoostController(
    scope: CoroutineScope, enabledCheck: Function0<Boolean>, onBoostStart: Function0<*>, onBoostEnd: Function0<*>, onClick: Function0<*>,
) : SpecialKeyState(scope, enabledCheck, onBoostStart, onBoostEnd, onClick)
