// Stand-in for a DLNA MediaRenderer (a TV) on 127.0.0.1, free ports only.
// - SSDP: a UDP socket answers M-SEARCH requests with a unicast 200 reply to the sender, carrying
//   the LOCATION of its description. Point the app at it with the system property
//   kawaii.cast.ssdpDestination=<ssdpDestination>.
// - HTTP: serves the device description and the AVTransport and RenderingControl SOAP actions
//   (SetAVTransportURI, Play, Pause, Stop, Seek, GetPositionInfo, GetTransportInfo, SetVolume,
//   GetVolume) against its own transport state. Like a TV, Play fetches the media playlist and its
//   first segment from the URI it was given before reporting PLAYING; an action refused with
//   [reject] answers with a UPnP SOAP fault.
package stubs.cast

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

class DlnaRendererStub(val friendlyName: String = "Salón TV") : AutoCloseable {
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val ssdp = DatagramSocket(0, InetAddress.getByName("127.0.0.1"))
    private val rejections = ConcurrentHashMap<String, Pair<Int, String>>()
    private val lock = Any()

    /** Paths the renderer fetched from the media URI it was handed. */
    val fetched = CopyOnWriteArrayList<String>()
    /** SOAP actions received, in order. */
    val actions = CopyOnWriteArrayList<String>()

    @Volatile var transportState = "NO_MEDIA_PRESENT"
        private set
    @Volatile var currentUri: String? = null
        private set
    @Volatile var volume = 25
        private set
    @Volatile var durationMs = 0L
        private set
    private var basePositionMs = 0L
    private var playingSince = 0L

    val udn = "uuid:5f9ec1b3-ed59-49d4-8f1d-${"%012x".format(System.identityHashCode(this).toLong())}"
    val ssdpDestination: String get() = "127.0.0.1:${ssdp.localPort}"
    val descriptionUrl: String get() = "http://127.0.0.1:${http.address.port}/description.xml"

    val positionMs: Long
        get() = synchronized(lock) {
            basePositionMs + if (transportState == "PLAYING") System.currentTimeMillis() - playingSince else 0L
        }

    /** Makes the renderer refuse [action] with a UPnP error until [allow] is called. */
    fun reject(action: String, code: Int, description: String) {
        rejections[action] = code to description
    }

    fun allow(action: String) {
        rejections.remove(action)
    }

    fun start(): DlnaRendererStub {
        http.createContext("/description.xml") { exchange ->
            exchange.use { reply(it, 200, "text/xml", description().toByteArray()) }
        }
        http.createContext("/upnp/control/") { exchange -> exchange.use { control(it) } }
        http.start()
        thread(isDaemon = true, name = "dlna-stub-ssdp") { answerSearches() }
        return this
    }

    private fun answerSearches() {
        val buffer = ByteArray(4096)
        while (!ssdp.isClosed) {
            val packet = DatagramPacket(buffer, buffer.size)
            try {
                ssdp.receive(packet)
            } catch (_: Exception) {
                return
            }
            val request = String(packet.data, packet.offset, packet.length, Charsets.UTF_8)
            if (!request.startsWith("M-SEARCH * HTTP/1.1") || !request.contains("ssdp:discover")) continue
            val answer = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\n" +
                "LOCATION: $descriptionUrl\r\nSERVER: Linux/5.4 UPnP/1.0 StubRenderer/1.0\r\n" +
                "ST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n" +
                "USN: $udn::urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n"
            val bytes = answer.toByteArray()
            runCatching { ssdp.send(DatagramPacket(bytes, bytes.size, packet.socketAddress)) }
        }
    }

    private fun description() = """<?xml version="1.0"?>
<root xmlns="urn:schemas-upnp-org:device-1-0">
  <specVersion><major>1</major><minor>0</minor></specVersion>
  <device>
    <deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>
    <friendlyName>$friendlyName</friendlyName>
    <manufacturer>Stub Electronics</manufacturer>
    <modelName>StubRenderer 1</modelName>
    <UDN>$udn</UDN>
    <serviceList>
      <service>
        <serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType>
        <serviceId>urn:upnp-org:serviceId:AVTransport</serviceId>
        <controlURL>/upnp/control/AVTransport</controlURL>
        <eventSubURL>/upnp/event/AVTransport</eventSubURL>
        <SCPDURL>/AVTransport.xml</SCPDURL>
      </service>
      <service>
        <serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType>
        <serviceId>urn:upnp-org:serviceId:RenderingControl</serviceId>
        <controlURL>/upnp/control/RenderingControl</controlURL>
        <eventSubURL>/upnp/event/RenderingControl</eventSubURL>
        <SCPDURL>/RenderingControl.xml</SCPDURL>
      </service>
    </serviceList>
  </device>
</root>"""

