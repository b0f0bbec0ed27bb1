package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.selvefen.kawaiianimes.domain.model.Episode
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey
import com.selvefen.kawaiianimes.ui.navigation.AnimeListKey
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey
import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey
import com.selvefen.kawaiianimes.ui.navigation.ProfileListKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * The navigation entry installer of one screen key (R8-merged lambda class): the Koin definitions
 * of AppModuleConfigurator kind 6 (DefinitionFactory kinds 7 to 19, LookupFactory, MapFactory)
 * make one per key, with the Koin scope it was resolved in and the entry's transition metadata.
 * Invoked with the entry provider scope, it adds its key's entry, which renders the key's screen
 * as the route table (NavScreens) shows it.
 * Kinds: 0 SettingsKey, 1 DownloadsKey, 2 SplashKey, 3 GenreResultsKey, 4 KawaiiPointsKey,
 * 5 AnimeDetailKey, 6 NotificationsKey, 7 AnimeListKey, 8 CalendarKey, 9 HomeKey, 10 EpisodesKey,
 * 11 LanguageSelectionKey, 12 ProfileListKey, 13 PlayerKey, 14 LoginKey, 15 RegisterKey,
 * 16 PasswordRecoveryKey, 17 DebugSyncKey.
 * A key whose screen is not in the build yet gets an entry that names its destination.
 */
