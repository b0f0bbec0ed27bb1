package unnamed

import com.google.firebase.messaging.RemoteMessage
import com.selvefen.kawaiianimes.KawaiiFirebaseMessagingService
import com.selvefen.kawaiianimes.data.notifications.NotificationInbox
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ReceiveNotificationJob(
    private val service: KawaiiFirebaseMessagingService,
    private val token: String,
    private val notificationId: Int?,
    private val title: String?,
    private val body: String?,
    private val message: RemoteMessage,
    private val timestamp: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Any? {
        val value = service.inboxRepository.value as NotificationInbox
        // A missing user id (no session) stores the entry under owner 0, seen by every account.
        val notificationId = notificationId?.toLong() ?: 0L
        // A blank or missing title falls back to the app name.
        val title = if (title.isNullOrBlank()) "Kawaii Animes" else title
        // Prefer the message's own send time when it carries one.
        val sentAt = message.sentTime.takeIf { it > 0L } ?: timestamp
        return value.receive(token, notificationId, title, body, sentAt, timestamp)
    }
}
