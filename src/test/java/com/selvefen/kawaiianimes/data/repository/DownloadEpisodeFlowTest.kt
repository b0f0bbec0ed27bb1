package com.selvefen.kawaiianimes.data.repository

import android.app.Service
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import com.selvefen.kawaiianimes.data.service.HlsDownloadService
import com.selvefen.kawaiianimes.domain.model.DownloadStatus
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DownloadEpisodeFlowTest {
    private val rig = DownloadTestRig()

    @After
    fun tearDown() = rig.close()

    @Test
    fun episodeIsQueuedDownloadedByTheServiceAndPlaysOffline() {
        // The app starts signed out: the download service comes up and media3's DownloadManager
        // restores its index before anyone signs in.
        val service: Service = rig.startDownloadService().get()
        rig.signIn()
        val request = rig.request(episodeNumber = 3)

        val queued = rig.call { rig.repository.startDownload(request) }.getOrThrow()
        assertEquals(DownloadStatus.QUEUED, queued.downloadStatus)

        // media3 prepares the HLS stream, the service takes the request and goes to the foreground.
        val notification = rig.awaitOn(what = "foreground notification") { shadowOf(service).lastForegroundNotification }
        assertEquals("Descargando", notification.extras.getString("android.title"))
        assertTrue(notification.extras.getCharSequence("android.text").toString().startsWith("Ep. 3"))

        val done = rig.awaitOn(what = "completed row") {
            rig.row(queued.id)?.takeIf { it.download_status == DownloadStatus.COMPLETED.value }
        }
        assertEquals(request.streamUrl, done.local_path)
        assertTrue(done.total_bytes > 0)
        assertEquals(1.0, done.download_progress, 0.0)
        assertNotNull(done.completed_at)
        assertEquals(done.total_bytes, rig.call { rig.repository.getTotalDownloadedBytes() })
        val listed = rig.call { rig.repository.getCompletedDownloads().first() }
        assertEquals(listOf(queued.id), listed.map { it.id })
        assertEquals(request.streamUrl, rig.call { rig.repository.getCompletedDownloadPath(12, 3, 0) })

        // Offline: the video host is gone; the stream is read only from the download cache.
        rig.host.close()
        val cache = HlsDownloadService.getDownloadCacheFor(rig.context, done.local_path!!)
        val offline = CacheDataSource.Factory()
            .setCache(cache)
            .setCacheReadDataSourceFactory(FileDataSource.Factory())
            .setCacheWriteDataSinkFactory(null)
            .setUpstreamDataSourceFactory(null)
            .setCacheKeyFactory(HlsDownloadService.getOfflinePlaybackCacheKeyFactory(cache))
        val player = ExoPlayer.Builder(rig.context).build()
        var error: PlaybackException? = null
        player.addListener(object : Player.Listener {
            override fun onPlayerError(e: PlaybackException) { error = e }
        })
        player.setMediaSource(HlsMediaSource.Factory(offline).createMediaSource(MediaItem.fromUri(done.local_path!!)))
        player.prepare()
        rig.awaitOn(what = "offline player ready") {
            error?.let { throw AssertionError("offline playback failed", it) }
            true.takeIf { player.playbackState == Player.STATE_READY }
        }
        assertNotNull(player.currentTracks)
        assertTrue(player.duration > 0)
        player.release()
    }
}
