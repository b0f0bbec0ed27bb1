package unnamed

import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.platform.LocalContext
import android.app.Activity
import com.selvefen.kawaiianimes.data.ads.AdManager
import com.unity3d.ads.UnityAdsStandIn
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.ui.NavDisplay
import com.google.firebase.FirebaseApp
import com.selvefen.kawaiianimes.KawaiiApplication
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import com.selvefen.kawaiianimes.installTestHost
import kotlinx.coroutines.runBlocking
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

/** The Kawaii points route in the app's real Koin start, against the backend stand-in's wallet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class)
class PointsScreenTest {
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

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * The points key's installer (DefinitionFactory kind 10) shows the wallet's balance and how points are used; its
     * reward callback: a rewarded ad watched to its end through the stand-in SDK earns a point on the server.
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun aRewardedAdWatchedFromThePointsScreenEarnsAPoint() {
        val koin = GlobalContext.get()
        runBlocking { koin.get<AuthRepository>().register("Mika", "mika@example.test", "secreto1").getOrThrow() }
        backend.account("mika@example.test")!!.points = 3
        UnityAdsStandIn.reset()
        val ads = koin.get<AdManager>()
        ads.initialize()
        @Suppress("UNCHECKED_CAST")
        val installer = DefinitionFactory(10).invoke(koin.scopeRegistry.rootScope, parametersOf()) as (EntryProviderScope<NavKey>) -> Unit
        val entries = entryProvider<NavKey>(fallback = { error("no entry for $it") }) { installer(this) }
        var host: Activity? = null
        compose.setContent {
            host = LocalContext.current as Activity
            @Suppress("UNCHECKED_CAST")
            val backStack = androidx.navigation3.runtime.rememberNavBackStack(KawaiiPointsKey) as NavBackStack<NavKey>
            CompositionLocalProvider(NavLocals.LocalNavController provides AppNavigator(backStack)) {
                NavDisplay(backStack = backStack, onBack = {}, entryProvider = entries)
            }
        }
        until { shown("3") }
        compose.onNodeWithText("¿Cómo usar los puntos?").performScrollTo()
        ads.setActivity(host!!)
        compose.onNodeWithText("Ver anuncio (+1 punto)").performScrollTo().performClick()
        until { ads.onHostWindowFocusChanged(host!!, true); shown("4") }
        check(backend.account("mika@example.test")!!.points == 4)
        check(UnityAdsStandIn.shownPlacements == listOf("Rewarded_Point"))
    }
}
