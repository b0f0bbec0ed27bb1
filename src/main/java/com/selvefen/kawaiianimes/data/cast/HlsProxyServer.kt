package com.selvefen.kawaiianimes.data.cast

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.server.application.ApplicationCall
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingCall
import io.ktor.server.routing.get
import io.ktor.server.routing.head
import io.ktor.server.routing.options
import io.ktor.server.routing.routing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Local HTTP relay for cast receivers. The episode's HLS playlist is fetched from its origin with
 * the episode's request headers, rewritten so that every playlist, segment and key URI points back
 * at this server, and served to the TV together with the segments it relays.
 */
class HlsProxyServer(
    private val bindHost: String = "0.0.0.0",
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build(),
) {
    /** One configured episode stream; [allowed] maps each relay path token to its origin URL. */
    class Stream(
        val id: String,
        val url: String,
        val headers: Map<String, String>,
        val localAddress: String,
        val initialPositionMs: Long,
        val startsPaused: Boolean,
    ) {
        val allowed = ConcurrentHashMap<String, String>()
        /** Rewritten playlists by target; the entry playlist is stored under [INDEX]. */
        val playlists = ConcurrentHashMap<String, ByteArray>()
        /** Prefetched segment bodies, handed out once. */
        val cache = ConcurrentHashMap<String, Pair<ByteArray, String>>()
        val calls: MutableSet<Call> = ConcurrentHashMap.newKeySet()
    }

    @Volatile var stream: Stream? = null
        private set
    @Volatile var onDiagnostic: ((String) -> Unit)? = null
    @Volatile var durationMs: Long = 0L
        private set
    @Volatile var hasReceiverRequests: Boolean = false
        private set

    private val _quality = MutableStateFlow<String?>(null)
    val quality: StateFlow<String?> = _quality.asStateFlow()

    private val lifecycle = Mutex()
    private var server: EmbeddedServer<*, *>? = null
    private var scope: CoroutineScope? = null
    @Volatile private var port = 0

    fun configureStream(
        streamUrl: String,
        headers: Map<String, String>,
        localAddress: String,
        initialPositionMs: Long,
        startsPaused: Boolean,
    ) {
        cancelActiveStream()
        hasReceiverRequests = false
        stream = Stream(
            UUID.randomUUID().toString().replace("-", ""),
            streamUrl, headers, localAddress, initialPositionMs, startsPaused,
        )
    }

    suspend fun start() = lifecycle.withLock {
        if (server != null) return@withLock
        val relayScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val candidate = Ref.ObjectRef<EmbeddedServer<*, *>>()
        candidate.element = relayScope.embeddedServer(
            CIO, port = 0, host = bindHost,
            parentCoroutineContext = CastRelayExceptionHandler(this),
        ) {
            routing {
                get("/cast/{id}/{target}") { serveRouteBody(this@HlsProxyServer) }
                get("/cast/{id}/{dir}/{target}") { serveRouteBodyAlt(this@HlsProxyServer) }
                head("/cast/{id}/{target}") { serveRouteNoBody(this@HlsProxyServer) }
                head("/cast/{id}/{dir}/{target}") { serveRouteNoBodyAlt(this@HlsProxyServer) }
                options("{...}") { respondNoContentRoute(this@HlsProxyServer) }
            }
        }
        candidate.element.startSuspend(wait = false)
        port = resolveActualPort(candidate)
        server = candidate.element
        scope = relayScope
    }

    fun stop() {
        cancelActiveStream()
        val running = server
        server = null
        port = 0
        running?.stop(200, 1_000)
        scope?.cancel()
        scope = null
    }

    fun cancelActiveStream() {
        val active = stream ?: return
        stream = null
        active.calls.forEach(Call::cancel)
        active.cache.clear()
        durationMs = 0L
        _quality.value = null
    }

    fun playlistUrl(): String {
        val active = stream ?: error("No stream configured")
        check(port > 0) { "Relay not started" }
        return relayBase(active) + INDEX
    }

    private fun relayBase(active: Stream) = "http://${active.localAddress}:$port/cast/${active.id}/"

    /**
     * Fetches the episode playlist, picks the variant the receiver can play and prepares the
     * rewritten playlists; the first segments from the start position are fetched ahead.
     */
    suspend fun prefetchM3u8(): Boolean {
        val active = stream ?: return false
        return try {
            val (entry, _) = fetchBytes(active, active.url)
            val text = entry.decodeToString()
            if (!text.trimStart().startsWith("#EXTM3U")) return false
            val lines = text.lines()
            val segments = Ref.ObjectRef<MutableList<String>>().apply { element = mutableListOf() }
            var mediaLines = lines
            if (lines.any { it.startsWith("#EXT-X-STREAM-INF:") }) {
                val variant = CastHlsVariants.select(CastHlsVariants.parse(lines))
                _quality.value = variant.label
                // Only the chosen variant stays in the master playlist; the renditions stay too.
                val kept = mutableListOf<String>()
                var dropUri = false
                for (line in lines) {
                    when {
                        line.startsWith("#EXT-X-STREAM-INF:") -> {
                            val next = lines.drop(lines.indexOf(line) + 1).firstOrNull(String::isNotBlank)
                            dropUri = next != variant.uri
                            if (!dropUri) kept += line
                        }
                        line.startsWith("#EXT-X-I-FRAME-STREAM-INF") -> Unit
                        line.isNotBlank() && !line.startsWith("#") && dropUri -> dropUri = false
                        else -> kept += line
                    }
                }
                val master = rewrite(active, active.url, kept, Ref.ObjectRef<MutableList<String>>().apply { element = mutableListOf() })
                active.playlists[INDEX] = master.encodeToByteArray()
                val mediaUrl = resolve(active.url, variant.uri)
                val mediaTarget = active.allowed.entries.first { it.value == mediaUrl }.key
                mediaLines = fetchBytes(active, mediaUrl).first.decodeToString().lines()
                active.playlists[mediaTarget] = rewrite(active, mediaUrl, mediaLines, segments).encodeToByteArray()
            } else {
                active.playlists[INDEX] = rewrite(active, active.url, lines, segments).encodeToByteArray()
            }
            durationMs = playlistDurationMs(mediaLines)
            if (stream !== active) return false
            fetchPlaylistTargets(segmentsFrom(mediaLines, segments.element, active.initialPositionMs).take(2), this, active)
            true
        } catch (cancellation: kotlinx.coroutines.CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            onDiagnostic?.invoke("Cast relay playlist failed: ${error.javaClass.simpleName}")
            false
        }
    }

    /** Fetches one allowed target from the origin and keeps it for the receiver's first request. */
    internal suspend fun fetch(active: Stream, target: String, inner: String) {
        val body = fetchBytes(active, inner)
        if (stream === active) active.cache[target] = body
    }

    /** CORS headers for receivers, plus DLNA streaming headers when a [target] is served. */
    fun relayHeaders(target: String? = null, origin: String?): Headers = Headers.build {
        append(HttpHeaders.AccessControlAllowOrigin, origin ?: "*")
        append(HttpHeaders.AccessControlAllowMethods, "GET, HEAD, OPTIONS")
        append(HttpHeaders.AccessControlAllowHeaders, "Range, Content-Type, Origin")
        if (origin != null) append(HttpHeaders.Vary, HttpHeaders.Origin)
        if (target != null) {
            append("transferMode.dlna.org", "Streaming")
            append(HttpHeaders.CacheControl, if (isPlaylist(target)) "no-cache" else "max-age=3600")
        }
    }

    /** Serves a playlist or relays a segment for GET ([includeBody]) and HEAD requests. */
    internal suspend fun serve(call: ApplicationCall, includeBody: Boolean) {
        hasReceiverRequests = true
        val active = stream
        val target = listOfNotNull(call.parameters["dir"], call.parameters["target"]).joinToString("/")
        if (active == null || call.parameters["id"] != active.id) {
            call.respond(HttpStatusCode.NotFound)
            return
        }
        val playlist = active.playlists[target]
        if (playlist != null) {
            val type = ContentType("application", "vnd.apple.mpegurl")
            call.respond(
                if (includeBody) RespondBytesByteArrayContent(playlist, type, HttpStatusCode.OK, this, target, call)
                else RespondBytesNoContent(playlist.size.toLong(), type, this, call)
            )
            return
        }
        val inner = active.allowed[target]
        if (inner == null) {
            call.respond(HttpStatusCode.NotFound)
            return
        }
        try {
            if (!active.cache.containsKey(target)) fetch(active, target, inner)
            if (isPlaylist(target)) {
                // A rendition playlist not prepared ahead is rewritten on first request.
                val (bytes, _) = active.cache.remove(target) ?: return call.respond(HttpStatusCode.NotFound)
                val rewritten = rewrite(active, inner, bytes.decodeToString().lines(), Ref.ObjectRef<MutableList<String>>().apply { element = mutableListOf() })
                active.playlists[target] = rewritten.encodeToByteArray()
                return serve(call, includeBody)
            }
            val content = if (includeBody) {
                // A prefetched body is handed out once; a second request for it fetches again.
                val action = HlsStreamAction(this, target, HEAD_KEY, active)
                action.invoke(call as RoutingCall) ?: run {
                    fetch(active, target, inner)
                    action.invoke(call)
                }
            } else {
                val (bytes, type) = active.cache[target] ?: fetchBytes(active, inner)
                RespondBytesNoContent(bytes.size.toLong(), ContentType.parse(type), this, call)
            }
            call.respond((content as? OutgoingContent) ?: HttpStatusCode.NotFound)
        } catch (cancellation: kotlinx.coroutines.CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            onDiagnostic?.invoke("Cast relay fetch failed: ${error.javaClass.simpleName}")
            call.respond(HttpStatusCode.BadGateway)
        }
    }

    /** Segment targets whose start lies at or just before [positionMs], in playlist order. */
    private fun segmentsFrom(playlist: List<String>, targets: List<String>, positionMs: Long): List<String> {
        var elapsed = 0L
        var skip = 0
        for (line in playlist) {
            if (!line.startsWith("#EXTINF:")) continue
            val length = (line.substringAfter(':').substringBefore(',').toDoubleOrNull() ?: 0.0) * 1000
            if (elapsed + length.toLong() > positionMs) break
            elapsed += length.toLong()
            skip++
        }
        return targets.drop(skip)
    }

    private fun rewrite(active: Stream, base: String, lines: List<String>, segments: Ref.ObjectRef<MutableList<String>>): String =
        lines.joinToString("\n") { line -> HlsStreamAction(segments, this, base, active).invoke(line) as String }

    private suspend fun fetchBytes(active: Stream, url: String): Pair<ByteArray, String> = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).apply {
            active.headers.forEach { (name, value) -> header(name, value) }
        }.build()
        val call = client.newCall(request)
        active.calls += call
        try {
            suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        if (!continuation.isCancelled) continuation.resumeWith(Result.failure(e))
                    }

                    override fun onResponse(call: Call, response: Response) {
                        val result = runCatching {
                            response.use {
                                if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                                it.body.bytes() to (it.header("Content-Type") ?: contentTypeFor(url))
                            }
                        }
                        if (!continuation.isCancelled) continuation.resumeWith(result)
                    }
                })
            }
        } finally {
            active.calls -= call
        }
    }

    companion object {
        private const val INDEX = "index.m3u8"
        private const val HEAD_KEY = "segment"

        private fun isPlaylist(target: String) = target.substringBefore('?').endsWith(".m3u8")

        private fun contentTypeFor(url: String) = when {
            isPlaylist(url) -> "application/vnd.apple.mpegurl"
            url.substringBefore('?').endsWith(".aac") -> "audio/aac"
            url.substringBefore('?').endsWith(".m4s") || url.substringBefore('?').endsWith(".mp4") -> "video/mp4"
            else -> "video/mp2t"
        }

        private fun resolve(base: String, uri: String): String =
            base.toHttpUrlOrNull()?.resolve(uri)?.toString() ?: uri

        private fun playlistDurationMs(lines: List<String>): Long = lines
            .filter { it.startsWith("#EXTINF:") }
            .sumOf { it.substringAfter(':').substringBefore(',').toDoubleOrNull() ?: 0.0 }
            .let { (it * 1000).toLong() }

        /** Hands out the prefetched body of [target] as a buffered reply to [call]. */
        @JvmStatic
        fun serveStream(server: HlsProxyServer, target: String, source: String, stream: Stream, call: RoutingCall): Any? {
            val (bytes, type) = stream.cache.remove(target) ?: return null
            return RespondBytesByteArrayContent(bytes, ContentType.parse(type), HttpStatusCode.OK, server, target, call)
        }

        /**
         * Rewrites one playlist [line] read from [base]: URIs become relay paths registered in the
         * stream's allow map, and media segments are collected in [holder].
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serveStreamFromSource(holder: Ref.ObjectRef<*>, server: HlsProxyServer, base: String, stream: Stream, line: String): Any {
            fun register(uri: String): String {
                val absolute = resolve(base, uri)
                val existing = stream.allowed.entries.firstOrNull { it.value == absolute }?.key
                val target = existing ?: run {
                    val name = absolute.toHttpUrlOrNull()?.pathSegments?.lastOrNull().orEmpty()
                    val extension = name.substringAfterLast('.', "ts").take(5)
                    "${if (isPlaylist(name)) "p" else "s"}/${stream.allowed.size}.$extension"
                }
                stream.allowed[target] = absolute
                return target
            }
            val trimmed = line.trim()
            if (trimmed.isEmpty()) return line
            if (trimmed.startsWith("#")) {
                // URI attributes (keys, maps, renditions) are rewritten in place.
                return Regex("URI=\"([^\"]+)\"").replace(trimmed) { match ->
                    "URI=\"${server.relayBase(stream)}${register(match.groupValues[1])}\""
                }
            }
            val target = register(trimmed)
            if (!isPlaylist(target)) (holder.element as MutableList<String>).add(target)
            return server.relayBase(stream) + target
        }
    }
}
