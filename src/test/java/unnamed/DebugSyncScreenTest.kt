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
import com.selvefen.kawaiianimes.installTestHost
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The debug sync route as the app's Koin start registers it (ScopedFactory kind 17), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class)
class DebugSyncScreenTest {
    val compose = createComposeRule()
    private val backend = KawaiiBackendStandIn()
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
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** The route opens the screen; generating runs the bulk sync (refused outside debug builds) and logs it; "Volver" leaves. */
    @OptIn(KoinInternalApi::class)
    @Test
    fun debugSyncRouteRunsTheBulkSyncAndGoesBack() {
        val scope = GlobalContext.get().createScope("test-debug-sync", TypeQualifier(AppNavigator::class))
        val installers = scope.getAll<Function1<EntryProviderScope<NavKey>, Unit>>()
        val entries = entryProvider<NavKey> { installers.forEach { it(this) } }
        lateinit var backStack: NavBackStack<NavKey>
        compose.setContent {
            @Suppress("UNCHECKED_CAST")
            backStack = rememberNavBackStack(SettingsKey, DebugSyncKey) as NavBackStack<NavKey>
            val navigator = AppNavigator(backStack)
            CompositionLocalProvider(NavLocals.LocalNavController provides navigator, LocalKoinScopeContext provides ComposeContextWrapper(scope)) {
                NavDisplay(backStack = backStack, onBack = { navigator.popBackStack() }, entryProvider = entries)
            }
        }
        waitFor("Debug — Generar DB")
        compose.onNodeWithText("▶ Generar y publicar DB").performClick()
        waitFor("❌ Error: La generación de la prepoblada solo está disponible en Debug")
        compose.onNodeWithText("Volver").performClick()
        compose.waitUntil(60_000) { backStack.toList() == listOf<NavKey>(SettingsKey) }
        assertEquals(listOf<NavKey>(SettingsKey), backStack.toList())
    }
}
