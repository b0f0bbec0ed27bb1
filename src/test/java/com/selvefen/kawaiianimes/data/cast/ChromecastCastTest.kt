package com.selvefen.kawaiianimes.data.cast

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.domain.cast.CastDevice
import com.selvefen.kawaiianimes.domain.cast.CastPhase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.cast.CastHlsOriginStub
import stubs.cast.CastReceiverStub

@RunWith(RobolectricTestRunner::class)
class ChromecastCastTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val origin = CastHlsOriginStub().start()
    private val relay = HlsProxyServer(bindHost = "127.0.0.1")
    private val manager = AndroidCastManager(context, relay, { "127.0.0.1" })
    private val tv = CastDevice("route-1", "Chromecast salón", CastDevice.DeviceType.CHROMECAST)

    @After
    fun tearDown() {
        manager.close()
        ShadowLooper.idleMainLooper()
        relay.stop()
        origin.close()
    }

    private fun relayedPlaylist(): String = runBlocking {
        relay.configureStream(origin.masterUrl, mapOf("Referer" to origin.referer), "127.0.0.1", 5_000L, false)
        relay.start()
        assertTrue(relay.prefetchM3u8())
        relay.playlistUrl()
    }

    /**
     * Media cast before a session is ready waits as pending; once loaded through the relay the
     * receiver's status drives the playback state, and a finished episode ends the cast.
     */
    @Test
    fun pendingMediaLoadsThroughTheRelayAndFollowsReceiverStatus() {
        val url = relayedPlaylist()
        // Every URI the receiver sees points at the relay, never at the video host.
        val master = java.net.URI(url).toURL().readText()
        val media = java.net.URI(master.lines().first { it.startsWith("http") }).toURL().readText()
        assertTrue((master + media).lines().filter { it.startsWith("http") }.all { it.startsWith(url.substringBefore("index.m3u8")) })
        assertFalse((master + media).contains(":${origin.port}/"))
        // A request from an older cast generation is dropped.
        manager.stashOrLoadPendingMedia(manager.castGeneration - 1, url, "Episodio 3", "", 5_000L, tv)
        assertNull(manager.pendingChromecastMedia)
        manager.stashOrLoadPendingMedia(manager.castGeneration, url, "Episodio 3", "", 5_000L, tv)
        val pending = manager.pendingChromecastMedia!!
        assertEquals(AndroidCastManager.PendingChromecastMedia(url, "Episodio 3", "", 5_000L, "route-1"), pending)

        val receiver = CastReceiverStub()
        val failures = mutableListOf<Int>()
        val playback = ChromecastPlaybackController(manager.chromecastPlaybackListener) { failures += it }
        playback.load(receiver, ChromecastMediaRequest(pending.proxyUrl, pending.title, pending.poster, pending.positionMs))
        awaitUntil { manager.playback.value.phase == CastPhase.PLAYING }
        assertTrue(relay.hasReceiverRequests)
        assertTrue(receiver.fetched.any { it.endsWith("/index.m3u8") } && receiver.fetched.any { it.endsWith(".ts") })
        assertEquals(5_000L, manager.castPosition.value)
        assertEquals(60_000L, manager.castDuration.value)
        assertTrue(manager.isCasting.value)

        receiver.pause()
        assertEquals(CastPhase.PAUSED, manager.playback.value.phase)
        assertFalse(manager.castIsPlaying.value)
        receiver.finish()
        assertEquals(CastPhase.FINISHED, manager.playback.value.phase)
        assertFalse(manager.isCasting.value)
        assertTrue(failures.isEmpty())
    }

    /** A video host refusing the relay (no episode headers) leaves nothing to cast. */
    @Test
    fun relayRefusesToServeWhenTheHostRefusesThePlaylist() = runBlocking {
        relay.configureStream(origin.masterUrl, emptyMap(), "127.0.0.1", 0L, false)
        relay.start()
        assertFalse(relay.prefetchM3u8())
        assertEquals(listOf("/ep/master.m3u8"), origin.requests.toList())
    }

    /** Volume goes to the receiver and is shown once confirmed; a refused change is reported. */
    @Test
    fun volumeIsConfirmedByTheReceiverOrReportedAsUnsupported() {
        val receiver = CastReceiverStub()
        val shown = mutableListOf<Float?>()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        val volume = ChromecastVolumeController(scope, { shown += it }, { shown += -1f })
        volume.bind(receiver.volumeChannel)
        volume.setVolume(0.7f)
        awaitUntil { receiver.volume == 0.7f && shown.last() == 0.7f }
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS)
        assertFalse(-1f in shown)
        scope.cancel()

        manager.applySetVolumeResult(manager.castGeneration, true, 0.3f)
        assertEquals(0.3f, manager.playback.value.volume)
        manager.applySetVolumeResult(manager.castGeneration, false, 0.8f)
        assertNull(manager.playback.value.volume)
        assertEquals("Este televisor no permite cambiar el volumen.", manager.error.value)
    }

    /** A session still reconnecting after 20 s ends the cast; one that recovered is left alone. */
    @Test
    fun reconnectCheckFailsOnlyAStillReconnectingCast() = runTest {
        manager.publishRemote(CastPhase.RECONNECTING)
        assertTrue(manager.isCasting.value)
        manager.checkReconnectAfterSuspend()
        assertEquals(CastPhase.FAILED, manager.playback.value.phase)
        assertEquals("Se perdió la conexión con Chromecast.", manager.error.value)

        manager._error.value = null
        manager.publishRemote(CastPhase.PLAYING)
        manager.checkReconnectAfterSuspend()
        assertEquals(CastPhase.PLAYING, manager.playback.value.phase)
        assertNull(manager.error.value)
    }
}
