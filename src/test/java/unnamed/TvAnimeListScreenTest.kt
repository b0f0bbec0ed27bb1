package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.AnimeStatus
import com.selvefen.kawaiianimes.domain.model.AnimeType
import com.selvefen.kawaiianimes.domain.repository.AnimeRepository
import com.selvefen.kawaiianimes.domain.usecase.anime.GetCastellanoAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetLatinoAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetMostViewedUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetMoviesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetNewAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetPopularAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRecentAnimesUseCase
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The TV anime list (TvAnimeListScreen): the order its grid starts in follows the list's category. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class TvAnimeListScreenTest {
    val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    // "Old" is the most viewed and the best rated, "New" the newest; every list gives them in this order.
    private val animes = listOf(anime(1, "Middle", 500, 6.0, "2024-02"), anime(2, "Old", 900, 9.0, "2024-01"), anime(3, "New", 100, 5.0, "2024-03"))

    private fun anime(id: Int, name: String, views: Long, vote: Double, updated: String) = Anime(
        id, name, null, null, null, null, null, AnimeType.TV, AnimeStatus.AIRING, emptyList(), null, vote, null, 1, null, null,
        emptyList(), views, updatedAt = updated,
    )

    private fun showList(category: String) {
        val flow = flowOf(animes)
        val repository = Proxy.newProxyInstance(AnimeRepository::class.java.classLoader, arrayOf(AnimeRepository::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> 0
                "equals" -> proxy === args?.get(0)
                "toString" -> "lists"
                else -> flow
            }
        } as AnimeRepository
        val viewModel = CatalogViewModel(
            category, GetNewAnimesUseCase(repository), GetMostViewedUseCase(repository), GetPopularAnimesUseCase(repository), GetMoviesUseCase(repository),
            GetLatinoAnimesUseCase(repository), GetCastellanoAnimesUseCase(repository), GetRecentAnimesUseCase(repository),
        )
        val onItemClick = object : FilterCallback {
            override fun invoke(p1: Any?): Any? = Unit
        }
        compose.setContent {
            TvAnimeListScreenKt.TvAnimeListScreen(category, onItemClick, {}, null, viewModel, Composer.of(currentComposer), 0, 8)
        }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Old").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun order(): List<String> =
        listOf("Old", "Middle", "New").sortedBy { compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.left }

    @Test
    fun theMostViewedListStartsWithTheMostViewed() {
        showList("MOST_VIEWED")
        assertTrue(order().toString(), order() == listOf("Old", "Middle", "New"))
    }

    @Test
    fun aRecentListStartsWithTheNewest() {
        showList("RECENT")
        compose.onNodeWithText("Buscar en Recientes...").assertExists()
        assertTrue(order().toString(), order() == listOf("New", "Middle", "Old"))
    }
}
