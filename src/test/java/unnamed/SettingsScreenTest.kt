package unnamed

import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.ui.NavDisplay
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.selvefen.kawaiianimes.KawaiiApplication
import com.selvefen.kawaiianimes.data.ads.AdManager
import com.selvefen.kawaiianimes.data.cache.AndroidAppCacheManager
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import com.selvefen.kawaiianimes.installTestHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.KawaiiBackendStandIn
import stubs.update.UpdateFeedStandIn

/** The settings route in the app's real Koin start: its rows change the settings the repository keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class)
class SettingsScreenTest {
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

        override fun after() {
            stopKoin()
            FirebaseApp.getInstance().delete()
            System.clearProperty("kawaii.api.baseUrl")
            feed.close()
            backend.close()
        }
    }).around(compose)

    /** The settings key's installer (DefinitionFactory kind 11) shows the screen; tapping the autoplay row stores it off. */
    @OptIn(KoinInternalApi::class)
    @Test
    fun settingsRouteShowsTheScreenAndItsRowsChangeTheStoredSettings() {
        val koin = GlobalContext.get()
        @Suppress("UNCHECKED_CAST")
        val installer = DefinitionFactory(11).invoke(koin.scopeRegistry.rootScope, parametersOf()) as (EntryProviderScope<NavKey>) -> Unit
        val entries = entryProvider<NavKey>(fallback = { error("no entry for $it") }) { installer(this) }
        compose.setContent {
            @Suppress("UNCHECKED_CAST")
            val backStack = androidx.navigation3.runtime.rememberNavBackStack(SettingsKey) as NavBackStack<NavKey>
            CompositionLocalProvider(NavLocals.LocalNavController provides AppNavigator(backStack)) {
                NavDisplay(backStack = backStack, onBack = {}, entryProvider = entries)
            }
        }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Reproductor").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Configuración").assertExists()
        compose.onNodeWithText("Versión 1.4").performScrollTo()

        val settings = koin.get<AppSettingsRepository>()
        check(runBlocking { settings.observeSettings().first() }.autoPlayNextEpisode)
        compose.onNodeWithText("Reproducir siguiente automáticamente").performScrollTo().performClick()
        val end = System.currentTimeMillis() + 60_000
        // Stored, and on the screen: the countdown row no longer clickable.
        while (runBlocking { settings.observeSettings().first() }.autoPlayNextEpisode ||
            compose.onAllNodes(hasText("Mostrar cuenta regresiva") and !hasClickAction()).fetchSemanticsNodes().isEmpty()
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            check(System.currentTimeMillis() < end) { "autoplay never stored" }
            Thread.sleep(20)
        }
        // The countdown row follows autoplay: with autoplay off it takes no taps.
        compose.onNodeWithText("Mostrar cuenta regresiva").performScrollTo().performClick()
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, runBlocking { settings.observeSettings().first() }.showCountdownOverlay)
    }
}

/** The settings screen's dropdowns and cache rows through its view model on the data-core fixture. */
@RunWith(RobolectricTestRunner::class)
class SettingsCacheRowsTest {
    @get:Rule val tmp = TemporaryFolder()
    @get:Rule val compose = createEmptyComposeRule()

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            check(System.currentTimeMillis() < end) { "never settled" }
            Thread.sleep(20)
        }
    }

    /** A stored server the screen does not offer shows as no preference; picking an offered one stores it. */
    @Test
    fun preferredServerOutsideTheOffersShowsAsNoPreference() {
        CoreBackendFixture(ApplicationProvider.getApplicationContext(), tmp.root).use { f ->
            runBlocking { f.settings.updatePreferredServer("Gamma 1") }
            val refusing = object : PremiumEntitlementAuthorizer {
                override val isPremium: PremiumFlow get() = throw UnsupportedOperationException()
                override fun hasValidEntitlement() = false
                override suspend fun ensurePremium() = false
            }
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val vm = CacheViewModel(f.settings, f.session, refusing, AdManager(activity), AndroidAppCacheManager(f.context))
            activity.setContent { SettingsScreenKt.SettingsScreen(ClickHandler { }, vm, false, Composer.of(currentComposer), 0, 0) }
            until { compose.onAllNodesWithText("Sin preferencia (automático)").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Servidor preferido").performScrollTo().performClick()
            compose.onNodeWithText("Delta").performClick()
            until { runBlocking { f.settings.observeSettings().first() }.preferredServer == "Delta" }
            until { compose.onAllNodesWithText("Sin preferencia (automático)").fetchSemanticsNodes().isEmpty() }
        }
    }

    /** A dropdown entry stores its value; the image cache row asks, clears the cache and reports it until dismissed. */
    @Test
    fun dropdownStoresItsChoiceAndTheCacheRowClearsTheImageCache() {
        CoreBackendFixture(ApplicationProvider.getApplicationContext(), tmp.root).use { f ->
            val cache = AndroidAppCacheManager(f.context)
            val editor = ImageCacheHolder.get(f.context).openEditor("poster-1")!!
            FileSystem.SYSTEM.write(editor.data) { writeUtf8("p".repeat(4096)) }
            editor.commit()
            val refusing = object : PremiumEntitlementAuthorizer {
                override val isPremium: PremiumFlow get() = throw UnsupportedOperationException()
                override fun hasValidEntitlement() = false
                override suspend fun ensurePremium() = false
            }
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val vm = CacheViewModel(f.settings, f.session, refusing, AdManager(activity), cache)
            var back = 0
            activity.setContent {
                SettingsScreenKt.SettingsScreen(ClickHandler { back++ }, vm, false, Composer.of(currentComposer), 0, 0)
            }
            until { compose.onAllNodesWithText("Duración de cuenta regresiva").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Duración de cuenta regresiva").performClick()
            compose.onNodeWithText("15 segundos").performClick()
            until { runBlocking { f.settings.observeSettings().first() }.countdownDurationSeconds == 15 }
            until { compose.onAllNodesWithText("15 segundos").fetchSemanticsNodes().size == 1 }

            compose.onNodeWithText("Limpiar caché de imágenes").performScrollTo().performClick()
            compose.onNodeWithText("¿Limpiar caché de imágenes?").assertExists()
            compose.onNodeWithText("Limpiar").performClick()
            until { compose.onAllNodesWithText("Caché de la app borrada").fetchSemanticsNodes().isNotEmpty() }
            assertEquals(0L, runBlocking { cache.usage().appBytes })
            compose.onNodeWithText("Cerrar").performScrollTo().performClick()
            until { compose.onAllNodesWithText("Caché de la app borrada").fetchSemanticsNodes().isEmpty() }
            assertEquals(0, back)
        }
    }
}
