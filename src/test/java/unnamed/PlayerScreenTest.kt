package unnamed

import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.ui.NavDisplay
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.cast.AndroidCastManager
import com.selvefen.kawaiianimes.data.cast.HlsProxyServer
import com.selvefen.kawaiianimes.domain.cast.CastManager
import com.selvefen.kawaiianimes.domain.model.Server
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.videohost.VideoHostStandIn
import stubs.videohost.VideoHostStandIn.Host
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private val hosts = VideoHostStandIn()
    private val client = HttpClient(OkHttp)
    private val env = PlayerTestEnvironment(ApplicationProvider.getApplicationContext(), client)
    private val castManager = AndroidCastManager(
        ApplicationProvider.getApplicationContext(), HlsProxyServer(bindHost = "127.0.0.1"), { "127.0.0.1" },
    )
    val compose = createAndroidComposeRule<ComponentActivity>()
    /** The player view models the route made. */
    private val opened = mutableListOf<PlayerViewModel>()

    /** The compose rule starts a bare ComponentActivity, which the app's manifest does not declare. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            startKoin { modules(module { single<CastManager> { castManager }; single { env.platformPlayer }; factory { env.viewModel().also { opened.add(it) } } }) }
        }

        override fun after() {
            stopKoin()
        }
    }).around(compose)

    @After
    fun tearDown() {
        castManager.close()
        env.close()
        client.close()
        hosts.close()
    }

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * The player key's route (ScopedFactory kind 13) opens the key's episode: the first server's
     * stream from the video-host stand-in plays under the controls, which pause, seek and change
     * the speed; the server dialog switches to the other server's stream.
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun openingAnEpisodePlaysItsStreamAndTheControlsAndServerDialogActOnThePlayer() {
        hosts.addVideo("a")
        hosts.addVideo("b")
        env.addEpisode(
            703, 7, 3, "0",
            Server(1, "Delta", 1, hosts.embedUrl(Host.FILEMOON, ""), 1) to "a",
            Server(2, "Epsilon", 2, hosts.embedUrl(Host.LULU, ""), 1) to "b",
        )
        val installer = ScopedFactory(GlobalContext.get().scopeRegistry.rootScope, 13)
        val entries = entryProvider<NavKey>(fallback = { error("no entry for $it") }) { installer(this) }
        compose.setContent {
            @Suppress("UNCHECKED_CAST")
            val backStack = androidx.navigation3.runtime.rememberNavBackStack(PlayerKey(7, 3, "sub")) as NavBackStack<NavKey>
            CompositionLocalProvider(NavLocals.LocalNavController provides AppNavigator(backStack)) {
                NavDisplay(backStack = backStack, onBack = {}, entryProvider = entries)
            }
        }
        compose.waitForIdle()
        val vm = opened.single()
        val player = vm.playerController.getPlayer()

        // The stand-in's stream plays to its end first, as in PlayerControlsTest: while ExoPlayer plays, the controls
        // hide (Compose's idling skips their 3 s) and its events would overwrite the state published below.
        awaitMain { player.duration == 6_000L && player.playbackState == Player.STATE_ENDED && vm.uiState.value.servers.size == 2 }
        assertEquals(hosts.masterUrl("a"), vm.uiState.value.streamUrl)
        compose.onNodeWithText("(Episodio 3)").assertExists()
        compose.onNodeWithText("Servidor: Delta").assertExists()

        assertTrue(player.playWhenReady)
        // A paused stream as PlaybackEventListener publishes it (at its end the center button would replay it).
        vm.playerController.playerState.value = PlayerEvent(isPlaying = false, durationMs = 6_000L)
        compose.onNodeWithContentDescription("Reproducir").performClick()
        assertFalse(player.playWhenReady)
        compose.onNodeWithContentDescription("Adelantar 10 segundos").performClick()
        assertTrue(player.currentPosition >= 5_999L)
        compose.onNodeWithText("1.0x").performClick()
        compose.onNodeWithText("Rápido").performClick()
        compose.waitForIdle()
        assertEquals(1.5f, player.playbackParameters.speed)

        compose.onNodeWithContentDescription("Cambiar servidor").performClick()
        compose.onNodeWithText("Epsilon").performClick()
        awaitMain {
            vm.uiState.value.streamUrl == hosts.masterUrl("b") && hosts.requests.any { it.startsWith("/b.hls/seg") } &&
                player.playbackState == Player.STATE_ENDED
        }
        compose.onNodeWithText("Servidor: Epsilon").assertExists()
    }

    /**
     * The autoplay countdown over the screen: "Ver ahora" opens the next episode, Back only stops
     * the countdown and keeps the player; Back without a countdown leaves the player.
     */
    @Test
    fun backWhileTheCountdownShowsOnlyStopsItAndOtherwiseLeavesThePlayer() {
        hosts.addVideo("a")
        env.addEpisode(703, 7, 3, "0", Server(1, "Delta", 1, hosts.embedUrl(Host.FILEMOON, ""), 1) to "a")
        val vm = env.viewModel()
        var backs = 0
        val opened = mutableListOf<Int>()
        compose.setContent { PlayerScreen(vm, PlayerKey(7, 3, "sub"), { backs++ }, { opened.add(it) }) }
        awaitMain { vm.uiState.value.streamUrl != null }

        vm.uiState.update { it.copy(countdown = 5) }
        compose.onNodeWithText("Episodio 4").assertExists()
        compose.onNodeWithText("Ver ahora").performClick()
        assertEquals(listOf(4), opened)

        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        assertNull(vm.uiState.value.countdown)
        assertTrue(vm.countdownStopped)
        assertEquals(0, backs)
        compose.onNodeWithText("Ver ahora").assertDoesNotExist()

        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        assertEquals(1, backs)
    }

    /**
     * While the episode plays, a notification's route ("anime:7") opens over the player as AppNavigation opens it:
     * the player's screen leaves and the app's screen may sleep again.
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun leavingThePlayerWhileItPlaysTakesTheKeepScreenOnOff() {
        hosts.addVideo("a")
        env.addEpisode(703, 7, 3, "0", Server(1, "Delta", 1, hosts.embedUrl(Host.FILEMOON, ""), 1) to "a")
        val installer = ScopedFactory(GlobalContext.get().scopeRegistry.rootScope, 13)
        val entries = entryProvider<NavKey>(fallback = { error("no entry for $it") }) {
            installer(this)
            entry<AnimeDetailKey> { androidx.compose.material3.Text("Anime ${it.animeId}") }
        }
        lateinit var navigator: AppNavigator
        compose.setContent {
            @Suppress("UNCHECKED_CAST")
            val backStack = androidx.navigation3.runtime.rememberNavBackStack(PlayerKey(7, 3, "sub")) as NavBackStack<NavKey>
            navigator = androidx.compose.runtime.remember(backStack) { AppNavigator(backStack) }
            CompositionLocalProvider(NavLocals.LocalNavController provides navigator) {
                NavDisplay(backStack = backStack, onBack = {}, entryProvider = entries)
            }
        }
        fun keepScreenOn(): Boolean {
            fun on(view: android.view.View): Boolean =
                view.keepScreenOn || view is android.view.ViewGroup && (0 until view.childCount).any { on(view.getChildAt(it)) }
            return on(compose.activity.window.decorView)
        }
        compose.waitForIdle()
        val player = opened.single().playerController
        awaitMain { compose.mainClock.advanceTimeByFrame(); player.playerState.value.isPlaying && keepScreenOn() }

        compose.runOnUiThread { routeKey("anime:7")?.let(navigator::navigate) }
        compose.waitForIdle()
        compose.onNodeWithText("Anime 7").assertExists()
        compose.onNodeWithText("(Episodio 3)").assertDoesNotExist()
        assertFalse(keepScreenOn())
    }
}
