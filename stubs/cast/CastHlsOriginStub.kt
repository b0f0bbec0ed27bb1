// Stand-in for an episode's video origin (HLS host), used by the cast relay in tests and local runs.
// Listens on 127.0.0.1 on a free port. Serves a master playlist with an H.264 720p and an HEVC
// 1080p variant, their media playlists and MPEG-TS segments generated on request. Requests must
// carry the episode's Referer, like the real hosts; every served path is recorded in [requests].
package stubs.cast

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class CastHlsOriginStub(
    private val segmentCount: Int = 10,
    private val segmentSeconds: Int = 6,
    val referer: String = "https://player.example/embed",
) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val requests = CopyOnWriteArrayList<String>()
    val port: Int get() = server.address.port
    val masterUrl: String get() = "http://127.0.0.1:$port/ep/master.m3u8"

    fun start(): CastHlsOriginStub {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        return this
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        requests += path
        if (exchange.requestHeaders.getFirst("Referer") != referer) return reply(exchange, 403, "text/plain", "forbidden".toByteArray())
        when {
            path == "/ep/master.m3u8" -> reply(
                exchange, 200, PLAYLIST,
                buildString {
                    append("#EXTM3U\n#EXT-X-VERSION:3\n")
                    append("#EXT-X-STREAM-INF:BANDWIDTH=7000000,RESOLUTION=1920x1080,CODECS=\"hvc1.1.6.L120,mp4a.40.2\"\n1080/index.m3u8\n")
                    append("#EXT-X-STREAM-INF:BANDWIDTH=2500000,AVERAGE-BANDWIDTH=2200000,RESOLUTION=1280x720,CODECS=\"avc1.64001f,mp4a.40.2\"\n720/index.m3u8\n")
                }.toByteArray(),
            )
            path.matches(Regex("/ep/(720|1080)/index.m3u8")) -> reply(
                exchange, 200, PLAYLIST,
                buildString {
                    append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:$segmentSeconds\n#EXT-X-MEDIA-SEQUENCE:0\n")
                    repeat(segmentCount) { append("#EXTINF:$segmentSeconds.000,\nseg$it.ts\n") }
                    append("#EXT-X-ENDLIST\n")
                }.toByteArray(),
            )
            path.matches(Regex("/ep/(720|1080)/seg\\d+\\.ts")) -> {
                val index = path.substringAfterLast("seg").substringBefore(".ts").toInt()
                if (index >= segmentCount) reply(exchange, 404, "text/plain", ByteArray(0))
                else reply(exchange, 200, "video/mp2t", segment(index))
            }
            else -> reply(exchange, 404, "text/plain", ByteArray(0))
        }
    }

    /** 32 transport-stream packets: sync byte, PID 0x100, continuity counter, payload of the index. */
    private fun segment(index: Int): ByteArray = ByteArray(188 * 32).also { bytes ->
        for (packet in 0 until 32) {
            val at = packet * 188
            bytes[at] = 0x47
            bytes[at + 1] = if (packet == 0) 0x41 else 0x01
            bytes[at + 2] = 0x00
            bytes[at + 3] = (0x10 or (packet and 0x0f)).toByte()
            for (i in 4 until 188) bytes[at + i] = (index + i).toByte()
        }
    }

    private fun reply(exchange: HttpExchange, code: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) }
    }

    override fun close() = server.stop(0)

    private companion object {
        const val PLAYLIST = "application/vnd.apple.mpegurl"
    }
}
