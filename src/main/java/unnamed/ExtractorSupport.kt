package unnamed

import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import java.net.URI

/** Request headers the extractors send to the video hosts and hand on to the player. */
object ExtractorUtils {
    const val USER_AGENT =
        "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36"

    fun defaultHeaders(): Map<String, String> = linkedMapOf(
        "User-Agent" to USER_AGENT,
        "Accept" to "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8",
    )

    fun headers(): Map<String, String> = defaultHeaders()

    /** Headers for fetching [streamUrl]: the embed page's origin as Referer and Origin. */
    fun streamHeaders(streamUrl: String, pageUrl: String): Map<String, String> {
        val origin = runCatching {
            val uri = URI(pageUrl)
            if (uri.scheme == null || uri.host == null) null
            else uri.scheme + "://" + uri.host + (if (uri.port >= 0) ":" + uri.port else "")
        }.getOrNull()
        return buildMap {
            put("User-Agent", USER_AGENT)
            if (origin != null) {
                put("Referer", "$origin/")
                put("Origin", origin)
            }
        }
    }
}

/** The first script tag holding JSON data, or null. */
fun Document.selectJsonScript(): Element? = selectFirst("script[type=application/json]")
