package com.selvefen.kawaiianimes.data.cast

import android.app.Application
import android.content.Intent
import android.media.session.MediaSession
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.domain.cast.CastDevice
import com.selvefen.kawaiianimes.domain.cast.CastDiscoveryState
import com.selvefen.kawaiianimes.domain.cast.CastManager
import com.selvefen.kawaiianimes.domain.cast.CastPhase
import com.selvefen.kawaiianimes.domain.cast.CastPlaybackState
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Records what reaches the cast manager while a DLNA episode plays. */
internal class RecordingCastManager : CastManager {
    val calls = mutableListOf<String>()
    override val castIsPlaying = MutableStateFlow(true)
    override val castPosition = MutableStateFlow(20_000L)
    override val castDuration = MutableStateFlow(60_000L)
    override val isCasting = MutableStateFlow(true)
    override val connectedDevice = MutableStateFlow<CastDevice?>(CastDevice("tv", "Salón TV", CastDevice.DeviceType.DLNA))
    override val lastDevice = MutableStateFlow<CastDevice?>(null)
    override val availableDevices = MutableStateFlow<List<CastDevice>>(emptyList())
    override val discovery = MutableStateFlow(CastDiscoveryState())
    override val playback = MutableStateFlow(
        CastPlaybackState(title = "Episodio 3", phase = CastPhase.PLAYING, positionMs = 20_000L, durationMs = 60_000L, volume = 0.5f),
    )
    override val error = MutableStateFlow<String?>(null)
    override fun startDiscovery() { calls += "startDiscovery" }
    override fun stopDiscovery() { calls += "stopDiscovery" }
    override fun castMedia(streamUrl: String, headers: Map<String, String>, title: String, poster: String, positionMs: Long, mediaKey: String) { calls += "castMedia" }
    override fun connectToDevice(device: CastDevice) { calls += "connect" }
    override fun disconnect() { calls += "disconnect" }
    override fun stop() { calls += "stop" }
    override fun pause() { calls += "pause" }
    override fun play() { calls += "play" }
    override fun seekTo(positionMs: Long) { calls += "seek $positionMs" }
    override fun setVolume(volume: Float) { calls += "volume $volume" }
    override fun prepareEpisodeChange(mediaKey: String) { calls += "prepare" }
}

private fun field(owner: Any, type: Class<*>, name: String): Any? =
    type.getDeclaredField(name).apply { isAccessible = true }.get(owner)

@RunWith(RobolectricTestRunner::class)
class CastStreamingServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val manager = RecordingCastManager()

    /** Starts requested by other tests' casts were never delivered in this JVM; drop them. */
    @Before
    fun setUp() {
        (field(CastStreamingService, CastStreamingService::class.java, "pendingStarts") as MutableSet<*>).clear()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * The service goes foreground with its notification, its media session passes play, pause,
     * seek and stop to the cast manager, and closing the app stops the DLNA cast and the service.
     */
    @Test
    fun foregroundServiceDrivesTheCastManagerAndStopsWithTheApp() {
        startKoin { modules(module { single<CastManager> { manager } }) }
        CastStreamingService.start(app)
        val started = shadowOf(app).nextStartedService
        assertEquals(CastStreamingService::class.java.name, started.component!!.className)

        val controller = Robolectric.buildService(CastStreamingService::class.java, started).create()
        val service = controller.get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        controller.startCommand(0, 1)
        ShadowLooper.idleMainLooper()
        val notification = shadowOf(service).lastForegroundNotification
        val shown = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification(2804)
        assertEquals("Transmitiendo a Salón TV", shown.extras.getCharSequence("android.text").toString())
        assertEquals(listOf("Pausar", "Detener"), shown.actions.map { it.title.toString() })
        assertNotNull(notification)

        // Robolectric's session manager does not route controller commands, so the media buttons
        // are pressed on the callback the service gave its session.
        val session = field(service, CastStreamingService::class.java, "session") as MediaSession
        val controls = field(field(session, MediaSession::class.java, "mCallback")!!, Class.forName("android.media.session.MediaSession\$CallbackMessageHandler"), "mCallback") as MediaSession.Callback
        controls.onPause()
        controls.onPlay()
        controls.onSeekTo(42_000L)
        controls.onFastForward()
        controls.onStop()
        assertEquals(listOf("pause", "play", "seek 42000", "seek 30000", "stop"), manager.calls)

        // The notification's own buttons reach the manager too.
        controller.withIntent(Intent(app, CastStreamingService::class.java).setAction("com.selvefen.kawaiianimes.cast.PAUSE"))
            .startCommand(0, 2)
        assertEquals("pause", manager.calls.last())

        CastStreamingService.onAppClosed()
        assertEquals("stop", manager.calls.last())
        CastStreamingService.stop(app)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
