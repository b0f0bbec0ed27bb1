package unnamed

import android.Manifest
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.SilenceMediaSource
import androidx.mediarouter.media.MediaRouter
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.cast.AndroidCastManager
import com.selvefen.kawaiianimes.data.cast.HlsProxyServer
import com.selvefen.kawaiianimes.domain.cast.CastManager
import com.selvefen.kawaiianimes.domain.cast.CastPhase
import com.selvefen.kawaiianimes.domain.cast.castMediaKey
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
import stubs.cast.DlnaRendererStub
import stubs.videohost.VideoHostStandIn
import stubs.videohost.VideoHostStandIn.Host
import java.time.Duration

/** Casting from the player screen to the DLNA renderer stand-in, found over SSDP on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class PlayerCastTest {
    private val hosts = VideoHostStandIn()
    private val renderer = DlnaRendererStub().start().also { System.setProperty("kawaii.cast.ssdpDestination", it.ssdpDestination) }
    private val client = HttpClient(OkHttp)
    private val env = PlayerTestEnvironment(ApplicationProvider.getApplicationContext(), client)
    private val castManager = AndroidCastManager(
        ApplicationProvider.getApplicationContext(), HlsProxyServer(bindHost = "127.0.0.1"), { "127.0.0.1" },
    )
    val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            shadowOf(app).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES)
            startKoin { modules(module { single<CastManager> { castManager }; single { env.platformPlayer } }) }
        }

        override fun after() {
            stopKoin()
        }
    }).around(compose)

    @After
    fun tearDown() {
        castManager.close()
        shadowOf(Looper.getMainLooper()).idle()
        MediaRouter.resetGlobalRouter()
        System.clearProperty("kawaii.cast.ssdpDestination")
        env.close()
        client.close()
        renderer.close()
        hosts.close()
    }

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (!compose.mainClock.autoAdvance) compose.mainClock.advanceTimeBy(50)
            Thread.sleep(20)
        }
    }

    /** Opens episode 3 and casts it: the cast button's picker lists the renderer, and choosing it plays the episode on the TV. */
    private fun castTheEpisode(): PlayerViewModel {
        hosts.addVideo("a")
        env.addEpisode(703, 7, 3, "0", Server(1, "Delta", 1, hosts.embedUrl(Host.FILEMOON, ""), 1) to "a")
        val vm = env.viewModel()
        compose.setContent { PlayerScreen(vm, PlayerKey(7, 3, "sub"), {}, {}) }
        val player = vm.playerController.getPlayer()
        awaitMain { player.duration == 6_000L }
        // The cast button shows once the local player is ready. The stand-in's segments carry no
        // samples, so silence stands in for the stream in the local player.
        (player as ExoPlayer).setMediaSource(SilenceMediaSource(60_000_000L))
        player.prepare()
        awaitMain { player.playbackState == Player.STATE_READY }
        player.pause()
        // Reported as paused, so the controls stay up (Robolectric renders no frames for the listener to report).
        vm.playerController.playerState.value = PlayerEvent(isPlaying = false, durationMs = 6_000L)
        compose.waitForIdle()

        // The picker's radar and the remote's pulse animate without end: frames are advanced by hand.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithContentDescription("Transmitir").performClick()
        awaitMain { castManager.availableDevices.value.isNotEmpty() }
        compose.onNodeWithText("Salón TV").performClick()
        awaitMain { castManager.playback.value.phase == CastPhase.PLAYING }
        // A few frames, so the remote shows the playing state.
        compose.mainClock.advanceTimeBy(200)
        return vm
    }

    @Test
    fun pickingTheRendererInThePickerCastsTheEpisodeToIt() {
        castTheEpisode()
        assertEquals("Salón TV", castManager.connectedDevice.value?.name)
        assertEquals(castMediaKey(7, 3, "0"), castManager.playback.value.mediaKey)
        // The TV plays the episode through the relay, and the remote takes the video's place.
        assertTrue(renderer.currentUri!!.startsWith("http://127.0.0.1:"))
        assertTrue(renderer.fetched.any { it.endsWith(".m3u8") })
        compose.onNodeWithTag("cast-remote").assertExists()
    }

    @Test
    fun theRemotesPlayPauseButtonPausesTheTvAndPressedAgainResumesIt() {
        castTheEpisode()
        compose.onNodeWithText("Salón TV").assertExists()
        // The button's click action (on the small test screen the remote's column is scrolled past it).
        compose.onNodeWithTag("cast-play-pause").performSemanticsAction(SemanticsActions.OnClick)
        // Pressed again as soon as the TV has paused, before the remote is drawn anew.
        val deadline = System.currentTimeMillis() + 20_000
        while (castManager.playback.value.phase != CastPhase.PAUSED && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals("PAUSED_PLAYBACK", renderer.transportState)
        compose.onNodeWithTag("cast-play-pause").performSemanticsAction(SemanticsActions.OnClick)
        awaitMain { castManager.playback.value.phase == CastPhase.PLAYING }
        assertEquals("PLAYING", renderer.transportState)
    }
}
