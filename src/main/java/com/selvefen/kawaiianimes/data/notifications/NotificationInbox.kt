package com.selvefen.kawaiianimes.data.notifications

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.selvefen.kawaiianimes.db.NotificationEntry
import com.selvefen.kawaiianimes.db.NotificationQueries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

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
