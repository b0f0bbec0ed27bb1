package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The login screen's effect, keyed on the sign-in event (kind 0): once signed in, the screen's
 * onLoginSuccess moves on.
 */
class LaunchedEffectAction(
    private val event: LoginSuccess?,
    private val onLoginSuccess: () -> Any?,
    private val viewModel: AuthViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (event != null) {
            onLoginSuccess()
        }
    }
}
