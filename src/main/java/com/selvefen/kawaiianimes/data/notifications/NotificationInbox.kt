package com.selvefen.kawaiianimes.data.notifications

import android.content.Intent
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.db.NotificationEntry
import com.selvefen.kawaiianimes.db.NotificationQueries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.mp.KoinPlatform

/**
 * The on-device inbox of push notifications. Each entry belongs to the account that was signed in
 * when it arrived; owner 0 (no account) entries are seen by every account.
 */
class NotificationInbox(private val queries: NotificationQueries) {

    /** Newest first; emits again whenever the inbox changes. */
    fun observe(ownerId: Long): Flow<List<NotificationEntry>> =
        queries.selectVisible(ownerId).asFlow().mapToList(Dispatchers.IO)

    /** Stores a received message once: a redelivered id keeps the entry already stored. */
    suspend fun receive(
        id: String,
        ownerId: Long,
        title: String,
        body: String?,
        sentAt: Long,
        receivedAt: Long,
    ) {
        withContext(Dispatchers.IO) {
            queries.insertMessage(id, ownerId, title, body.orEmpty(), sentAt, receivedAt)
        }
    }

    suspend fun markRead(id: String, ownerId: Long) {
        withContext(Dispatchers.IO) { queries.markRead(id, ownerId) }
    }

    /** Empties what [ownerId] sees, shared owner-0 entries included. */
    suspend fun deleteAll(ownerId: Long) {
        withContext(Dispatchers.IO) { queries.deleteVisible(ownerId) }
    }
}

/**
 * A tapped notification opens MainActivity with its inbox entry's id ("kawaii_inbox_id", put there by
 * KawaiiFirebaseMessagingService): that entry is marked read for the account signed in once the
 * session is restored (owner 0, the shared entries, without one).
 */
fun markTappedNotificationRead(intent: Intent?) {
    val id = intent?.getStringExtra("kawaii_inbox_id") ?: return
    val koin = KoinPlatform.getKoin()
    val inbox = koin.get<NotificationInbox>()
    val sessionManager = koin.get<SessionManager>()
    koin.get<CoroutineScope>().launch {
        val session = sessionManager.sessionState.first { it !is SessionState.Loading }
        inbox.markRead(id, (session as? SessionState.LoggedIn)?.user?.id?.toLong() ?: 0L)
    }
}
