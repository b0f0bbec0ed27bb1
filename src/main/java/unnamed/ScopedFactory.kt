package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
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
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * The navigation entry installer of one screen key (R8-merged lambda class): the Koin definitions
 * of AppModuleConfigurator kind 6 (DefinitionFactory kinds 7 to 19, LookupFactory, MapFactory)
 * make one per key, with the Koin scope it was resolved in and the entry's transition metadata.
 * Invoked with the entry provider scope, it adds its key's entry, which hands on to the key's route
 * of the route table (NavScreens).
 * Kinds: 0 SettingsKey, 1 DownloadsKey, 2 SplashKey, 3 GenreResultsKey, 4 KawaiiPointsKey,
 * 5 AnimeDetailKey, 6 NotificationsKey, 7 AnimeListKey, 8 CalendarKey, 9 HomeKey, 10 EpisodesKey,
 * 11 LanguageSelectionKey, 12 ProfileListKey, 13 PlayerKey, 14 LoginKey, 15 RegisterKey,
 * 16 PasswordRecoveryKey, 17 DebugSyncKey.
 */
class ScopedFactory @JvmOverloads constructor(
    @JvmField val scope: Scope,
    @JvmField val kind: Byte,
    @JvmField val metadata: Map<String, Any> = emptyMap(),
) : Function1<EntryProviderScope<NavKey>, Unit> {
    override fun invoke(entries: EntryProviderScope<NavKey>) {
        when (kind.toInt()) {
            0 -> entries.route(SettingsKey::class, NavScreens.settingsRoute)
            1 -> entries.route(DownloadsKey::class, NavScreens.downloadsRoute)
            2 -> entries.route(SplashKey::class, NavScreens.splashRoute)
            3 -> entries.route(GenreResultsKey::class, NavScreens.genreResultsRoute)
            4 -> entries.route(KawaiiPointsKey::class, NavScreens.kawaiiPointsRoute)
            5 -> entries.route(AnimeDetailKey::class, NavScreens.animeDetailRoute)
            6 -> entries.route(NotificationsKey::class, NavScreens.notificationInboxRoute)
            7 -> entries.route(AnimeListKey::class, NavScreens.animeListRoute)
            8 -> entries.route(CalendarKey::class, NavScreens.calendarRoute)
            9 -> entries.route(HomeKey::class, NavScreens.homeRoute)
            10 -> entries.route(EpisodesKey::class, NavScreens.episodesRoute)
            11 -> entries.route(LanguageSelectionKey::class, NavScreens.languageSelectionRoute)
            12 -> entries.route(ProfileListKey::class, NavScreens.profileListRoute)
            13 -> entries.route(PlayerKey::class, NavScreens.playerRoute)
            14 -> entries.route(LoginKey::class, NavScreens.loginRoute)
            15 -> entries.route(RegisterKey::class, NavScreens.registerRoute)
            16 -> entries.route(PasswordRecoveryKey::class, NavScreens.passwordRecoveryRoute)
            17 -> entries.route(DebugSyncKey::class, NavScreens.debugSyncRoute)
            else -> error("ScopedFactory kind $kind")
        }
    }

    /** The entry of [key]: the route's content, invoked with this entry's Koin scope and the key. */
    private fun <T : NavKey> EntryProviderScope<NavKey>.route(key: KClass<T>, content: ComposableLambda) =
        addEntryProvider(key, clazzContentKey = { it.toString() }, metadata = metadata) { content.invoke(scope, it, currentComposer, 0) }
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
