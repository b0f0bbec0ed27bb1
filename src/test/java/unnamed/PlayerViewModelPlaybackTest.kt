package unnamed

import android.os.Looper
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.domain.model.Server
import com.selvefen.kawaiianimes.domain.model.WatchProgress
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor
import com.selvefen.kawaiianimes.domain.service.NetworkState
import com.selvefen.kawaiianimes.domain.service.NetworkTransport
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stubs.videohost.VideoHostStandIn
import stubs.videohost.VideoHostStandIn.Host
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayerViewModelPlaybackTest {
    private val hosts = VideoHostStandIn()
    private val client = HttpClient(OkHttp)
    private val env = PlayerTestEnvironment(ApplicationProvider.getApplicationContext(), client)

    @After
    fun tearDown() {
        env.close()
        client.close()
        hosts.close()
    }

    private fun server(id: Int, name: String, host: Host) =
        Server(id, name, id, hosts.embedUrl(host, ""), 1)

    /** Runs the main looper (and real time for the network) until [done] or 60 s. */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun openingAnEpisodeFallsBackToTheSpokenLanguageAndAWorkingServerAndPreparesTheStream() {
        hosts.addVideo("ep3")
        // Nothing in Latino ("1"); of the Japanese ("0") servers the first one's video is gone.
        env.addEpisode(703, 7, 3, "0", server(1, "Delta", Host.FILEMOON) to "removed-video", server(2, "Epsilon", Host.LULU) to "ep3")
        val vm = env.viewModel()
        vm.openEpisode(7, 3, "1", episodeCount = 12, episodeId = 703)

        awaitMain { vm.uiState.value.streamUrl != null }
        val state = vm.uiState.value
        assertEquals("0", state.selectedLanguage)
        assertEquals("Epsilon", state.serverInfo?.name)
        assertEquals(hosts.masterUrl("ep3"), state.streamUrl)
        assertEquals(listOf(Triple(7, 3, 1)), env.offlineChecks.toList()) // a downloaded file is looked for first

        // ExoPlayer loads the master and media playlists: 3 segments of 2 s.
        val player = vm.playerController.getPlayer()
        awaitMain { player.duration == 6_000L }
        assertEquals(hosts.masterUrl("ep3"), player.currentMediaItem?.localConfiguration?.uri.toString())
        assertTrue(hosts.requests.contains("/ep3.hls/media.m3u8"))
    }

    @Test
    fun aServerThatFailsWhilePlayingFallsBackToTheNextAndTheErrorShowsWhenNoneIsLeft() {
        hosts.addVideo("a")
        hosts.addVideo("b")
        hosts.failSegments("a", 502)
        env.addEpisode(703, 7, 3, "0", server(1, "Delta", Host.FILEMOON) to "a", server(2, "Epsilon", Host.LULU) to "b")
        val vm = env.viewModel()
        vm.openEpisode(7, 3, "sub", episodeCount = 3, episodeId = 703)

        awaitMain { vm.uiState.value.serverInfo?.name == "Epsilon" && vm.uiState.value.streamUrl == hosts.masterUrl("b") }
        assertNull(vm.uiState.value.error)
        assertTrue(hosts.requests.any { it.startsWith("/a.hls/seg") })

        hosts.failSegments("b", 502)
        vm.seekTo(2_500L)
        awaitMain { vm.uiState.value.error != null }
        assertEquals("Ningún servidor disponible", vm.uiState.value.error?.message)
        assertFalse(vm.uiState.value.isLoading)
    }

    @Test
    fun twoEpisodesInTheSameLanguageEachPlayTheirOwnStream() {
        hosts.addVideo("ep3-delta")
        hosts.addVideo("ep3-epsilon")
        hosts.addVideo("ep4-epsilon")
        env.addEpisode(703, 7, 3, "0", server(1, "Delta", Host.FILEMOON) to "ep3-delta", server(2, "Epsilon", Host.LULU) to "ep3-epsilon")
        env.addEpisode(704, 7, 4, "0", server(2, "Epsilon", Host.LULU) to "ep4-epsilon")
        val vm = env.viewModel()
        vm.openEpisode(7, 3, "sub", episodeCount = 4, episodeId = 703)
        // Episode 3 plays Delta; Epsilon is extracted in the background and kept for a switch.
        awaitMain { vm.uiState.value.servers.size == 2 }
        assertEquals(hosts.masterUrl("ep3-delta"), vm.uiState.value.streamUrl)

        vm.playEpisode(4)
        awaitMain { vm.uiState.value.episodeNumber == 4 && vm.uiState.value.streamUrl != null }
        assertEquals(hosts.masterUrl("ep4-epsilon"), vm.uiState.value.streamUrl)
    }

    @Test
    fun controlsDriveThePlayerAndTheCountdownOpensTheNextEpisode() {
        hosts.addVideo("ep3")
        hosts.addVideo("ep4")
        env.addEpisode(703, 7, 3, "0", server(2, "Epsilon", Host.LULU) to "ep3")
        env.addEpisode(704, 7, 4, "0", server(2, "Epsilon", Host.LULU) to "ep4")
        val vm = env.viewModel()
        vm.openEpisode(7, 3, "sub", episodeCount = 12, episodeId = 703)
        val player = vm.playerController.getPlayer()
        awaitMain { player.duration == 6_000L }

        assertTrue(player.playWhenReady)
        vm.togglePlayPause()
        assertFalse(player.playWhenReady)
        vm.seekBy(60_000L)
        assertTrue(player.currentPosition >= 5_999L) // clamped to the end (ExoPlayer stops 1 ms short)
        vm.seekBy(-10_000L)
        assertEquals(0L, player.currentPosition)
        vm.setPlaybackSpeed(1.5f)
        assertEquals(1.5f, player.playbackParameters.speed)
        vm.cycleContentScale()
        assertEquals(ContentScaleMode.FILL, vm.uiState.value.contentScale)
        vm.onPictureInPictureChanged(true)
        assertTrue(vm.uiState.value.isInPictureInPicture)

        vm.countdownJob = vm.scope.launch { vm.runCountdown(2, vm.loadGeneration, 3) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, vm.uiState.value.countdown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, vm.uiState.value.countdown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitMain { vm.uiState.value.streamUrl == hosts.masterUrl("ep4") }
        assertEquals(4, vm.uiState.value.episodeNumber)
        assertNull(vm.uiState.value.countdown)
    }

    @Test
    fun progressIsSavedWhilePlayingAndTheEpisodeIsMarkedViewedAtTheEnd() {
        hosts.addVideo("ep3")
        env.addEpisode(703, 7, 3, "0", server(2, "Epsilon", Host.LULU) to "ep3")
        val vm = env.viewModel()
        vm.openEpisode(7, 3, "sub", episodeCount = 3, episodeId = 703)
        awaitMain { vm.playerController.getPlayer().duration == 6_000L }
        // The real player is paused and done buffering first, so it publishes nothing over what the test sets.
        vm.playerController.getPlayer().pause()
        awaitMain { vm.playerController.getPlayer().playbackState != Player.STATE_BUFFERING }

        // What PlaybackEventListener publishes while ExoPlayer plays, then at STATE_ENDED.
        vm.playerController.playerState.value = PlayerEvent(isPlaying = true, positionMs = 2_000L, durationMs = 6_000L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PlayerViewModel.PROGRESS_SAVE_INTERVAL_MS))
        val playing = env.savedProgress.last()
        assertEquals(WatchProgress(703, 7, 3, playing.positionMs, 6_000L, false, playing.updatedAt), playing)

        vm.playerController.playerState.value = PlayerEvent(isFinished = true, positionMs = 6_000L, durationMs = 6_000L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val ended = env.savedProgress.last()
        assertTrue(ended.completed)
        assertEquals(0L, ended.positionMs)
        assertEquals(listOf(703 to 7), env.viewed)
    }

    /**
     * An episode opened as the player screen opens it plays its video host's stream (3 segments of
     * 2 s) through the device's decoder to the end, on the server it started on.
     */
    @Test
    fun anEpisodesStreamPlaysToItsEnd() {
        hosts.addVideo("ep3")
        env.addEpisode(703, 7, 3, "0", Server(2, "Epsilon", 2, hosts.embedUrl(Host.LULU, ""), 1) to "ep3")
        val vm = env.viewModel()
        vm.openEpisode(7, 3, "sub")
        val player = vm.playerController.getPlayer()

        val deadline = System.currentTimeMillis() + 60_000
        var positionWhilePlaying = 0L // what the progress watcher (countdown, saves) reads between the player's events
        while (player.playbackState != Player.STATE_ENDED) {
            assertTrue("timed out in state ${player.playbackState}: ${vm.uiState.value.error}", System.currentTimeMillis() < deadline)
            vm.playerController.playerState.value.takeIf { it.isPlaying }?.let { positionWhilePlaying = maxOf(positionWhilePlaying, it.positionMs) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(6_000L, player.duration)
        assertTrue(player.currentPosition >= 6_000L)
        assertTrue("$positionWhilePlaying", positionWhilePlaying >= 3_000L)
        assertTrue(hosts.requests.containsAll(listOf("/ep3.hls/seg0.ts", "/ep3.hls/seg1.ts", "/ep3.hls/seg2.ts")))
        // What the view model reads: the listener's finished event; no error, no other server.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.playerController.playerState.value.isFinished)
        assertNull(vm.uiState.value.error)
        assertEquals("Epsilon", vm.uiState.value.serverInfo?.name)
        assertEquals(hosts.masterUrl("ep3"), vm.uiState.value.streamUrl)
    }
}
