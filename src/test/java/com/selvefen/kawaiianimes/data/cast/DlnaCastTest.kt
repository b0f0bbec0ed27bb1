package com.selvefen.kawaiianimes.data.cast

import android.content.Context
import androidx.mediarouter.media.MediaRouter
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.domain.cast.CastDevice
import com.selvefen.kawaiianimes.domain.cast.CastPhase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.cast.CastHlsOriginStub
import stubs.cast.DlnaRendererStub
import java.util.concurrent.TimeUnit

/**
 * Waits for [condition] while running the main looper, where the manager publishes its state; the
 * looper's clock (SystemClock) moves on with real time.
 */
internal fun awaitUntil(timeoutMs: Long = 60_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}

@RunWith(RobolectricTestRunner::class)
class DlnaCastTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val origin = CastHlsOriginStub().start()
    private val renderer = DlnaRendererStub().start()
    private lateinit var manager: AndroidCastManager

    @Before
    fun setUp() {
        System.setProperty("kawaii.cast.ssdpDestination", renderer.ssdpDestination)
        manager = AndroidCastManager(context, HlsProxyServer(bindHost = "127.0.0.1"), { "127.0.0.1" })
    }

    @After
    fun tearDown() {
        manager.close()
        ShadowLooper.idleMainLooper()
        // The AndroidX router outlives Robolectric's reset of the platform router between tests.
        MediaRouter.resetGlobalRouter()
        System.clearProperty("kawaii.cast.ssdpDestination")
        renderer.close()
        origin.close()
    }

    /**
     * The TV is found over SSDP, gets the episode through the relay, and follows play, pause,
     * seek, volume and stop; a command the TV refuses shows the TV's reason.
     */
    @Test
    fun discoversTvAndControlsAnEpisodeServedByTheRelay() {
        manager.startDiscovery()
        awaitUntil { manager.availableDevices.value.any { it.type == CastDevice.DeviceType.DLNA } }
        val tv = manager.availableDevices.value.single { it.type == CastDevice.DeviceType.DLNA }
        assertEquals("Salón TV", tv.name)
        assertEquals(renderer.udn, tv.stableId)

        manager.connectToDevice(tv)
        manager.castMedia(origin.masterUrl, mapOf("Referer" to origin.referer), "Episodio 3", "", 0L, "12:3:sub")
        awaitUntil { manager.playback.value.phase == CastPhase.PLAYING }
        // The TV played the relay's playlist and segments, which the relay took from the H.264 variant.
        assertTrue(renderer.currentUri!!.startsWith("http://127.0.0.1:"))
        assertTrue(renderer.fetched.any { it.endsWith("/index.m3u8") } && renderer.fetched.any { it.endsWith(".ts") })
        assertTrue("/ep/720/index.m3u8" in origin.requests && origin.requests.none { it.startsWith("/ep/1080") })
        assertEquals(60_000L, manager.playback.value.durationMs)
        assertEquals(0.25f, manager.playback.value.volume)
        assertEquals("720p", manager.playback.value.quality)
        assertTrue(manager.isCasting.value)

        manager.pause()
        awaitUntil { manager.playback.value.phase == CastPhase.PAUSED }
        assertEquals("PAUSED_PLAYBACK", renderer.transportState)
        manager.play()
        awaitUntil { manager.playback.value.phase == CastPhase.PLAYING }

        manager.seekTo(30_000L)
        assertEquals(30_000L, manager.playback.value.displayedPositionMs)
        awaitUntil { manager.playback.value.seekTargetMs == null && manager.playback.value.positionMs >= 30_000L }
        assertTrue(renderer.positionMs >= 30_000L)

        manager.setVolume(0.6f)
        awaitUntil { manager.playback.value.volume == 0.6f }
        assertEquals(60, renderer.volume)

        renderer.reject("Pause", 701, "Transition not available")
        manager.pause()
        awaitUntil { manager.error.value != null }
        assertEquals("El televisor rechazó Pause (error 701: Transition not available).", manager.error.value)
        assertEquals("PLAYING", renderer.transportState)

        manager.stop()
        awaitUntil { renderer.transportState == "STOPPED" }
        assertFalse(manager.isCasting.value)
        assertEquals(CastPhase.STOPPED, manager.playback.value.phase)
    }

    /** A TV that refuses the episode fails the cast with its reason, without the relay's address. */
    @Test
    fun refusedEpisodeFailsTheCastWithTheTvReason() {
        renderer.reject("SetAVTransportURI", 714, "Illegal MIME-type")
        manager.startDiscovery()
        awaitUntil { manager.availableDevices.value.isNotEmpty() }
        manager.connectToDevice(manager.availableDevices.value.single())
        manager.castMedia(origin.masterUrl, mapOf("Referer" to origin.referer), "Episodio 3", "", 0L, "12:3:sub")
        awaitUntil { manager.playback.value.phase == CastPhase.FAILED }
        assertEquals("DLNA: El televisor rechazó SetAVTransportURI (error 714: Illegal MIME-type).", manager.error.value)
        assertFalse(manager.isCasting.value)
    }
}
