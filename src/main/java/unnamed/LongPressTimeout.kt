package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The long-press timer of the TV player's centre key: after [TIMEOUT_MS] of holding, the boost starts. */
class LongPressTimeout(
    private val state: SpecialKeyState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(TIMEOUT_MS)
        state.onLongPress()
    }

    companion object {
        const val TIMEOUT_MS = 500L
    }
}
