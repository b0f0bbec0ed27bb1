package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The registration screen's effect, keyed on the signed-in result (kind 1): once the account exists
 * and is signed in, the screen's onSubmit moves on.
 */
class SessionEffect(
    private val session: LoginSuccess?,
    private val onSubmit: () -> Any?,
    private val viewModel: AuthViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (session != null) {
            onSubmit()
        }
    }
}
