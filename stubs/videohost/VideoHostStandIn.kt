package stubs.videohost

// Stand-in for the video hosts the stream extractors read (StreamWish "alpha", Voe "gamma",
// Filemoon "delta", LuluStream "epsilon") and for the CDN behind them. It listens on 127.0.0.1 on a
// free port and serves, for each video added to it, an embed page in the shape its host uses
// (a packed player script, a Base64 "var sources" object, an iframe to a packed script) and a small
// HLS stream it makes itself: a master playlist, a media playlist and MPEG-TS segments carrying
// AAC (ADTS) silence, timed so that a player plays the stream to its end.
// On start it sets the system property "kawaii.videohost.url" to its base URL; server rows that
// the backend stand-in or a test gives out use embed URLs under it (see embedUrl).

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class VideoHostStandIn : AutoCloseable {

    enum class Host(val path: String) { STREAMWISH("wish"), VOE("voe"), FILEMOON("moon"), LULU("lulu") }

    /** What the host answers for a video: its page, a removal notice, or an HTTP error status. */
    sealed class Video {
        object Playable : Video()
        object Removed : Video()
        data class Status(val code: Int) : Video()
    }

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val videos = ConcurrentHashMap<String, Video>()
    private val segmentStatus = ConcurrentHashMap<String, Int>()

    /** Paths requested so far, in order (embed pages, playlists and segments). */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    val baseUrl: String

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        baseUrl = "http://127.0.0.1:${server.address.port}"
        System.setProperty(URL_PROPERTY, baseUrl)
    }

    fun addVideo(id: String, video: Video = Video.Playable) {
        videos[id] = video
    }

    /** Makes the segments of video [id] answer [status] (e.g. 502) while the playlists still load. */
    fun failSegments(id: String, status: Int) {
        segmentStatus[id] = status
    }

    fun embedUrl(host: Host, id: String): String = "$baseUrl/${host.path}/e/$id"

    /** Each video's stream lives under /ID.hls/ (one folder per video, as the players' cache keys expect). */
    fun masterUrl(id: String): String = "$baseUrl/$id.hls/master.m3u8"

    override fun close() {
        server.stop(0)
        if (System.getProperty(URL_PROPERTY) == baseUrl) System.clearProperty(URL_PROPERTY)
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        requests.add(path)
        val parts = path.trim('/').split('/')
        if (parts.size == 2 && parts[0].endsWith(".hls")) {
            serveHls(exchange, parts[0].removeSuffix(".hls"), parts[1])
            return
        }
        val host = Host.entries.firstOrNull { it.path == parts.getOrNull(0) }
        if (host == null || parts.size < 3 || (parts[1] != "e" && parts[1] != "frame")) {
            send(exchange, 404, "text/plain", "Not Found")
            return
        }
        val id = parts[2]
        when (val video = videos[id]) {
            null -> send(exchange, 404, "text/html", "<html><body>Not Found</body></html>")
            is Video.Status -> send(exchange, video.code, "text/html", "<html><body>Error ${video.code}</body></html>")
            Video.Removed -> send(exchange, 200, "text/html", "<html><body><h1>File is no longer available</h1></body></html>")
            Video.Playable -> send(exchange, 200, "text/html", page(host, id, parts[1] == "frame"))
        }
    }

    private fun page(host: Host, id: String, frame: Boolean): String {
        val stream = masterUrl(id)
        return when (host) {
            // StreamWish pages only ever link https playlists; the extractor looks for https URLs.
            Host.STREAMWISH -> html(
                packedScript("jwplayer(\"vplayer\").setup({sources:[{file:\"${stream.replaceFirst("http://", "https://")}\"}],image:\"\"});"),
            )
            Host.VOE -> html(
                "<script>var sources = {\"hls\": \"${Base64.getEncoder().encodeToString(stream.toByteArray())}\", \"video_height\": 720};</script>",
            )
            Host.LULU -> html(packedScript("var player=jwplayer(\"vplayer\");player.setup({file:\"$stream\",autostart:false});"))
            Host.FILEMOON -> if (frame) {
                html(packedScript("var p=jwplayer(\"player\");p.setup({sources:[{file:\"$stream\"}]});"))
            } else {
                "<html><body><iframe src=\"/moon/frame/$id\" allowfullscreen></iframe></body></html>"
            }
        }
    }

    private fun html(script: String) =
        "<html><head><title>video</title></head><body><div id=\"vplayer\"></div>$script</body></html>"

    /** Packs [code] the way Dean Edwards' packer does: words become base-36 indexes into a key list. */
    private fun packedScript(code: String): String {
        val keys = mutableListOf<String>()
        val payload = Regex("\\b\\w+\\b").replace(code) { match ->
            var index = keys.indexOf(match.value)
            if (index < 0) {
                keys.add(match.value)
                index = keys.size - 1
            }
            index.toString(36)
        }.replace("\\", "\\\\").replace("'", "\\'")
        return "<script type=\"text/javascript\">eval(function(p,a,c,k,e,d){while(c--)if(k[c])" +
            "p=p.replace(new RegExp('\\\\b'+c.toString(a)+'\\\\b','g'),k[c]);return p}" +
            "('$payload',36,${keys.size},'${keys.joinToString("|")}'.split('|')))</script>"
    }

    private fun serveHls(exchange: HttpExchange, id: String, file: String) {
        if (videos[id] != Video.Playable) {
            send(exchange, 404, "text/plain", "Not Found")
            return
        }
        when {
            file == "master.m3u8" -> send(
                exchange, 200, "application/vnd.apple.mpegurl",
                "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS=\"mp4a.40.2\"\nmedia.m3u8\n",
            )
            file == "media.m3u8" -> send(
                exchange, 200, "application/vnd.apple.mpegurl",
                buildString {
                    append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:$SEGMENT_SECONDS\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n")
                    for (i in 0 until SEGMENTS) append("#EXTINF:$SEGMENT_SECONDS.0,\nseg$i.ts\n")
                    append("#EXT-X-ENDLIST\n")
                },
            )
            file.startsWith("seg") && file.endsWith(".ts") -> {
                val index = file.removePrefix("seg").removeSuffix(".ts").toIntOrNull()
                val status = segmentStatus[id]
                if (status != null) send(exchange, status, "text/plain", "Error $status")
                else if (index == null || index !in 0 until SEGMENTS) send(exchange, 404, "text/plain", "Not Found")
                else sendBytes(exchange, 200, "video/mp2t", tsSegment(index))
            }
            else -> send(exchange, 404, "text/plain", "Not Found")
        }
    }

    /**
     * MPEG-TS segment [index]: a PAT, a PMT (one AAC stream) and one PES of ADTS frames of silence
     * covering the segment's [SEGMENT_SECONDS], timed on from the segments before it.
     */
    private fun tsSegment(index: Int): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(psiPacket(0x0000, 0x00, byteArrayOf(0x00, 0x01, 0xF0.toByte(), 0x00))) // program 1: PMT on PID 0x1000
        val pmt = byteArrayOf(
            0xE1.toByte(), 0x01, 0xF0.toByte(), 0x00, // PCR PID 0x101, no program info
            0x0F, 0xE1.toByte(), 0x01, 0xF0.toByte(), 0x00, // AAC ADTS on PID 0x101
        )
        out.write(psiPacket(0x1000, 0x02, pmt))
        val first = framesBefore(index)
        val frames = framesBefore(index + 1) - first
        val pes = ByteArrayOutputStream()
        val pts = first * AAC_FRAME_SAMPLES * 90_000L / SAMPLE_RATE
        pes.write(byteArrayOf(0x00, 0x00, 0x01, 0xC0.toByte()))
        val length = 8 + frames * ADTS_SILENCE.size
        pes.write(length shr 8); pes.write(length and 0xFF)
        pes.write(0x80); pes.write(0x80); pes.write(5) // PTS only
        pes.write((0x21L or ((pts shr 29) and 0x0E)).toInt())
        pes.write((pts shr 22).toInt() and 0xFF); pes.write((((pts shr 14) and 0xFE) or 1).toInt())
        pes.write((pts shr 7).toInt() and 0xFF); pes.write((((pts shl 1) and 0xFE) or 1).toInt())
        repeat(frames) { pes.write(ADTS_SILENCE) }
        val data = pes.toByteArray()
        var offset = 0
        var counter = 0
        while (offset < data.size) {
            val chunk = minOf(184, data.size - offset)
            val packet = ByteArray(188) { 0xFF.toByte() }
            packet[0] = 0x47
            packet[1] = ((if (offset == 0) 0x40 else 0x00) or 0x01).toByte()
            packet[2] = 0x01
            if (chunk == 184) {
                packet[3] = (0x10 or counter).toByte()
            } else {
                // The last packet is filled up by an adaptation field of stuffing bytes.
                packet[3] = (0x30 or counter).toByte()
                packet[4] = (183 - chunk).toByte()
                if (chunk < 183) packet[5] = 0x00
            }
            data.copyInto(packet, 188 - chunk, offset, offset + chunk)
            out.write(packet)
            offset += chunk
            counter = (counter + 1) and 0x0F
        }
        return out.toByteArray()
    }

    /** AAC frames (1024 samples each) that start before segment [index]. */
    private fun framesBefore(index: Int): Int =
        ((index.toLong() * SEGMENT_SECONDS * SAMPLE_RATE + AAC_FRAME_SAMPLES - 1) / AAC_FRAME_SAMPLES).toInt()

    private fun psiPacket(pid: Int, tableId: Int, body: ByteArray): ByteArray {
        val section = ByteArrayOutputStream()
        val length = 5 + body.size + 4
        section.write(tableId)
        section.write(0xB0 or (length shr 8))
        section.write(length and 0xFF)
        section.write(0x00); section.write(0x01) // id
        section.write(0xC1); section.write(0x00); section.write(0x00)
        section.write(body)
        val crc = crc32Mpeg(section.toByteArray())
        for (shift in intArrayOf(24, 16, 8, 0)) section.write((crc ushr shift) and 0xFF)
        val packet = ByteArray(188) { 0xFF.toByte() }
        packet[0] = 0x47
        packet[1] = (0x40 or (pid shr 8)).toByte()
        packet[2] = (pid and 0xFF).toByte()
        packet[3] = 0x10
        packet[4] = 0x00 // pointer field
        section.toByteArray().copyInto(packet, 5)
        return packet
    }

    private fun crc32Mpeg(data: ByteArray): Int {
        var crc = -1
        for (b in data) {
            crc = crc xor ((b.toInt() and 0xFF) shl 24)
            repeat(8) { crc = if (crc and 0x80000000.toInt() != 0) (crc shl 1) xor 0x04C11DB7 else crc shl 1 }
        }
        return crc
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, body: String) =
        sendBytes(exchange, status, "$type; charset=utf-8", body.toByteArray())

    private fun sendBytes(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }

    companion object {
        const val URL_PROPERTY = "kawaii.videohost.url"
        const val SEGMENTS = 3
        const val SEGMENT_SECONDS = 2
        const val SAMPLE_RATE = 8_000
        const val AAC_FRAME_SAMPLES = 1024

        /**
         * One ADTS frame of AAC-LC silence, 8 kHz mono: a 7-byte header (no CRC, frame length 11) and a
         * raw block of one channel element with no scale factor bands (all spectra zero), then END.
         */
        val ADTS_SILENCE = byteArrayOf(
            0xFF.toByte(), 0xF1.toByte(), 0x6C, 0x40, 0x01, 0x7F, 0xFC.toByte(),
            0x00, 0x00, 0x00, 0x07,
        )
    }
}
