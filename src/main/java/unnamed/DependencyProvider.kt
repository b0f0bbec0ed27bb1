package unnamed

import com.selvefen.kawaiianimes.data.notifications.NotificationInbox
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.domain.service.FirebaseService
import org.koin.core.context.GlobalContext

/**
 * The Koin lookups behind KawaiiFirebaseMessagingService's lazy fields, by kind: 16 the
 * SessionManager, 17 the FirebaseService, any other the NotificationInbox.
 */
class DependencyProvider(private val owner: Any?, private val kind: Byte) : () -> Any {
    override fun invoke(): Any {
        val koin = GlobalContext.get()
        return when (kind.toInt()) {
            16 -> koin.get<SessionManager>()
            17 -> koin.get<FirebaseService>()
            else -> koin.get<NotificationInbox>()
        }
    }
}
