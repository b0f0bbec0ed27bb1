package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay
import com.google.firebase.FirebaseApp
import com.selvefen.kawaiianimes.KawaiiApplication
import com.selvefen.kawaiianimes.domain.usecase.sync.SyncCatalogUseCase
import com.selvefen.kawaiianimes.installTestHost
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey
import kotlinx.coroutines.runBlocking
import org.junit.After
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

/** The phone's language selection route as the app's Koin start registers it, over the synced catalogue of the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class)
class LanguageSelectionScreenTest {
    val compose = createComposeRule()
    private val backend = KawaiiBackendStandIn().apply { seedCatalogue(3) }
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

    /** The route of an episode shows the anime, the episode and the languages it has; choosing one opens the player in that language. */
    @OptIn(KoinInternalApi::class)
    @Test
    fun theEpisodesLanguagesShowAndChoosingOneOpensThePlayer() {
        val koin = GlobalContext.get()
        runBlocking { koin.get<SyncCatalogUseCase>()().getOrThrow() }
        val scope = koin.createScope("test-languages", TypeQualifier(AppNavigator::class))
        val installers = scope.getAll<Function1<EntryProviderScope<NavKey>, Unit>>()
        val entries = entryProvider<NavKey> { installers.forEach { it(this) } }
        lateinit var navigator: AppNavigator
        compose.setContent {
            @Suppress("UNCHECKED_CAST")
            val backStack = rememberNavBackStack(LanguageSelectionKey(2, 1)) as NavBackStack<NavKey>
            navigator = AppNavigator(backStack)
            CompositionLocalProvider(NavLocals.LocalNavController provides navigator, LocalKoinScopeContext provides ComposeContextWrapper(scope)) {
                NavDisplay(backStack = backStack, onBack = { navigator.popBackStack() }, entryProvider = entries)
            }
        }
        waitFor("Latino") // anime 2's episodes are offered in Latino only
        for (text in listOf("Anime 2", "Episodio 1", "Selecciona un idioma")) waitFor(text)
        compose.onNodeWithText("Subtitulado").assertDoesNotExist()
        compose.onNodeWithText("Latino").performClick()
        compose.waitUntil(60_000) { navigator.backStack.lastOrNull() == PlayerKey(2, 1, "1") }
    }

    /** A language's download action goes through the view model's download: a signed-out (not premium) user is refused. */
    @OptIn(KoinInternalApi::class)
    @Test
    fun aLanguagesDownloadIsRefusedWithoutPremium() {
        val koin = GlobalContext.get()
        runBlocking { koin.get<SyncCatalogUseCase>()().getOrThrow() }
        val scope = koin.createScope("test-languages", TypeQualifier(AppNavigator::class))
        val entries = entryProvider<NavKey> { scope.getAll<Function1<EntryProviderScope<NavKey>, Unit>>().forEach { it(this) } }
        compose.setContent {
            @Suppress("UNCHECKED_CAST")
            val backStack = rememberNavBackStack(LanguageSelectionKey(2, 1)) as NavBackStack<NavKey>
            CompositionLocalProvider(NavLocals.LocalNavController provides AppNavigator(backStack), LocalKoinScopeContext provides ComposeContextWrapper(scope)) {
                NavDisplay(backStack = backStack, onBack = {}, entryProvider = entries)
            }
        }
        compose.waitUntil(60_000) { compose.onAllNodesWithContentDescription("Descargar en este idioma").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Descargar en este idioma").performClick()
        waitFor("Solo usuarios Premium pueden descargar")
    }
}