class ScopedFactory @JvmOverloads constructor(
    @JvmField val scope: Scope,
    @JvmField val kind: Byte,
    @JvmField val metadata: Map<String, Any> = emptyMap(),
) : Function1<EntryProviderScope<NavKey>, Unit> {
    override fun invoke(entries: EntryProviderScope<NavKey>) {
        when (kind.toInt()) {
            0 -> entries.addEntryProvider(SettingsKey, metadata = metadata) {
                val onBack = NavCallback(NavLocals.LocalNavController.current, 19)
                SettingsScreenKt.SettingsScreen(ClickHandler { onBack.invoke() }, entryViewModel<CacheViewModel>(), false,
                    Composer.of(currentComposer), 64, 4)
            }
            1 -> entries.addEntryProvider(DownloadsKey, metadata = metadata) {
                val nav = NavLocals.LocalNavController.current
                DownloadsComposables.DownloadsScreen(NavCallback(nav, 10), NavArgCallback(nav, 13), entryViewModel<DownloadsViewModel>(),
                    Composer.of(currentComposer), 512, 0)
            }
            2 -> entries.addEntryProvider(SplashKey, metadata = metadata) {
                val navigator = NavLocals.LocalNavController.current
                SplashScreenKt.SplashScreen(NavCallback(navigator, 25), AppLocals.flagOne.current, AppLocals.flagTwo.current,
                    AppLocals.flagThree.current, Composer.of(currentComposer), 0, 0)
            }
            3 -> entries.addEntryProvider(GenreResultsKey::class, clazzContentKey = { it.toString() }, metadata = metadata) { key ->
                val nav = NavLocals.LocalNavController.current
                val viewModel = entryViewModel<GenreResultsViewModel>(key = "genres_" + key.genreSlug) { parametersOf(key) }
                GenreResultsScreenKt.GenreResultsScreen(viewModel, NavArgCallback(nav, 16), NavCallback(nav, 21), null,
                    Composer.of(currentComposer), 8, 8)
            }
            4 -> entries.addEntryProvider(KawaiiPointsKey, metadata = metadata) {
                // The route table's reward callback (AdRewardCallback over the ad manager) is not in the build yet: no ad offer.
                PointsScreenKt.KawaiiPointsScreen(entryViewModel<PointsViewModel>(), NavCallback(NavLocals.LocalNavController.current, 8), null,
                    Composer.of(currentComposer), 8, 0)
            }
            6 -> entries.addEntryProvider(NotificationsKey.INSTANCE, metadata = metadata) {
                NotificationInboxUiKt.NotificationInboxRoute(NavCallback(NavLocals.LocalNavController.current, 11), Composer.of(currentComposer), 0)
            }
            7 -> entries.addEntryProvider(AnimeListKey::class, clazzContentKey = { it.toString() }, metadata = metadata) { key ->
                val nav = NavLocals.LocalNavController.current
                val viewModel = entryViewModel<CatalogViewModel>(key = "explore_" + key.category) { parametersOf(key.category) }
                ExploreScreenKt.ExploreScreen(key.category, false, false, NavArgCallback(nav, 14), NavCallback(nav, 15), null, viewModel,
                    Composer.of(currentComposer), 2097200, 36)
            }
            8 -> entries.addEntryProvider(CalendarKey, metadata = metadata) {
                val nav = NavLocals.LocalNavController.current
                CalendarScreenKt.CalendarScreen(NavArgCallback(nav, 15), NavCallback(nav, 24), null, entryViewModel<CalendarViewModel>(),
                    Composer.of(currentComposer), 4096, 4)
            }
            5 -> entries.addEntryProvider(AnimeDetailKey::class, clazzContentKey = { it.toString() }, metadata = metadata) { key ->
                val viewModel = entryViewModel<AnimeDetailViewModel>(key = "anime_" + key.animeId) { parametersOf(key) }
                AnimeDetailScreenKt.AnimeDetailScreen(viewModel, key, Composer.of(currentComposer), 8)
            }
            9 -> entries.addEntryProvider(HomeKey, metadata = metadata) {
                HomeContentKt.HomeContent(NavLocals.LocalNavController.current, Composer.of(currentComposer), 0)
            }
            10 -> entries.addEntryProvider(EpisodesKey::class, clazzContentKey = { it.toString() }, metadata = metadata) { key ->
                val nav = NavLocals.LocalNavController.current
                val viewModel = entryViewModel<EpisodesViewModel> { parametersOf(key) }
                EpisodeScreenComponents.EpisodesScreen(viewModel, FilterCallback { nav.navigate(LanguageSelectionKey(key.animeId, (it as Episode).number)) },
                    NavCallback(nav, 20), Composer.of(currentComposer), 8)
            }
            13 -> entries.addEntryProvider(PlayerKey::class, clazzContentKey = { it.toString() }, metadata = metadata) { key ->
                val nav = NavLocals.LocalNavController.current
                PlayerScreen(entryViewModel<PlayerViewModel>(), key, { nav.popBackStack() }) { episode ->
                    nav.replacePlayerWithEpisode(key.animeId, episode, key.languageCode)
                }
            }
            14 -> entries.addEntryProvider(LoginKey, metadata = metadata) {
                val nav = NavLocals.LocalNavController.current
                AuthScreens.LoginScreen(entryViewModel<AuthViewModel>(), NavCallback(nav, 6), NavCallback(nav, 12), NavCallback(nav, 13),
                    NavCallback(nav, 14), Composer.of(currentComposer), 8)
            }
            11 -> entries.addEntryProvider(LanguageSelectionKey::class, clazzContentKey = { it.toString() }, metadata = metadata) { key ->
                val nav = NavLocals.LocalNavController.current
                val viewModel = entryViewModel<LanguageSelectionViewModel>(key = key.toString()) { parametersOf(key) }
                val scope = rememberCoroutineScope()
                LanguageSelectionScreen(viewModel, ScopedNavAction(scope, nav, key, viewModel, 1), NavCallback(nav, 26), NavKeyLambda(nav, key, 0),
                    NavCallback(nav, 7))
            }
            12 -> entries.addEntryProvider(ProfileListKey::class, clazzContentKey = { it.toString() }, metadata = metadata) { key ->
                val nav = NavLocals.LocalNavController.current
                val viewModel = entryViewModel<ProfileListViewModel>(key = "profile_list_" + key.listType) { parametersOf(key) }
                ProfileListScreenKt.ProfileListScreen(viewModel, FilterCallback { nav.navigate(AnimeDetailKey(it as Int)) },
                    NavCallback(nav, 22), Composer.of(currentComposer), 8)
            }
            15 -> entries.addEntryProvider(RegisterKey, metadata = metadata) {
                val nav = NavLocals.LocalNavController.current
                RegisterScreenKt.RegisterScreen(entryViewModel<AuthViewModel>(), NavCallback(nav, 16), NavCallback(nav, 17), NavCallback(nav, 18),
                    Composer.of(currentComposer), 8)
            }
            16 -> entries.addEntryProvider(PasswordRecoveryKey, metadata = metadata) {
                PasswordRecoveryUi.PasswordRecoveryScreen(entryViewModel<AuthViewModel>(), NavCallback(NavLocals.LocalNavController.current, 9),
                    Composer.of(currentComposer), 8)
            }
            17 -> entries.addEntryProvider(DebugSyncKey, metadata = metadata) {
                DebugSyncScreenKt.DebugSyncScreen(NavCallback(NavLocals.LocalNavController.current, 23), entryViewModel<BulkSyncViewModel>(),
                    Composer.of(currentComposer), 64, 0)
            }
            else -> destination(entries)
        }
    }

    /** The entry of a key whose screen is not in the build yet: it names its destination. */
    private fun destination(entries: EntryProviderScope<NavKey>) {
        val key: KClass<out NavKey> = when (kind.toInt()) {
            else -> error("ScopedFactory kind $kind")
        }
        entries.addEntryProvider(key, clazzContentKey = { it.toString() }, metadata = metadata) { destinationContent(it) }
    }
}

/**
 * The screen's view model of [T] as the route table resolves it: kept in the entry's view model
 * store under [key] (or its class), made by the current Koin scope with the [parameters] given.
 */
@Composable
internal inline fun <reified T : ViewModel> entryViewModel(key: String? = null, noinline parameters: (() -> ParametersHolder)? = null): T {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    return ViewModelResolver.resolveViewModel(T::class, owner.viewModelStore, key, ComposeHelpers.defaultExtras(owner),
        zp6.of(currentKoinScope()), parameters) as T
}

@Composable
private fun destinationContent(key: NavKey) {
    Text("destino: $key")
}
