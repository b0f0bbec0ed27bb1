@file:JvmName("ProfileScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance
import com.selvefen.kawaiianimes.domain.model.User

/**
 * The phone account tab: the signed-in user's avatar and name (in the colours of their appearance),
 * the four list counts, the lists themselves as rows of cards, and the account actions (appearance,
 * points, settings, log out). A guest sees the invitation to log in or create an account.
 * The Java callers (home tabs host, lambda holders) pass the project's composer; these bridges hand
 * the real one to the composables below.
 */
fun ProfileScreen(
    viewModel: ProfileViewModel,
    onLoginClick: Function0<*>,
    onRegisterClick: Function0<*>,
    onExploreClick: Function0<*>,
    onAnimeClick: Function1<Any?, *>,
    onSettingsClick: Function0<*>,
    onPointsClick: Function0<*>,
    modifier: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        ProfileScreenContent(
            viewModel, { onLoginClick() }, { onRegisterClick() }, { onExploreClick() }, { onAnimeClick(it) },
            { onSettingsClick() }, { onPointsClick() },
            if (modifier == null) Modifier else unnamed.Modifier.unwrap(modifier),
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
}

/** One anime of a profile list as a poster card; a tap runs [callback]. */
fun profileAnimeCard(item: ProfileAnimeItem, callback: Function0<*>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { ProfileAnimeCard(item) { callback() } }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
}

@Composable
fun ProfileScreenContent(
    viewModel: ProfileViewModel,
    onLoginClick: () -> Unit,
    onRegisterClick: () -> Unit,
    onExploreClick: () -> Unit,
    onAnimeClick: (Int) -> Unit,
    onSettingsClick: () -> Unit,
    onPointsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.uiState.collectAsState()
    val loading by viewModel.loadingStateFlow.collectAsState()
    LaunchedEffect(viewModel) { viewModel.syncIfPremium() }
    val user = state.user
    if (!state.isLoggedIn || user == null) {
        GuestProfile(onLoginClick, onRegisterClick, modifier)
        return
    }
    val dialog by viewModel.dialogStateFlow.collectAsState()
    var confirmLogout by remember { mutableStateOf(false) }
    var editingAppearance by remember { mutableStateOf(false) }
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item { ProfileHeader(user) }
        item {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                ProfileAvatarAction(uploading = loading.isLoading, onClick = { editingAppearance = true })
            }
        }
        dialog.error?.let { error ->
            item { Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp)) }
        }
        item {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                ProfileStats(state.favoritesCount, "Favoritos")
                ProfileStats(state.watchingCount, "Viendo")
                ProfileStats(state.viewsCount, "Vistos")
                ProfileStats(state.watchLaterCount, "Ver más tarde")
            }
        }
        loading.errorDescription?.let { error ->
            item { Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp)) }
        }
        item {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onPointsClick) { Text("Kawaii Points: ${user.pointKawaii}") }
                OutlinedButton(onClick = onSettingsClick) { Text("Ajustes") }
            }
        }
        if (state.favorites.isEmpty() && state.watching.isEmpty() && state.views.isEmpty() && state.watchLater.isEmpty()) {
            item { EmptyLibrary(onExploreClick) }
        } else {
            profileListRow("Favoritos", state.favorites, onAnimeClick)
            profileListRow("Viendo", state.watching, onAnimeClick)
            profileListRow("Vistos", state.views, onAnimeClick)
            profileListRow("Ver más tarde", state.watchLater, onAnimeClick)
        }
        item {
            TextButton(onClick = { confirmLogout = true }, modifier = Modifier.padding(horizontal = 16.dp),
                content = AccountScreenContent.logoutLabel.rowContent())
        }
    }
    if (editingAppearance) {
        AppearanceEditorDialog(
            user, saving = dialog.loading, errorMessage = dialog.error,
            onDismiss = { editingAppearance = false },
            onSave = { editingAppearance = false; viewModel.updateAppearance(it) },
        )
    }
    if (confirmLogout) {
        AlertDialog(
            onDismissRequest = { confirmLogout = false },
            title = AccountScreenContent.logoutTitle.content(),
            text = AccountScreenContent.logoutConfirmText.content(),
            confirmButton = {
                TextButton(onClick = { confirmLogout = false; viewModel.logout() }, content = AccountScreenContent.acceptLabel.rowContent())
            },
            dismissButton = { TextButton(onClick = { confirmLogout = false }, content = AccountScreenContent.cancelButton.rowContent()) },
        )
    }
}

private fun androidx.compose.foundation.lazy.LazyListScope.profileListRow(
    title: String,
    items: List<*>,
    onAnimeClick: (Int) -> Unit,
) {
    if (items.isEmpty()) return
    item {
        Column {
            Text(
                "$title (${items.size})", style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            )
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(items.filterIsInstance<ProfileAnimeItem>()) { anime ->
                    ProfileAnimeCard(anime) { onAnimeClick(anime.animeId) }
                }
            }
        }
    }
}

@Composable
private fun GuestProfile(onLoginClick: () -> Unit, onRegisterClick: () -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Inicia sesión para guardar tus animes", textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(16.dp))
        Button(onClick = onLoginClick, modifier = Modifier.fillMaxWidth(), content = AccountScreenContent.loginTitle.rowContent())
        OutlinedButton(onClick = onRegisterClick, modifier = Modifier.fillMaxWidth(), content = AccountScreenContent.createAccountLabel.rowContent())
    }
}

@Composable
private fun ProfileHeader(user: User) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.size(92.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(user.name.take(1).uppercase(), style = MaterialTheme.typography.headlineMedium)
        }
        Spacer(Modifier.height(8.dp))
        ProfileName(user.name, user.appearance.forMembership(user.isPremium > 0))
        Text(user.email, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (user.isPremium > 0) {
            Text("Premium", color = MaterialTheme.colorScheme.secondary, fontWeight = FontWeight.Bold)
        }
    }
}

/** The user's name in the appearance's colours: one colour when solid, a gradient otherwise. */
@Composable
private fun ProfileName(name: String, appearance: ProfileAppearance) {
    val colors = appearance.nameColors.map { Color(android.graphics.Color.parseColor(it)) }
    val base = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
    val style = if (appearance.nameStyleId == "solid" || colors.size < 2) base.copy(color = colors.first())
    else base.merge(TextStyle(brush = Brush.linearGradient(colors)))
    Text(name, style = style)
}

@Composable
fun ProfileStats(count: Int, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text("$count", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

@Composable
private fun EmptyLibrary(onExploreClick: () -> Unit) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(content = AccountScreenContent.emptyStateLayout.boxContent())
        TextButton(onClick = onExploreClick) { Text("Explorar") }
    }
}

@Composable
fun ProfileAnimeCard(item: ProfileAnimeItem, onClick: () -> Unit) {
    Column(Modifier.width(110.dp).clickable(onClick = onClick)) {
        Box(Modifier.fillMaxWidth().height(150.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))) {
            coil3.compose.AsyncImage(model = item.poster, contentDescription = item.name, modifier = Modifier.fillMaxSize())
        }
        Text(item.name, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
    }
}

/** The first commit's fixed account lambdas (AccountScreenContent) as the composable content they hold. */
private fun ComposableLambda.content(): @Composable () -> Unit = { invoke(currentComposer, 0) }

private fun ComposableLambda.rowContent(): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
    { invoke(this, currentComposer, 0) }

private fun ComposableLambda.boxContent(): @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit =
    { invoke(this, currentComposer, 0) }
