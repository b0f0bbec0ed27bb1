package unnamed

import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.domain.model.Server
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.videohost.VideoHostStandIn
import stubs.videohost.VideoHostStandIn.Host
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerControlsTest {
    private val hosts = VideoHostStandIn()
    private val client = HttpClient(OkHttp)
    private val env = PlayerTestEnvironment(ApplicationProvider.getApplicationContext(), client)
    val compose = createComposeRule()

    /** The compose rule starts a bare ComponentActivity, which the app's manifest does not declare. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() {
        env.close()
        client.close()
        hosts.close()
    }

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The fake clock no faster than the real one: the app's stall watchdogs count on it, while the
            // stream loads and decodes in real time.
            Thread.sleep(50)
        }
    }

    /**
     * The controls as the player screen wires them to PlayerViewModel, over an episode the video-host
     * stand-in serves: the center button pauses and resumes, rewind and forward seek by 10 s within
     * the episode, and the speed menu sets the player's speed.
     */
    @Test
    fun theControlsPlayPauseSeekAndChangeSpeedThroughTheViewModel() {
        hosts.addVideo("ep3")
        env.addEpisode(703, 7, 3, "0", Server(2, "Epsilon", 2, hosts.embedUrl(Host.LULU, ""), 1) to "ep3")
        val vm = env.viewModel()
        vm.openEpisode(7, 3, "sub", episodeCount = 3, episodeId = 703)
        val player = vm.playerController.getPlayer()
        // The stand-in's stream plays to its end first: while ExoPlayer plays, the seekbar's progress
        // ticks every frame and Compose never idles; the controls below act on the ended episode (the
        // anime's last: with a next one, its autoplay would stop the player within the next second's tick).
        awaitMain { player.playbackState == androidx.media3.common.Player.STATE_ENDED }

        compose.setContent {
            val state by vm.telemetryState.collectAsState()
            val ui by vm.uiState.collectAsState()
            AndroidPlayerControls(
                player, state, "Frieren", ui.episodeNumber, true, false, ui.selectedServer, ui.servers, ui.language,
                ui.availableLanguages, ui.hasNext, ui.episodeNumber > 1, ui.contentScale, ui.playbackSpeed,
                {}, { vm.playEpisode(ui.episodeNumber) }, vm::togglePlayPause, vm::seekTo, {}, {}, {}, {}, {},
                vm::cycleContentScale, {}, vm::setPlaybackSpeed, {}, false, false, {}, {},
            )
        }
        assertTrue(player.playWhenReady)
        compose.onNodeWithText("Frieren").assertExists()
        compose.onNodeWithText("(Episodio 3)").assertExists()

        // What PlaybackEventListener publishes while ExoPlayer plays (Robolectric renders no frames).
        vm.playerController.playerState.value = PlayerEvent(isPlaying = true, durationMs = 6_000L)
        compose.onNodeWithContentDescription("Pausar").performClick()
        assertFalse(player.playWhenReady)
        vm.playerController.playerState.value = PlayerEvent(isPlaying = false, durationMs = 6_000L)
        compose.onNodeWithContentDescription("Reproducir").performClick()
        assertTrue(player.playWhenReady)
        vm.playerController.playerState.value = PlayerEvent(isPlaying = true, durationMs = 6_000L)

        compose.onNodeWithContentDescription("Pausar").performClick()
        compose.onNodeWithContentDescription("Adelantar 10 segundos").performClick()
        assertTrue(player.currentPosition >= 5_999L) // clamped to the end (ExoPlayer stops 1 ms short)
        compose.onNodeWithContentDescription("Retroceder 10 segundos").performClick()
        assertEquals(0L, player.currentPosition)

        compose.onNodeWithText("1.0x").performClick()
        compose.onNodeWithText("Rápido").performClick()
        compose.waitForIdle()
        assertEquals(1.5f, player.playbackParameters.speed)
        compose.onNodeWithText("1.5x").assertExists()
    }
}
