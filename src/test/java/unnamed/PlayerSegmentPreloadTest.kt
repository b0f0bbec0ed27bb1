package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor
import com.selvefen.kawaiianimes.domain.service.NetworkState
import com.selvefen.kawaiianimes.domain.service.NetworkTransport
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.videohost.VideoHostStandIn

@RunWith(RobolectricTestRunner::class)
class PlayerSegmentPreloadTest {

    @Test
    fun theSegmentAfterTheOnePlayedIsPrefetchedUnderTheKeyThePlayersCacheReads() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val network = object : NetworkMonitor {
            override val state: StateFlow<NetworkState> = MutableStateFlow(NetworkState(true, NetworkTransport.WIFI))
            override fun refresh() {}
        }
        val player = PlatformPlayer(context, network)
        val keys = TransportRetryHandler(7L, player)
        // Segments of one stream folder each get a key of their own, without host or query; a
        // playlist's key changes with the source.
        assertEquals("b/seg1.ts", keys.buildCacheKey(DataSpec(Uri.parse("https://cdn.invalid/a/b/seg1.ts?t=1"))))
        assertEquals("b/seg2.ts", keys.buildCacheKey(DataSpec(Uri.parse("https://cdn.invalid/a/b/seg2.ts?t=1"))))
        assertEquals(
            "hls-playlist:7:https://cdn.invalid/a/b/media.m3u8",
            keys.buildCacheKey(DataSpec(Uri.parse("https://cdn.invalid/a/b/media.m3u8"))),
        )

        VideoHostStandIn().use { hosts ->
            hosts.addVideo("ep9")
            val preloader = ParallelPreloader(player.episodeCache, DefaultHttpDataSource.Factory(), keys)
            try {
                // The master playlist leads to the media playlist's three segments.
                preloader.segments = preloader.parsePlaylist(hosts.masterUrl("ep9"), 0, emptyMap<String, String>())
                assertEquals(3, preloader.segments.size)
                // A slow link fetches one segment ahead.
                preloader.speedFactor = 1.0
                preloader.onSegmentRequested(preloader.segments[0] as String)
                val deadline = System.currentTimeMillis() + 20_000
                while (preloader.preloadJob?.isCompleted != true) {
                    assertTrue("timed out", System.currentTimeMillis() < deadline)
                    Thread.sleep(50)
                }
                assertTrue(player.episodeCache.getCachedLength("ep9.hls/seg1.ts", 0, Long.MAX_VALUE) > 0)
                assertEquals(0L, player.episodeCache.getCachedLength("ep9.hls/seg2.ts", 0, Long.MAX_VALUE).coerceAtLeast(0L))
            } finally {
                preloader.release()
                player.getPlayer().release()
            }
        }
    }
}
