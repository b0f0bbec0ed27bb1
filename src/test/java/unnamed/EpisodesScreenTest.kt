package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay
import com.google.firebase.FirebaseApp
import com.selvefen.kawaiianimes.KawaiiApplication
import com.selvefen.kawaiianimes.data.remote.dto.EpisodeDto
import com.selvefen.kawaiianimes.data.remote.dto.PlayerDto
import com.selvefen.kawaiianimes.domain.usecase.sync.SyncCatalogUseCase
import com.selvefen.kawaiianimes.installTestHost
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.compose.ComposeContextWrapper
import org.koin.compose.LocalKoinScopeContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.TypeQualifier
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.KawaiiBackendStandIn
import stubs.update.UpdateFeedStandIn

/**
 * The episodes screen as the app's navigator opens it (the route entries of the app's Koin start),
 * over the catalogue the backend stand-in serves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class)
class EpisodesScreenTest {
    val compose = createComposeRule()
    private val backend = KawaiiBackendStandIn().apply { seedCatalogue(2) }
    private val feed = UpdateFeedStandIn(versionCode = 5, versionName = "1.4")

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            installTestHost(app, backend, feed)
        }
    }).around(compose)

    @After
    fun tearDown() {
        stopKoin()
        FirebaseApp.getInstance().delete()
        System.clearProperty("kawaii.api.baseUrl")
        feed.close()
        backend.close()
    }

    private fun waitFor(text: String) =
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Syncs the catalogue and shows [key] through the app's route entries; returns the navigator. */
    @OptIn(KoinInternalApi::class)
    private fun open(key: NavKey): AppNavigator {
        runBlocking { GlobalContext.get().get<SyncCatalogUseCase>()().getOrThrow() }
        val scope = GlobalContext.get().createScope("test-episodes", TypeQualifier(AppNavigator::class))
        val installers = scope.getAll<Function1<EntryProviderScope<NavKey>, Unit>>()
        val entries = entryProvider<NavKey> { installers.forEach { it(this) } }
        lateinit var navigator: AppNavigator
        compose.setContent {
            @Suppress("UNCHECKED_CAST")
            val backStack = rememberNavBackStack(key) as NavBackStack<NavKey>
            navigator = AppNavigator(backStack)
            CompositionLocalProvider(NavLocals.LocalNavController provides navigator, LocalKoinScopeContext provides ComposeContextWrapper(scope)) {
                NavDisplay(backStack = backStack, onBack = { navigator.popBackStack() }, entryProvider = entries)
            }
        }
        return navigator
    }

    /**
     * The route shows the anime's episodes under its name, without the bulk download (premium only);
     * a click on one opens its language choice.
     */
    @Test
    fun episodesRouteListsTheEpisodesAndAClickOpensTheLanguageChoice() {
        val navigator = open(EpisodesKey(2))
        waitFor("Anime 2")
        waitFor("Ep. 2")
        compose.onNodeWithText("Ep. 1").assertExists()
        compose.onNodeWithContentDescription("Descargar").assertDoesNotExist() // a guest has no premium
        compose.onNodeWithText("Ep. 1").performClick()
        compose.waitUntil(60_000) { navigator.backStack.last() == LanguageSelectionKey(2, 1) }
    }

    /** An episode held in several languages shows their flags in the languages' order (by code), not as stored. */
    @Test
    fun anEpisodesLanguageFlagsGoInTheLanguagesOrder() {
        // Anime 2's episodes are latino (🇲🇽); its first is also given castellano (🇪🇸), then subtitled (🇯🇵).
        val episode = backend.episodes.first { it.animeId == 2 && it.number == 1 }
        for (language in listOf("2", "0")) {
            backend.players += PlayerDto(backend.players.size + 1, "https://video.invalid/e/${episode.id}", language, 1, episode.id, episode.updatedAt)
        }
        open(EpisodesKey(2))
        waitFor("🇪🇸")
        val left = listOf("🇯🇵", "🇪🇸").map { compose.onNodeWithText(it, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot.left }
        assertTrue(left.toString(), left[0] < left[1])
    }

    /**
     * From 25 episodes on the list is paged (25 a page): the next page holds the rest, the search
     * keeps the numbers holding its digits, and the sort button turns the order round.
     */
    @Test
    fun longListsArePagedSearchedAndSorted() {
        // Anime 1 gets 28 more episodes (30 in all), each with a player, as the sync serves them.
        for (n in 3..30) {
            val eid = backend.episodes.size + 1
            backend.episodes += EpisodeDto(eid, n, 1, createdAt = backend.episodes.last().createdAt, updatedAt = backend.episodes.last().updatedAt)
            backend.players += PlayerDto(eid, "https://video.invalid/e/$eid", "1", 1, eid, backend.episodes.last().updatedAt)
        }
        open(EpisodesKey(1))
        waitFor("1 / 2")
        compose.onNodeWithText("Ep. 26").assertDoesNotExist()
        compose.onNodeWithContentDescription("Página siguiente").performClick()
        waitFor("2 / 2")
        waitFor("Ep. 30")
        compose.onNodeWithText("Ep. 25").assertDoesNotExist()
        compose.onNodeWithContentDescription("Orden").performClick()
        waitFor("1 / 2")
        waitFor("Ep. 30")
        compose.onNodeWithText("Ep. 5").assertDoesNotExist()
        compose.onNode(hasSetTextAction()).performTextInput("2")
        waitFor("1 / 1") // the 12 matches fit one page
        waitFor("Ep. 12")
        compose.onNodeWithText("Ep. 3").assertDoesNotExist()
    }
}
