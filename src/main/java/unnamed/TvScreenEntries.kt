package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey
import com.selvefen.kawaiianimes.ui.navigation.AnimeListKey
import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.parameter.parametersOf

/**
 * The TV app's screens as navigation entries (the installer TvApp's Koin entry provider reads), one
 * per key whose TV screen is in the build, each built as ContentRenderer's builder of that key does:
 * the navigator from the TV navigation's locals, its callbacks remembered on it.
 */
class TvScreenEntries : Function1<EntryProviderScope<NavKey>, Unit> {
    override fun invoke(entries: EntryProviderScope<NavKey>) {
        entries.addEntryProvider(CalendarKey) {
            val nav = TvRouteLocals.LocalNavController.current
            val onAnimeClick = remember(nav) { { id: Any? -> nav.navigateToAnime(id as Int) } }
            val onBack = remember(nav) { { nav.popBackStack() } }
            TvCalendarKt.TvCalendarScreen(onAnimeClick, onBack, null, Composer.of(currentComposer), 0, 4)
        }
        entries.addEntryProvider(AnimeListKey::class, clazzContentKey = { it.toString() }) { key ->
            val nav = TvRouteLocals.LocalNavController.current
            val onItemClick = remember(nav) { object : FilterCallback { override fun invoke(p1: Any?): Any? = nav.navigateToAnime((p1 as Anime).id) } }
            val onBack = remember(nav) { { nav.popBackStack() } }
            TvAnimeListKt.TvAnimeListScreen(key.category, onItemClick, onBack, null, null, Composer.of(currentComposer), 0, 24)
        }
        entries.addEntryProvider(GenreResultsKey::class, clazzContentKey = { it.toString() }) { key ->
            val nav = TvRouteLocals.LocalNavController.current
            // One view model per genre (keyed by it), made with the key, as ContentRenderer resolves it.
            val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            val koinScope = KoinScopes.currentKoinScope(Composer.of(currentComposer), 0)
            val viewModel = ViewModelResolver.resolveViewModel(
                GenreResultsViewModel::class, owner.viewModelStore, "genres_${key.genreSlug}", Updater.extrasOf(owner), koinScope,
            ) { parametersOf(key) } as GenreResultsViewModel
            val onAnimeClick = remember(nav) { { anime: Any? -> nav.navigateToAnime((anime as Anime).id) } }
            val onBack = remember(nav) { { nav.popBackStack() } }
            TvGenreResultsKt.TvGenreResultsScreen(viewModel, onAnimeClick, onBack, null, Composer.of(currentComposer), 8, 8)
        }
        entries.addEntryProvider(AnimeDetailKey::class, clazzContentKey = { it.toString() }) { key ->
            val nav = TvRouteLocals.LocalNavController.current
            // One view model per anime (keyed by it, as the phone's route keeps it), made with the key.
            val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            val koinScope = KoinScopes.currentKoinScope(Composer.of(currentComposer), 0)
            val viewModel = ViewModelResolver.resolveViewModel(
                AnimeDetailViewModel::class, owner.viewModelStore, "anime_${key.animeId}", Updater.extrasOf(owner), koinScope,
            ) { parametersOf(key) } as AnimeDetailViewModel
            val onNavigate = remember(nav) { { target: Any? -> nav.navigate(target as NavKey) } }
            val onAnimeClick = remember(nav) { { id: Any? -> nav.navigateToAnime(id as Int) } }
            val onBack = remember(nav) { ClickHandler { nav.popBackStack() } }
            TvAnimeDetailScreenKt.TvAnimeDetailScreen(key, onNavigate, onAnimeClick, onBack, null, viewModel, Composer.of(currentComposer), 0, 16)
        }
    }
}
