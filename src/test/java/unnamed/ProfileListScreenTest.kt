package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.repository.AnimeRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.EpisodeRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.SyncRepositoryImpl
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleFavoriteUseCase
import com.selvefen.kawaiianimes.ui.navigation.ProfileListKey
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

/** The profile list screen (one of the user's lists) through ProfileListViewModel and the app's lists repository. */
@RunWith(RobolectricTestRunner::class)
class ProfileListScreenTest {
    @get:Rule val tmp = TemporaryFolder()
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var f: CoreBackendFixture

    @Before fun setUp() {
        f = CoreBackendFixture(ApplicationProvider.getApplicationContext(), tmp.root)
        f.backend.seedCatalogue(3)
        runBlocking {
            SyncRepositoryImpl(f.api, AnimeRepositoryImpl(f.database, f.api), EpisodeRepositoryImpl(f.database), f.players, f.database)
                .performIncrementalSync().getOrThrow()
        }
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

    private fun waitForText(text: String) =
        until { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** The favourites list shows its anime with the count in the title; a tap opens that anime. An empty list says so. */
    @Test
    fun favouritesListShowsItsAnimeAndOpensOne() {
        runBlocking { ToggleFavoriteUseCase(f.lists)(2, isFavorite = false).getOrThrow() }
        val opened = mutableListOf<Any?>()
        val favourites = ProfileListViewModel(ProfileListKey("favorites"), f.lists)
        val watching = ProfileListViewModel(ProfileListKey("watching"), f.lists)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val showWatching = androidx.compose.runtime.mutableStateOf(false)
        activity.setContent {
            if (showWatching.value) {
                ProfileListScreenKt.ProfileListScreen(watching, FilterCallback { opened += it }, { Unit }, Composer.of(currentComposer), 8)
            } else {
                ProfileListScreenKt.ProfileListScreen(favourites, FilterCallback { opened += it }, { Unit }, Composer.of(currentComposer), 8)
            }
        }

        waitForText("Favoritos (1)")
        compose.onNodeWithText("Anime 2").performClick()
        until { opened.isNotEmpty() }
        assertEquals(listOf<Any?>(2), opened)
        // The list's search goes by the anime's names.
        compose.onNodeWithText("Buscar anime...").performTextInput("Anime 3")
        until { compose.onAllNodesWithText("Anime 2").fetchSemanticsNodes().isEmpty() }

        showWatching.value = true
        waitForText("No tienes animes en viendo")
    }
}
