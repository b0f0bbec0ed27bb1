/*
 * Resolves the session manager and inbox from the host scope, awaits the first session state
 * matching the filter, and marks the tag read under the logged-in user's id, or 0 when there is
 * none.
 */
package unnamed

import com.selvefen.kawaiianimes.data.notifications.NotificationInbox
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.session.SessionState
import java.util.concurrent.CancellationException

/** Marca `tag` como leída contra la cuenta actual. Tolerante a fallo (best-effort). */
internal suspend fun ScopeHost.markNotificationsRead(tag: String) {
    // Any Exception from the lookups, casts or markRead is swallowed, and only cancellation is
    // rethrown.
    try {
        val sessionManager = ArrangementDefaults.scopeOf(this).get(KoinEntry.resolver.keyFor(SessionManager::class.java), null) as SessionManager
        val inbox = ArrangementDefaults.scopeOf(this).get(KoinEntry.resolver.keyFor(NotificationInbox::class.java), null) as NotificationInbox
        val session = sessionManager.sessionState.firstMatching(SessionStateFilter(2, null, 3.toByte())) as? SessionState.LoggedIn
        inbox.markRead(tag, session?.user?.id ?: 0L)
    } catch (c: CancellationException) {
        throw c // nunca se tragan cancelaciones coopectivas
    } catch (_: Exception) {
        // best-effort
    }
}
