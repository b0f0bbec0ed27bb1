package unnamed

import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.percentOffset
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.cast.AndroidCastManager
import com.selvefen.kawaiianimes.data.cast.HlsProxyServer
import com.selvefen.kawaiianimes.domain.cast.CastManager
import com.selvefen.kawaiianimes.domain.model.Server
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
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
class PlayerSpeedBoostBadgeTest {
    private val hosts = VideoHostStandIn()
    private val client = HttpClient(OkHttp)
    private val env = PlayerTestEnvironment(ApplicationProvider.getApplicationContext(), client)
    private val castManager = AndroidCastManager(
        ApplicationProvider.getApplicationContext(), HlsProxyServer(bindHost = "127.0.0.1"), { "127.0.0.1" },
    )
    val compose = createAndroidComposeRule<ComponentActivity>()

    /** The compose rule starts a bare ComponentActivity, which the app's manifest does not declare. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            startKoin { modules(module { single<CastManager> { castManager }; single { env.platformPlayer } }) }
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

    /**
     * Holding the playing video boosts it to double speed and shows the badge ("2×", "Suelta para
     * volver") over the player; letting go brings the chosen speed back and the badge goes.
     */
    @Test
    fun holdingThePlayingVideoShowsTheBoostBadgeUntilReleased() {
        hosts.addVideo("a")
        env.addEpisode(703, 7, 3, "0", Server(1, "Delta", 1, hosts.embedUrl(Host.FILEMOON, ""), 1) to "a")
        val vm = env.viewModel()
        compose.setContent { PlayerScreen(vm, PlayerKey(7, 3, "sub"), {}, {}) }
        val deadline = System.currentTimeMillis() + 60_000
        while (vm.playerController.getPlayer().playbackState != androidx.media3.common.Player.STATE_ENDED) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The fake clock no faster than the real one: the app's stall watchdogs count on it, while the
            // stream loads and decodes in real time.
            Thread.sleep(50)
        }
        // What PlaybackEventListener publishes once the stream plays (Robolectric renders no frames);
        // the stand-in's stream itself has played to its end under it, so none of its events overwrite
        // this one (a paused stream's renderers still turn it buffering and ready now and then).
        vm.playerController.playerState.value = PlayerEvent(isPlaying = true, durationMs = 6_000L)
        compose.waitForIdle()
        compose.onNodeWithText("Suelta para volver").assertDoesNotExist()

        compose.onRoot().performTouchInput { down(percentOffset(0.2f, 0.5f)) }
        compose.mainClock.advanceTimeBy(1_000)
        compose.onNodeWithText("2×").assertExists()
        compose.onNodeWithText("Suelta para volver").assertExists()
        assertEquals(2f, vm.playerController.getPlayer().playbackParameters.speed)

        compose.onRoot().performTouchInput { up() }
        compose.waitForIdle()
        compose.onNodeWithText("Suelta para volver").assertDoesNotExist()
        assertEquals(1f, vm.playerController.getPlayer().playbackParameters.speed)
    }
}
