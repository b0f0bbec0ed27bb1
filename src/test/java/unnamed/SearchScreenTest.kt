package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.repository.AnimeRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.EpisodeRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.SyncRepositoryImpl
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.usecase.anime.GetPopularAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.SearchWithFiltersUseCase
import com.selvefen.kawaiianimes.domain.usecase.sync.SyncCatalogUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.AddToSearchHistoryUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ClearSearchHistoryUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveSearchHistoryUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.RemoveFromSearchHistoryUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The phone search screen through its view model against the backend stand-in's catalogue. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @get:Rule val tmp = TemporaryFolder()
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var f: CoreBackendFixture
    private val opened = mutableListOf<Any?>()

    @Before
    fun setUp() {
        f = CoreBackendFixture(ApplicationProvider.getApplicationContext(), tmp.root)
        f.backend.seedCatalogue(8)
        val animes = AnimeRepositoryImpl(f.database, f.api)
        runBlocking {
            SyncCatalogUseCase(SyncRepositoryImpl(f.api, animes, EpisodeRepositoryImpl(f.database), f.players, f.database))().getOrThrow()
        }
        val vm = SearchViewModel(
            SearchWithFiltersUseCase(animes), GetPopularAnimesUseCase(animes), ObserveSearchHistoryUseCase(f.lists),
            AddToSearchHistoryUseCase(f.lists), RemoveFromSearchHistoryUseCase(f.lists), ClearSearchHistoryUseCase(f.lists),
        )
        val onAnimeClick = object : FilterCallback {
            override fun invoke(anime: Any?): Any? = opened.add(anime)
        }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            SearchScreenKt.SearchScreen(onAnimeClick, vm, Composer.of(currentComposer), 0, 0)
        }
    }

    @After fun tearDown() = f.close()

    /** Runs the main looper (the view model's scope, its 300 ms debounce) and the composition until [done] holds. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.waitForIdle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "never settled" }
            Thread.sleep(20)
        }
    }

    private fun SemanticsNodeInteractionsProvider.shows(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun showing(text: String) = until { compose.shows(text) }
    private fun gone(text: String) = until { !compose.shows(text) }

    /** With nothing typed the popular animes show; typing finds the catalogue's matches and only them. */
    @Test
    fun typingFindsTheMatchingAnimes() {
        showing("Animes populares")
        compose.onNodeWithText("Buscar animes...").performTextInput("ime 5")
        showing("Anime 5")
        gone("Anime 8")
        gone("Animes populares")
    }

    /**
     * Opening a found anime records it in the history, shown once the text is cleared; its cross
     * removes it and "Borrar historial" clears the rest.
     */
    @Test
    fun openedAnimesAreKeptInTheHistoryUntilRemovedOrCleared() {
        for (query in listOf("ime 5", "ime 6")) {
            compose.onNodeWithText("Buscar animes...").performTextInput(query)
            showing("Anime ${query.last()}")
            compose.onNodeWithText("Anime ${query.last()}").performClick()
            compose.onNodeWithContentDescription("Limpiar búsqueda").performClick()
        }
        assertEquals(listOf(5, 6), opened.map { (it as Anime).id })
        showing("Búsquedas recientes")
        showing("Anime 6")
        showing("Anime 5")
        compose.onAllNodesWithText("Anime 5").fetchSemanticsNodes().single()
        compose.onNodeWithText("Anime 6").performClick() // a history entry opens its anime again, by id
        until { opened.size == 3 }
        assertEquals(6, opened.last())

        compose.onAllNodesWithContentDescription("Quitar del historial")[0].performClick()
        until { compose.onAllNodesWithContentDescription("Quitar del historial").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Borrar historial").performClick()
        showing("Animes populares")
        gone("Búsquedas recientes")
    }

    /** A type chosen in the filter sheet narrows the results to that type; its chip in the bar, or "Limpiar todo", clears it. */
    @Test
    fun filtersNarrowTheResultsAndClearing() {
        compose.onNodeWithText("Buscar animes...").performTextInput("Anime")
        showing("Anime 1")
        compose.onNodeWithContentDescription("Filtros").performClick()
        showing("Filtrar animes")
        compose.onNodeWithText("Película").performClick()
        showing("Tipo: Película")
        for (id in listOf(2, 5)) showing("Anime $id") // the movies (the grid shows the first ones)
        gone("Anime 1")
        gone("Anime 3")

        compose.onNodeWithText("Limpiar todo").performClick()
        gone("Tipo: Película")
        showing("Anime 1")
    }

    /** A genre chip in the filter sheet narrows the results to that genre; tapped again, it lets them all back. */
    @Test
    fun genreChipTogglesItsGenre() {
        compose.onNodeWithText("Buscar animes...").performTextInput("Anime")
        showing("Anime 3")
        compose.onNodeWithContentDescription("Filtros").performClick()
        showing("Filtrar animes")
        compose.onNodeWithText("Comedia").performScrollTo().performClick()
        gone("Anime 3") // Drama and Romance
        showing("Anime 2")
        compose.onAllNodesWithText("Comedia")[0].performScrollTo().performClick()
        showing("Anime 3")
    }
}
