// Stand-in for a Chromecast receiver running the default media receiver. play-services'
// CastContext cannot start under Robolectric, so this plays the receiver's part behind the app's
// own channel interfaces (ChromecastMediaChannel, ChromecastVolumeChannel). Like a receiver, a load
// fetches the playlist it is given, its media playlist and the first segment (only from
// 127.0.0.1) before reporting playback; status and volume callbacks arrive on the main thread.
package stubs.cast

import android.os.Handler
import android.os.Looper
import com.selvefen.kawaiianimes.data.cast.ChromecastMediaChannel
import com.selvefen.kawaiianimes.data.cast.ChromecastMediaRequest
import com.selvefen.kawaiianimes.data.cast.ChromecastPlaybackStatus
import com.selvefen.kawaiianimes.data.cast.ChromecastVolumeChannel
import java.net.HttpURLConnection
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

class CastReceiverStub : ChromecastMediaChannel {
    private val main = Handler(Looper.getMainLooper())
    private var statusListener: ((ChromecastPlaybackStatus) -> Unit)? = null
    private var volumeListener: ((Float) -> Unit)? = null
    @Volatile private var status = ChromecastPlaybackStatus()

    /** Paths fetched while loading media. */
    val fetched = CopyOnWriteArrayList<String>()
    @Volatile var volume = 0.5f
        private set
    @Volatile var closed = false
        private set

    override fun load(request: ChromecastMediaRequest, result: (Int) -> Unit) {
        thread(isDaemon = true, name = "cast-stub-load") {
            val durationMs = runCatching { fetchMedia(request.url) }.getOrNull()
            main.post {
                if (durationMs == null) {
                    // MediaError.DetailedErrorCode.MANIFEST_UNKNOWN-like load failure.
                    result(LOAD_FAILED)
                    return@post
                }
                result(0)
                emit(
                    ChromecastPlaybackStatus(
                        hasMedia = true, playing = true, positionMs = request.positionMs,
                        durationMs = durationMs, contentUrl = request.url, volume = volume,
                    ),
                )
            }
        }
    }

    override fun observe(listener: (ChromecastPlaybackStatus) -> Unit) {
        statusListener = listener
    }

    /** The receiver's volume control, as the session's volume channel. */
    val volumeChannel: ChromecastVolumeChannel = object : ChromecastVolumeChannel {
        override fun currentVolume(): Float? = volume

        override fun observe(changed: (level: Float) -> Unit) {
            volumeListener = changed
            changed(volume)
        }

        override fun requestStatus() {
            main.post { volumeListener?.invoke(volume) }
        }

        override fun setVolume(volume: Float) {
            this@CastReceiverStub.volume = volume.coerceIn(0f, 1f)
            main.post { volumeListener?.invoke(this@CastReceiverStub.volume) }
        }

        override fun close() {
            volumeListener = null
        }
    }

    /** The receiver's own remote control: pause, resume, seek or end the current media. */
    fun pause() = emit(status.copy(playing = false, paused = true))
    fun resume() = emit(status.copy(playing = true, paused = false))
    fun seek(positionMs: Long) = emit(status.copy(positionMs = positionMs))
    fun finish() = emit(status.copy(playing = false, paused = false, finished = true, positionMs = status.durationMs))

    private fun emit(next: ChromecastPlaybackStatus) {
        status = next
        statusListener?.invoke(next)
    }

    private fun fetchMedia(url: String): Long {
        var playlistUrl = url
        var lines = get(playlistUrl).decodeToString().lines()
        lines.zipWithNext().firstOrNull { it.first.startsWith("#EXT-X-STREAM-INF") }?.second?.let { variant ->
            playlistUrl = URI(playlistUrl).resolve(variant.trim()).toString()
            lines = get(playlistUrl).decodeToString().lines()
        }
        val first = lines.first { it.isNotBlank() && !it.startsWith("#") }.trim()
        check(get(URI(playlistUrl).resolve(first).toString()).firstOrNull() == 0x47.toByte())
        val seconds = lines.filter { it.startsWith("#EXTINF:") }.sumOf { it.substringAfter(':').substringBefore(',').toDouble() }
        return (seconds * 1000).toLong()
    }

    private fun get(url: String): ByteArray {
        val connection = URI(url).toURL().openConnection() as HttpURLConnection
        check(connection.url.host == "127.0.0.1") { "receiver stand-in only fetches from 127.0.0.1" }
        try {
            check(connection.responseCode == 200) { "HTTP ${connection.responseCode}" }
            fetched += connection.url.path
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    override fun close() {
        closed = true
        statusListener = null
    }

    private companion object {
        const val LOAD_FAILED = 2103
    }
}
