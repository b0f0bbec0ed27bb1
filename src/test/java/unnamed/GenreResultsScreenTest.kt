package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.repository.AnimeRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.EpisodeRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.SyncRepositoryImpl
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.usecase.anime.GetAnimesByGenreUseCase
import com.selvefen.kawaiianimes.domain.usecase.sync.SyncCatalogUseCase
import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A genre's results (the route's GenreResultsScreen with GenreResultsViewModel) on the backend stand-in's catalogue. */
@RunWith(RobolectricTestRunner::class)
class GenreResultsScreenTest {
    val compose = createComposeRule()
    val tmp = TemporaryFolder()
    private lateinit var f: CoreBackendFixture

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(tmp).around(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            f = CoreBackendFixture(app, tmp.root)
            f.backend.seedCatalogue(8)
        }
    }).around(compose)

    @After fun tearDown() = f.close()

    @Test
    fun theGenreShowsItsAnimesAndACardOrTheBackArrowHandsOn() {
        val animes = AnimeRepositoryImpl(f.database, f.api)
        runBlocking { SyncCatalogUseCase(SyncRepositoryImpl(f.api, animes, EpisodeRepositoryImpl(f.database), f.players, f.database))().getOrThrow() }
        val viewModel = GenreResultsViewModel(GenreResultsKey("drama"), GetAnimesByGenreUseCase(animes))
        val opened = mutableListOf<Int>()
        var backs = 0
        compose.setContent {
            GenreResultsScreenKt.GenreResultsScreen(viewModel, { anime: Any? -> opened += (anime as Anime).id }, { backs++ }, null,
                Composer.of(currentComposer), 0, 8)
        }
        compose.waitUntil(60_000) { viewModel.state.value.items.isNotEmpty() }
        compose.onNodeWithText("Drama").assertExists()
        compose.onNodeWithText("Anime 3").performClick()
        compose.onNodeWithContentDescription("Volver").performClick()
        assertEquals(listOf(3), opened)
        assertEquals(1, backs)
    }
}
