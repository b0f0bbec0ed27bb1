package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import com.selvefen.kawaiianimes.domain.repository.EpisodeRepository
import com.selvefen.kawaiianimes.domain.usecase.sync.SyncCatalogUseCase
import com.selvefen.kawaiianimes.installTestHost
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * An episode's point unlock on the phone's language selection route (the app's Koin start, the backend
 * stand-in's wallet): a signed-in account with a point is offered the unlock and spending it unlocks the
 * episode; a spend the server refuses shows its message and unlocks nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class)
class EpisodeUnlockTest {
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

    /** Signs Mika up with one point earned on the server and opens episode 1 of anime 2's language choice. */
    @OptIn(KoinInternalApi::class)
    private fun openLockedEpisode(): Int {
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<SyncCatalogUseCase>()().getOrThrow()
            koin.get<AuthRepository>().register("Mika", "mika@example.test", "secreto1").getOrThrow()
            koin.get<AuthRepository>().earnPoint().getOrThrow()
        }
        compose.waitUntil(60_000) { koin.get<SessionManager>().getCurrentUser()?.pointKawaii == 1 }
        val scope = koin.createScope("test-unlock", TypeQualifier(AppNavigator::class))
        val entries = entryProvider<NavKey> { scope.getAll<Function1<EntryProviderScope<NavKey>, Unit>>().forEach { it(this) } }
        compose.setContent {
            @Suppress("UNCHECKED_CAST")
            val backStack = rememberNavBackStack(LanguageSelectionKey(2, 1)) as NavBackStack<NavKey>
            CompositionLocalProvider(NavLocals.LocalNavController provides AppNavigator(backStack), LocalKoinScopeContext provides ComposeContextWrapper(scope)) {
                NavDisplay(backStack = backStack, onBack = {}, entryProvider = entries)
            }
        }
        waitFor("Usar un punto")
        waitFor("(1 puntos)")
        return runBlocking { koin.get<EpisodeRepository>().getEpisode(2, 1)!!.id }
    }

    @Test
    fun spendingThePointUnlocksTheEpisode() {
        val episodeId = openLockedEpisode()
        compose.onNodeWithText("Usar un punto").performClick()
        waitFor("¡Capítulo desbloqueado!")
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Usar un punto").fetchSemanticsNodes().isEmpty() }
        assertEquals(0, backend.account("mika@example.test")!!.points)
        assertEquals(0, GlobalContext.get().get<SessionManager>().getCurrentUser()!!.pointKawaii)
        assertTrue(runBlocking { GlobalContext.get().get<EpisodeRepository>().isPointUnlocked(episodeId) })
    }

    @Test
    fun aRefusedSpendShowsItsMessageAndUnlocksNothing() {
        val episodeId = openLockedEpisode()
        backend.account("mika@example.test")!!.points = 0 // spent on another device
        compose.onNodeWithText("Usar un punto").performClick()
        waitFor("No tienes puntos suficientes")
        assertFalse(runBlocking { GlobalContext.get().get<EpisodeRepository>().isPointUnlocked(episodeId) })
        compose.onNodeWithText("Usar un punto").assertExists()
    }
}
