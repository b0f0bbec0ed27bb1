@file:JvmName("NotificationInboxComposables")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.selvefen.kawaiianimes.data.notifications.NotificationInbox
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.db.NotificationEntry
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * The notification inbox (route target of the notifications key): the messages stored on this device
 * for the signed-in account (owner 0 without one), newest first. Opening a message marks it read and
 * shows it in full; "Eliminar todas" asks first and then empties the inbox of this account.
 */
@Composable
fun NotificationInboxRoute(onBack: () -> Unit) {
    val inbox = koinInject<NotificationInbox>()
    val sessionManager = koinInject<SessionManager>()
    val session by sessionManager.sessionState.collectAsState()
    NotificationInboxScreen(inbox, ownerIdOf(session), onBack)
}

/** The owner the inbox is read for: the signed-in user, or 0 (shared entries only) without one. */
fun ownerIdOf(session: SessionState): Long = (session as? SessionState.LoggedIn)?.user?.id?.toLong() ?: 0L

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationInboxScreen(inbox: NotificationInbox, ownerId: Long, onBack: () -> Unit) {
    val entries by remember(inbox, ownerId) { inbox.observe(ownerId) }.collectAsState(initial = emptyList())
    val scope = rememberCoroutineScope()
    var opened by remember { mutableStateOf<NotificationEntry?>(null) }
    var confirmDeleteAll by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { NotificationComposables.TitleText(Composer.of(currentComposer), 0) },
                navigationIcon = {
                    IconButton(onClick = onBack) { NotificationComposables.BackIcon(Composer.of(currentComposer), 0) }
                },
                actions = {
                    if (entries.isNotEmpty()) {
                        TextButton(onClick = { confirmDeleteAll = true }) {
                            NotificationComposables.DeleteAllButton(this, Composer.of(currentComposer), 0)
                        }
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(entries, key = { it.id }) { entry ->
                NotificationCard(entry) {
                    opened = entry
                    // Read marks are stored once; an already read entry is only shown again.
                    if (!entry.is_read) scope.launch { inbox.markRead(entry.id, ownerId) }
                }
            }
        }
    }
    opened?.let { entry ->
        AlertDialog(
            onDismissRequest = { opened = null },
            confirmButton = {
                TextButton(onClick = { opened = null }) { NotificationComposables.CloseButton(this, Composer.of(currentComposer), 0) }
            },
            title = { Text(entry.title) },
            text = { Text(entry.body) },
        )
    }
    if (confirmDeleteAll) {
        AlertDialog(
            onDismissRequest = { confirmDeleteAll = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmDeleteAll = false
                    val deleteAll = deleteAllTask(inbox, ownerId)
                    scope.launch { deleteAll() }
                }) { NotificationComposables.DeleteButton(this, Composer.of(currentComposer), 0) }
            },
            dismissButton = {
                TextButton(onClick = { confirmDeleteAll = false }) { NotificationComposables.CancelButton(this, Composer.of(currentComposer), 0) }
            },
            title = { NotificationComposables.DeleteAllConfirmText(Composer.of(currentComposer), 0) },
            text = { NotificationComposables.DeleteWarningText(Composer.of(currentComposer), 0) },
        )
    }
}

/** One message: unread ones carry a 1 dp primary border at 40% and the "Sin leer" label. */
@Composable
private fun NotificationCard(entry: NotificationEntry, onOpen: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Card(
        onClick = onOpen,
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = colors.surfaceVariant),
        border = if (entry.is_read) null else BorderStroke(1.dp, colors.primary.copy(alpha = 0.4f)),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(entry.title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                if (!entry.is_read) {
                    NotificationComposables.UnreadLabel(Composer.of(currentComposer), 0)
                }
            }
            if (entry.body.isNotEmpty()) Text(entry.body, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The bell that opens the inbox, with the count of unread messages of the current account. */
@Composable
fun NotificationInboxButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    val inbox = koinInject<NotificationInbox>()
    val sessionManager = koinInject<SessionManager>()
    val session by sessionManager.sessionState.collectAsState()
    val ownerId = ownerIdOf(session)
    val entries by remember(inbox, ownerId) { inbox.observe(ownerId) }.collectAsState(initial = emptyList())
    val unread = entries.count { !it.is_read }
    IconButton(onClick = onClick, modifier = modifier) {
        BadgedBox(badge = { if (unread > 0) Badge { Text(unread.toString()) } }) {
            Icon(InboxIcons.bell, contentDescription = "Notificaciones")
        }
    }
}

/** The bell icon of the inbox, drawn from the Material icon outlines (24 dp). */
private object InboxIcons {
    val bell: ImageVector = CharClassifier.icon(
        "Notifications",
        "M12,22c1.1,0 2,-0.9 2,-2h-4c0,1.1 0.89,2 2,2zM18,16v-5c0,-3.07 -1.64,-5.64 -4.5,-6.32V4c0,-0.83 -0.67,-1.5 -1.5,-1.5s-1.5,0.67 -1.5,1.5v0.68C7.63,5.36 6,7.92 6,11v5l-2,2v1h16v-1l-2,-2z",
    )
}
