package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.ui.NavDisplay
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.google.firebase.FirebaseApp
import com.selvefen.kawaiianimes.KawaiiApplication
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.installTestHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.KawaiiBackendStandIn
import stubs.update.UpdateFeedStandIn

/** The home key's entry installer (DefinitionFactory kind 16) in the app's real Koin start shows home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class)
class NavEntryInstallerTest {
    val compose = createComposeRule()
    private val backend = KawaiiBackendStandIn().apply { seedCatalogue(8) }
    private val feed = UpdateFeedStandIn(versionCode = 5, versionName = "1.4")

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            installTestHost(app, backend, feed)
            AndroidSqliteDriver(KawaiiDatabase.Schema, app, "kawaii_animes.db").apply {
                executeQuery(null, "SELECT 1", { QueryResult.Value(Unit) }, 0)
            }.close()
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

    @OptIn(KoinInternalApi::class)
    @Test
    fun theHomeKeysInstallerRendersHomeAndTheSplashsIsNotThereYet() {
        val root = GlobalContext.get().scopeRegistry.rootScope
        @Suppress("UNCHECKED_CAST")
        val installers = listOf(16, 8).map { DefinitionFactory(it.toByte()).invoke(root, parametersOf()) as (EntryProviderScope<NavKey>) -> Unit }
        val entries = entryProvider<NavKey>(fallback = { error("no entry for $it") }) { installers.forEach { it(this) } }
        assertTrue(runCatching { entries(SplashKey) }.isSuccess) // the splash key's installer gives the splash screen its entry
        compose.setContent {
            @Suppress("UNCHECKED_CAST")
            val backStack = androidx.navigation3.runtime.rememberNavBackStack(HomeKey) as NavBackStack<NavKey>
            CompositionLocalProvider(NavLocals.LocalNavController provides AppNavigator(backStack)) {
                NavDisplay(backStack = backStack, onBack = {}, entryProvider = entries)
            }
        }
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Anime 5").fetchSemanticsNodes().isNotEmpty() }
    }
}
