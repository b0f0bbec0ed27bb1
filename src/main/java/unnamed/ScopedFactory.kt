package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The navigation entry installer of one screen key (R8-merged lambda class): DefinitionFactory kinds
 * 7 to 19 make one per key of AppModuleConfigurator kind 6, with the Koin scope it was resolved in.
 * Invoked with the entry provider scope, it adds its key's entry, which renders the key's screen.
 * Kinds: 0 SettingsKey, 1 AboutKey, 2 SplashKey, 3 GenreResultsKey, 4 FavoritesKey, 5 AnimeDetailKey,
 * 6 NotificationsKey, 7 AnimeListKey, 8 Singleton2, 9 HomeKey, 10 EpisodesKey, 11 LanguageSelectionKey,
 * 12 ProfileListKey.
 */
class ScopedFactory(@JvmField val scope: Scope, @JvmField val kind: Byte) : Function1<EntryProviderScope<NavKey>, Unit> {
    override fun invoke(entries: EntryProviderScope<NavKey>) {
        when (kind.toInt()) {
            5 -> entries.addEntryProvider(AnimeDetailKey::class, clazzContentKey = { it.toString() }) { key ->
                val viewModel = koinViewModel<AnimeDetailViewModel>(key = "anime_" + key.animeId) { parametersOf(key) }
                AnimeDetailScreenKt.AnimeDetailScreen(viewModel, key, Composer.of(currentComposer), 8)
            }
            9 -> entries.addEntryProvider(HomeKey) {
                HomeContentKt.HomeContent(NavLocals.LocalNavController.current, Composer.of(currentComposer), 0)
            }
        }
    }
}
