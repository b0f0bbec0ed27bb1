package com.selvefen.kawaiianimes.data.cast

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.w3c.dom.Element
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.math.roundToInt

/**
 * Reads a UPnP MediaRenderer description and drives its AVTransport and RenderingControl
 * services with SOAP actions. Every call blocks; the last failure is kept in [lastError].
 */
class DlnaController(
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(8, TimeUnit.SECONDS)
        .build(),
) {
    class PositionInfo(val positionMs: Long, val durationMs: Long)

    @Volatile var lastError: String? = null
        private set
    var deviceName: String? = null
        private set
    var manufacturer: String? = null
        private set
    var model: String? = null
        private set
    var stableId: String? = null
        private set
    val hasAvTransport: Boolean get() = avTransportUrl != null

    private var avTransportUrl: String? = null
    private var renderingControlUrl: String? = null

    /** Downloads and reads the description at [location]; true when AVTransport can be driven. */
    fun connect(location: String): Boolean {
        val xml = try {
            client.newCall(Request.Builder().url(location).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                response.body.string()
            }
        } catch (error: Exception) {
            lastError = "No se pudo leer la descripción del televisor (${error.message ?: error.javaClass.simpleName})"
            return false
        }
        connectDescription(location, xml)
        return lastError == null && hasAvTransport
    }

    fun connectDescription(location: String, xml: String) {
        lastError = null
        avTransportUrl = null
        renderingControlUrl = null
        try {
            val document = DocumentBuilderFactory.newInstance().apply {
                isNamespaceAware = false
                setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
            }.newDocumentBuilder().parse(xml.byteInputStream())
            val root = document.documentElement
            val base = text(root, "URLBase")?.takeIf { it.isNotBlank() } ?: location
            val device = root.getElementsByTagName("device").item(0) as? Element
            deviceName = device?.let { text(it, "friendlyName") }?.takeIf { it.isNotBlank() }
            manufacturer = device?.let { text(it, "manufacturer") }
            model = device?.let { text(it, "modelName") }
            stableId = device?.let { text(it, "UDN") }
            val services = root.getElementsByTagName("service")
            for (index in 0 until services.length) {
                val service = services.item(index) as Element
                val type = text(service, "serviceType").orEmpty()
                val control = text(service, "controlURL") ?: continue
                val url = base.toHttpUrlOrNull()?.resolve(control)?.toString() ?: continue
                when {
                    type.startsWith(AV_TRANSPORT) && avTransportUrl == null -> avTransportUrl = url
                    type.startsWith(RENDERING_CONTROL) && renderingControlUrl == null -> renderingControlUrl = url
                }
            }
        } catch (error: Exception) {
            lastError = "Descripción no válida: ${error.message ?: error.javaClass.simpleName}"
        }
    }

    /**
     * Hands [url] to the renderer and starts playback. Returns null on success, or the error; a
     * cast that stopped being current ([isCurrent] false) between the two actions ends quietly.
     */
    fun playMedia(url: String, title: String, mimeType: String, durationMs: Long, isCurrent: () -> Boolean): String? {
        val metadata = didl(url, title, mimeType, durationMs)
        soap(AV_TRANSPORT, "SetAVTransportURI", "<CurrentURI>${escape(url)}</CurrentURI><CurrentURIMetaData>${escape(metadata)}</CurrentURIMetaData>")
            ?: return lastError
        if (!isCurrent()) return null
        soap(AV_TRANSPORT, "Play", "<Speed>1</Speed>") ?: return lastError
        return null
    }

    fun play(): Boolean = soap(AV_TRANSPORT, "Play", "<Speed>1</Speed>") != null
    fun pause(): Boolean = soap(AV_TRANSPORT, "Pause", "") != null
    fun stop(): Boolean = soap(AV_TRANSPORT, "Stop", "") != null
    fun seek(positionMs: Long): Boolean =
        soap(AV_TRANSPORT, "Seek", "<Unit>REL_TIME</Unit><Target>${formatTime(positionMs)}</Target>") != null

    fun getPositionInfo(): PositionInfo? {
        val reply = soap(AV_TRANSPORT, "GetPositionInfo", "") ?: return null
        return PositionInfo(parseTime(value(reply, "RelTime")), parseTime(value(reply, "TrackDuration")))
    }

    fun getTransportState(): String? =
        soap(AV_TRANSPORT, "GetTransportInfo", "")?.let { value(it, "CurrentTransportState") }

    fun setVolume(volume: Float): Boolean = soap(
        RENDERING_CONTROL, "SetVolume",
        "<Channel>Master</Channel><DesiredVolume>${(volume.coerceIn(0f, 1f) * 100).roundToInt()}</DesiredVolume>",
    ) != null

    fun getVolume(): Float? = soap(RENDERING_CONTROL, "GetVolume", "<Channel>Master</Channel>")
        ?.let { value(it, "CurrentVolume")?.toIntOrNull() }
        ?.let { it.coerceIn(0, 100) / 100f }

    /** Sends one SOAP action and returns the response body, or null with [lastError] set. */
    private fun soap(service: String, action: String, arguments: String): String? {
        val url = if (service == AV_TRANSPORT) avTransportUrl else renderingControlUrl
        if (url == null) {
            lastError = "El televisor no ofrece ${if (service == AV_TRANSPORT) "AVTransport" else "RenderingControl"}."
            return null
        }
        val envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" +
            "<s:Body><u:$action xmlns:u=\"$service\"><InstanceID>0</InstanceID>$arguments</u:$action></s:Body></s:Envelope>"
        val request = Request.Builder().url(url)
            .header("SOAPACTION", "\"$service#$action\"")
            .post(envelope.toRequestBody("text/xml; charset=\"utf-8\"".toMediaType()))
            .build()
        return try {
            client.newCall(request).execute().use { response ->
                val body = response.body.string()
                if (response.isSuccessful) {
                    lastError = null
                    body
                } else {
                    val code = value(body, "errorCode")
                    val description = value(body, "errorDescription")
                    lastError = if (code != null) {
                        "El televisor rechazó $action (error $code${description?.let { ": $it" } ?: ""})."
                    } else {
                        "El televisor rechazó $action (HTTP ${response.code})."
                    }
                    null
                }
            }
        } catch (error: IOException) {
            lastError = "El televisor no respondió a $action."
            null
        }
    }

    private fun didl(url: String, title: String, mimeType: String, durationMs: Long): String =
        "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">" +
            "<item id=\"0\" parentID=\"-1\" restricted=\"1\"><dc:title>${escape(title)}</dc:title>" +
            "<upnp:class>object.item.videoItem</upnp:class>" +
            "<res protocolInfo=\"http-get:*:$mimeType:*\"${if (durationMs > 0) " duration=\"${formatTime(durationMs)}.000\"" else ""}>${escape(url)}</res>" +
            "</item></DIDL-Lite>"

    private companion object {
        const val AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1"
        const val RENDERING_CONTROL = "urn:schemas-upnp-org:service:RenderingControl:1"

        fun text(parent: Element, tag: String): String? =
            parent.getElementsByTagName(tag).item(0)?.textContent?.trim()

        /** Reads one element's text from a SOAP reply, whatever its prefix. */
        fun value(xml: String, tag: String): String? =
            Regex("<(?:\\w+:)?$tag>([^<]*)</(?:\\w+:)?$tag>").find(xml)?.groupValues?.get(1)?.trim()

        fun escape(value: String): String = value
            .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

        fun formatTime(ms: Long): String {
            val seconds = ms.coerceAtLeast(0L) / 1000
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        }

        /** "H:MM:SS[.fff]" to milliseconds; unknown values such as NOT_IMPLEMENTED give 0. */
        fun parseTime(value: String?): Long {
            val parts = value?.split(':') ?: return 0L
            if (parts.size != 3) return 0L
            val hours = parts[0].toLongOrNull() ?: return 0L
            val minutes = parts[1].toLongOrNull() ?: return 0L
            val seconds = parts[2].toDoubleOrNull() ?: return 0L
            return hours * 3_600_000 + minutes * 60_000 + (seconds * 1000).toLong()
        }
    }
}
