// Stand-in for the app's update feed (the version.json that GitHubVersionConfig decodes and the
// APK it links to). It serves one published release over HTTP on 127.0.0.1 on a free port. The
// app reaches it through its own override for debuggable builds: the manifest meta-data
// "kawaii.updateTestConfigUrl" set to [versionJsonUrl] (see UpdateChecker_android.kt).
package stubs.update

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class UpdateFeedStandIn(
    @Volatile var versionCode: Int,
    @Volatile var versionName: String,
    @Volatile var changelog: List<String> = emptyList(),
    @Volatile var apk: ByteArray = ByteArray(0),
) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"
    val versionJsonUrl: String get() = "$baseUrl/version.json"
    val apkUrl: String get() = "$baseUrl/app-release.apk"

    /** Paths asked for, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        server.createContext("/") { exchange -> exchange.use { serve(it) } }
        server.start()
    }

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        requests += path
        when {
            exchange.requestMethod != "GET" -> reply(exchange, 405, ByteArray(0), "text/plain")
            path == "/version.json" -> reply(exchange, 200, versionJson().toByteArray(), "application/json")
            path == "/app-release.apk" -> reply(exchange, 200, apk, "application/vnd.android.package-archive")
            else -> reply(exchange, 404, ByteArray(0), "text/plain")
        }
    }

    private fun versionJson(): String = buildJsonObject {
        put("versionCode", versionCode)
        put("versionName", versionName)
        putJsonArray("changelog") { changelog.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } }
        put("downloadUrlDirect", apkUrl)
        put("downloadUrlWeb", baseUrl)
    }.toString()

    private fun reply(exchange: HttpExchange, status: Int, body: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) }
    }

    override fun close() = server.stop(0)
}