    private fun control(exchange: HttpExchange) {
        val soapAction = exchange.requestHeaders.getFirst("SOAPACTION")?.trim('"') ?: return fault(exchange, 401, "Invalid Action")
        val service = soapAction.substringBefore('#')
        val action = soapAction.substringAfter('#')
        val body = exchange.requestBody.readBytes().decodeToString()
        actions += action
        rejections[action]?.let { (code, description) -> return fault(exchange, code, description) }
        val result: String = synchronized(lock) {
            when (action) {
                "SetAVTransportURI" -> {
                    val uri = arg(body, "CurrentURI") ?: return fault(exchange, 402, "Invalid Args")
                    currentUri = unescape(uri)
                    basePositionMs = 0L
                    transportState = "STOPPED"
                    ""
                }
                "Play" -> {
                    val uri = currentUri ?: return fault(exchange, 701, "Transition not available")
                    if (transportState == "PAUSED_PLAYBACK") {
                        playingSince = System.currentTimeMillis()
                        transportState = "PLAYING"
                    } else if (transportState != "PLAYING") {
                        transportState = "TRANSITIONING"
                        thread(isDaemon = true, name = "dlna-stub-load") { load(uri) }
                    }
                    ""
                }
                "Pause" -> {
                    if (transportState != "PLAYING") return fault(exchange, 701, "Transition not available")
                    basePositionMs = positionMs
                    transportState = "PAUSED_PLAYBACK"
                    ""
                }
                "Stop" -> {
                    basePositionMs = 0L
                    transportState = if (currentUri == null) "NO_MEDIA_PRESENT" else "STOPPED"
                    ""
                }
                "Seek" -> {
                    val target = parseTime(arg(body, "Target")) ?: return fault(exchange, 711, "Illegal seek target")
                    if (transportState !in listOf("PLAYING", "PAUSED_PLAYBACK")) return fault(exchange, 701, "Transition not available")
                    if (durationMs > 0 && target > durationMs) return fault(exchange, 711, "Illegal seek target")
                    basePositionMs = target
                    playingSince = System.currentTimeMillis()
                    ""
                }
                "GetPositionInfo" -> "<Track>1</Track><TrackDuration>${time(durationMs)}</TrackDuration>" +
                    "<TrackMetaData></TrackMetaData><TrackURI>${currentUri.orEmpty()}</TrackURI>" +
                    "<RelTime>${time(positionMs)}</RelTime><AbsTime>${time(positionMs)}</AbsTime>" +
                    "<RelCount>2147483647</RelCount><AbsCount>2147483647</AbsCount>"
                "GetTransportInfo" -> "<CurrentTransportState>$transportState</CurrentTransportState>" +
                    "<CurrentTransportStatus>OK</CurrentTransportStatus><CurrentSpeed>1</CurrentSpeed>"
                "SetVolume" -> {
                    val desired = arg(body, "DesiredVolume")?.toIntOrNull()?.takeIf { it in 0..100 }
                        ?: return fault(exchange, 402, "Invalid Args")
                    volume = desired
                    ""
                }
                "GetVolume" -> "<CurrentVolume>$volume</CurrentVolume>"
                else -> return fault(exchange, 401, "Invalid Action")
            }
        }
        val envelope = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" +
            "<u:${action}Response xmlns:u=\"$service\">$result</u:${action}Response></s:Body></s:Envelope>"
        reply(exchange, 200, "text/xml; charset=\"utf-8\"", envelope.toByteArray())
    }

    /** Fetches the playlist (and the media playlist of a master) and the first segment, then plays. */
    private fun load(uri: String) {
        try {
            var playlistUrl = uri
            var text = get(playlistUrl).decodeToString()
            val variant = text.lines().zipWithNext().firstOrNull { it.first.startsWith("#EXT-X-STREAM-INF") }?.second
            if (variant != null) {
                playlistUrl = URI(playlistUrl).resolve(variant.trim()).toString()
                text = get(playlistUrl).decodeToString()
            }
            val lines = text.lines()
            val duration = lines.filter { it.startsWith("#EXTINF:") }
                .sumOf { it.substringAfter(':').substringBefore(',').toDouble() }
            val first = lines.first { it.isNotBlank() && !it.startsWith("#") }.trim()
            val segment = get(URI(playlistUrl).resolve(first).toString())
            check(segment.isNotEmpty() && segment[0] == 0x47.toByte()) { "not a transport stream" }
            synchronized(lock) {
                if (currentUri != uri || transportState != "TRANSITIONING") return
                durationMs = (duration * 1000).toLong()
                playingSince = System.currentTimeMillis()
                transportState = "PLAYING"
            }
        } catch (_: Exception) {
            synchronized(lock) { if (currentUri == uri) transportState = "STOPPED" }
        }
    }

    private fun get(url: String): ByteArray {
        val connection = URI(url).toURL().openConnection() as HttpURLConnection
        check(connection.url.host == "127.0.0.1") { "renderer stand-in only fetches from 127.0.0.1" }
        connection.connectTimeout = 5_000
        connection.readTimeout = 5_000
        try {
            check(connection.responseCode == 200) { "HTTP ${connection.responseCode}" }
            fetched += connection.url.path
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    private fun fault(exchange: HttpExchange, code: Int, description: String) {
        val envelope = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><s:Fault>" +
            "<faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>" +
            "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>$code</errorCode>" +
            "<errorDescription>$description</errorDescription></UPnPError></detail></s:Fault></s:Body></s:Envelope>"
        reply(exchange, 500, "text/xml; charset=\"utf-8\"", envelope.toByteArray())
    }

    private fun reply(exchange: HttpExchange, code: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    override fun close() {
        ssdp.close()
        http.stop(0)
    }

    private companion object {
        fun arg(body: String, name: String): String? =
            Regex("<$name>(.*?)</$name>", RegexOption.DOT_MATCHES_ALL).find(body)?.groupValues?.get(1)?.trim()

        fun unescape(value: String) = value.replace("&lt;", "<").replace("&gt;", ">")
            .replace("&quot;", "\"").replace("&amp;", "&")

        fun time(ms: Long): String {
            val seconds = ms / 1000
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        }

        fun parseTime(value: String?): Long? {
            val parts = value?.split(':')?.takeIf { it.size == 3 } ?: return null
            val seconds = parts[2].toDoubleOrNull() ?: return null
            return (parts[0].toLongOrNull() ?: return null) * 3_600_000 +
                (parts[1].toLongOrNull() ?: return null) * 60_000 + (seconds * 1000).toLong()
        }
    }
}
