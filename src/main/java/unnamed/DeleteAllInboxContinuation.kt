/*
 * Returns a deferred task that calls deleteAll(cutoffMillis) on the inbox only when it is invoked.
 */
package unnamed

import com.selvefen.kawaiianimes.data.notifications.NotificationInbox

fun deleteAllTask(inbox: NotificationInbox, cutoffMillis: Long): suspend () -> Unit = {

    inbox.deleteAll(cutoffMillis)

}
