package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Coroutines over several states (R8-merged suspend lambda class). The splash screen's (its own
 * constructor): once the screen is visible and the app is ready ([ready]), the logo idles for a
 * moment, the idle counts as done and [onFinished] leaves the splash; it runs once.
 */
class MultiStateCoroutine(
    private val ready: Boolean,
    private val onFinished: () -> Unit,
    private val isVisible: MutableBooleanState,
    private val isIdleDone: MutableBooleanState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) {
        if (ready && isVisible.value == true && isIdleDone.value != true) {
            delay(SPLASH_IDLE_MILLIS)
            isIdleDone.value = true
            onFinished()
        }
        ij8.a
    }

    companion object {
        /** How long the finished logo stays on screen before the app goes on. */
        const val SPLASH_IDLE_MILLIS = 450L
    }
}
