package unnamed

import com.selvefen.kawaiianimes.KawaiiFirebaseMessagingService

internal class ReceiveNotificationJob(
    private val service: KawaiiFirebaseMessagingService,
    private val token: String,
    private val notificationId: Int?,
    private val title: String?,
    private val body: String?,
    private val message: IncomingMessage,
    private val timestamp: Long
) {
    suspend fun run(): Any? {
        val value = service.firebaseService.value
        // A missing notification id becomes 0.
        val notificationId = notificationId?.toLong() ?: 0L
        // A blank or missing title falls back to the app name.
        val title = if (title.isNullOrBlank()) "Kawaii Animes" else title
        // Prefer the message's own send time when it carries one.
        val sentAt = message.sentTime().takeIf { it > 0L } ?: timestamp
        return value.receive(token, notificationId, title, body, sentAt, timestamp)
    }
}
