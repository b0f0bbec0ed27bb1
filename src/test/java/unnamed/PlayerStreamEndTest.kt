package unnamed

import android.os.Looper
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.domain.model.Server
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import org.junit.After
import org.junit.Assert.assertEquals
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
class PlayerStreamEndTest {
    private val hosts = VideoHostStandIn()
    private val client = HttpClient(OkHttp)
    private val env = PlayerTestEnvironment(ApplicationProvider.getApplicationContext(), client)

    @After
    fun tearDown() {
        env.close()
        client.close()
        hosts.close()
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

        val deadline = System.currentTimeMillis() + 30_000
        while (player.playbackState != Player.STATE_ENDED) {
            assertTrue("timed out in state ${player.playbackState}: ${vm.uiState.value.error}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(6_000L, player.duration)
        assertTrue(player.currentPosition >= 6_000L)
        assertTrue(hosts.requests.containsAll(listOf("/ep3.hls/seg0.ts", "/ep3.hls/seg1.ts", "/ep3.hls/seg2.ts")))
        // What the view model reads: the listener's finished event; no error, no other server.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.playerController.playerState.value.isFinished)
        assertNull(vm.uiState.value.error)
        assertEquals("Epsilon", vm.uiState.value.serverInfo?.name)
        assertEquals(hosts.masterUrl("ep3"), vm.uiState.value.streamUrl)
    }
}
