package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.repository.AnimeRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.EpisodeRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.SyncRepositoryImpl
import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.domain.usecase.anime.GetAnimeByIdUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetLanguagesForAnimeUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRecommendationsUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRelatedAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase
import com.selvefen.kawaiianimes.domain.usecase.episode.GetEpisodesForAnimeUseCase
import com.selvefen.kawaiianimes.domain.usecase.player.GetAvailableLanguagesByAnimeNumberUseCase
import com.selvefen.kawaiianimes.domain.usecase.sync.SyncCatalogUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.*
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The anime detail screen through its real view model, over the catalogue and lists of the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AnimeDetailScreenTest {
    @get:Rule val tmp = TemporaryFolder()
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var f: CoreBackendFixture
    private val animes by lazy { AnimeRepositoryImpl(f.database, f.api) }
    private val episodes by lazy { EpisodeRepositoryImpl(f.database) }
    private val backStack = NavBackStack<NavKey>(AnimeDetailKey(2))

    @Before
    fun setUp() {
        f = CoreBackendFixture(ApplicationProvider.getApplicationContext(), tmp.root)
        f.backend.seedCatalogue(3)
        f.backend.animes[1] = f.backend.animes[1].copy(overview = "Dos hermanos buscan la piedra filosofal.", aired = "2009-04-05")
        runBlocking { SyncCatalogUseCase(SyncRepositoryImpl(f.api, animes, episodes, f.players, f.database))().getOrThrow() }
    }

    @After fun tearDown() = f.close()

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "never settled" }
            Thread.sleep(20)
        }
    }

    private fun waitForText(text: String) = until { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Whether the list chip [label] shows selected (the view model has stored its toggle). */
    private fun selected(label: String) = compose.onAllNodes(hasText(label) and isSelected()).fetchSemanticsNodes().isNotEmpty()

    private fun showDetail() {
        val lists = f.lists
        val key = AnimeDetailKey(2)
        val vm = AnimeDetailViewModel(
            key, GetAnimeByIdUseCase(animes), GetLanguagesForAnimeUseCase(animes), GetRecommendationsUseCase(animes),
            GetRelatedAnimesUseCase(animes), GetEpisodesForAnimeUseCase(episodes), GetAvailableLanguagesByAnimeNumberUseCase(f.players),
            f.session, lists, ToggleFavoriteUseCase(lists), ToggleWatchingUseCase(lists), ToggleViewUseCase(lists),
            ToggleWatchLaterUseCase(lists), IsFavoriteUseCase(lists), IsWatchingUseCase(lists), IsViewUseCase(lists),
            IsWatchLaterUseCase(lists), ObserveViewedEpisodesUseCase(lists), MarkEpisodeViewedUseCase(lists), UnmarkEpisodeViewedUseCase(lists),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(NavLocals.LocalNavController provides AppNavigator(backStack)) {
                AnimeDetailScreenKt.AnimeDetailScreen(vm, key, Composer.of(currentComposer), 8)
            }
        }
    }

    /** Opening an anime shows its banner (type, name, genres, languages), overview, stats and info; its related anime and play button navigate; a guest sees no list toggles. */
    @Test
    fun detailShowsTheAnimeAndOpensItsEpisodesAndRelated() {
        showDetail()
        waitForText("Dos hermanos buscan la piedra filosofal.")
        for (text in listOf("Anime 2", "Comedia", "Drama", "Latino", "En Emisión", "6.0", "2009", "200", "Datos Sobre el Anime", "5 de abril de 2009")) {
            assertTrue(text, compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()) // name, genres, stats, info
        }

        assertTrue(compose.onAllNodesWithText("Favorito").fetchSemanticsNodes().isEmpty()) // a guest gets no list toggles
        compose.onNodeWithContentDescription("Ver episodios").performClick()
        until { backStack.last() == EpisodesKey(2) }
        compose.onAllNodesWithText("Anime 1")[0].performScrollTo().performSemanticsAction(SemanticsActions.OnClick) // the related row's card
        until { backStack.last() == AnimeDetailKey(1) }
    }

    /** A signed-in user's favourite and watch-later chips put the anime on those lists of the account, and take it off again. */
    @Test
    fun listTogglesChangeTheAccountsLists() {
        runBlocking {
            RegisterUseCase(f.auth)("Mio", "mio@example.test", "secreto1").getOrThrow()
            withTimeout(10_000) { f.session.sessionState.first { it is SessionState.LoggedIn } }
        }
        showDetail()
        waitForText("Favorito")
        val account = f.backend.account("mio@example.test")!!
        compose.onNodeWithText("Favorito").performScrollTo().performClick()
        until { account.lists["favorites"]?.keys == setOf(2) && selected("Favorito") }
        compose.onNodeWithText("Ver después").performClick()
        until { account.lists["watch_later"]?.keys == setOf(2) && selected("Ver después") }
        compose.onNodeWithText("Favorito").performClick()
        until { account.lists["favorites"]?.keys.isNullOrEmpty() }
        assertEquals(setOf(2), account.lists["watch_later"]?.keys)
    }
}
