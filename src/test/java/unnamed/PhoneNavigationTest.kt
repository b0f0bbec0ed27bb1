package unnamed

import android.content.ComponentName
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay
import androidx.test.core.app.ActivityScenario
import com.google.firebase.FirebaseApp
import com.selvefen.kawaiianimes.KawaiiApplication
import com.selvefen.kawaiianimes.MainActivity
import com.selvefen.kawaiianimes.installTestHost
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey
import com.selvefen.kawaiianimes.ui.navigation.AnimeListKey
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey
import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey
import com.selvefen.kawaiianimes.ui.navigation.ProfileListKey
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

/**
 * The phone app's navigation as the app's own Koin start joins it (KawaiiApplication: the module
 * list, whose service module registers every screen key's entry in the navigator's scope), against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class)
class PhoneNavigationTest {
    val compose = createComposeRule()
    private val backend = KawaiiBackendStandIn().apply { seedCatalogue(8) }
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

    /** From the start, past the splash to home, home's bell opens the inbox; back returns home. */
    @Test
    fun fromTheStartHomesBellOpensTheInboxAndBackReturnsHome() {
        ActivityScenario.launch<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).use { scenario ->
            waitFor("Animes Latinos")
            compose.onNodeWithContentDescription("Notificaciones").performClick()
            waitFor("Notificaciones")
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitFor("Animes Latinos")
            compose.onNodeWithText("Notificaciones").assertDoesNotExist()
        }
    }

    /**
     * Every route has an entry in the navigator's scope; each route whose screen is in the build
     * opens it (the others name their destination), and the login's links open the password recovery
 * and the registration.
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyRouteOfTheModuleOpensItsScreen() {
        val scope = GlobalContext.get().createScope("test-navigation", TypeQualifier(AppNavigator::class))
        val installers = scope.getAll<Function1<EntryProviderScope<NavKey>, Unit>>()
        val entries = entryProvider<NavKey> { installers.forEach { it(this) } }
        val routes = listOf(
            SplashKey, HomeKey, AnimeDetailKey(1), NotificationsKey.INSTANCE, AnimeListKey("LATINO"), CalendarKey, DebugSyncKey,
            EpisodesKey(1), LanguageSelectionKey(1, 1), PlayerKey(1, 1, "1"), LoginKey, RegisterKey, PasswordRecoveryKey,
            ProfileListKey("favorites"), DownloadsKey, SettingsKey, GenreResultsKey("accion"), KawaiiPointsKey,
        )
        routes.forEach { entries(it) }
        lateinit var navigator: AppNavigator
        compose.setContent {
            @Suppress("UNCHECKED_CAST")
            val backStack = rememberNavBackStack(HomeKey) as NavBackStack<NavKey>
            navigator = AppNavigator(backStack)
            CompositionLocalProvider(NavLocals.LocalNavController provides navigator, LocalKoinScopeContext provides ComposeContextWrapper(scope)) {
                NavDisplay(backStack = backStack, onBack = { navigator.popBackStack() }, entryProvider = entries)
            }
        }
        for ((route, text) in listOf(CalendarKey to "Calendario", DownloadsKey to "Descargas", GenreResultsKey("accion") to "Acción",
            EpisodesKey(1) to "Episodios", LoginKey to "Iniciar Sesión")) {
            compose.runOnUiThread { navigator.navigate(route) }
            waitFor(text)
        }
        compose.onNodeWithText("¿Olvidaste tu contraseña?").performScrollTo().performClick()
        waitFor("Enviar Código")
        compose.runOnUiThread { navigator.popBackStack() }
        compose.onNodeWithText("¿No tienes cuenta? Regístrate").performScrollTo().performClick()
        waitFor("Crear Cuenta")
        compose.runOnUiThread { navigator.navigate(PlayerKey(1, 1, "1")) }
        compose.waitForIdle()
        compose.onNodeWithText("Crear Cuenta").assertDoesNotExist()
        compose.onNodeWithText("destino: PlayerKey", substring = true).assertDoesNotExist()
    }
}
