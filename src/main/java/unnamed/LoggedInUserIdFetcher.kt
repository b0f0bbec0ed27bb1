package unnamed

import com.selvefen.kawaiianimes.KawaiiFirebaseMessagingService
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.session.SessionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoggedInUserIdFetcher(
    private val service: KawaiiFirebaseMessagingService,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int? {
    override suspend fun invoke(scope: CoroutineScope): Int? = fetch()

    suspend fun fetch(): Int? {
        val manager = service.sessionManager.value as SessionManager
        // Waits until the session has been restored (no longer Loading).
        val state = manager.sessionState.first { it !is SessionState.Loading }
        // Returns null unless the state is LoggedIn with a user.
        return (state as? SessionState.LoggedIn)?.user?.id
    }

    companion object {
        /** Blocks the caller until [fetcher] has the user id; Java callers see no checked exception. */
        @JvmStatic
        fun runBlocking(context: CoroutineContext, fetcher: LoggedInUserIdFetcher): Int? =
            kotlinx.coroutines.runBlocking(context) { fetcher.fetch() }
    }
}
