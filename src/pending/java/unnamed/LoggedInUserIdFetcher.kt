package unnamed

import com.selvefen.kawaiianimes.KawaiiFirebaseMessagingService
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.session.SessionState

class LoggedInUserIdFetcher(
    private val service: KawaiiFirebaseMessagingService
) {
    suspend fun fetch(): Int? {
        val manager = service.inboxRepository.value as SessionManager
        // The session state is read through RetryFlow(2, null, 2).
        val state = manager.sessionState.A(RetryFlow(2, null, 2))
        // Returns null unless the state is LoggedIn with a user.
        return (state as? SessionState.LoggedIn)?.user?.id
    }
}
