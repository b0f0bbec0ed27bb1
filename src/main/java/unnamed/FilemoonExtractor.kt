package unnamed

import co.touchlab.kermit.Logger
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import org.jsoup.Jsoup
import java.net.URI
import java.net.SocketTimeoutException

/**
 * Filemoon ("delta") embeds: the page either carries the packed player script itself or an iframe
 * whose page does. The unpacked script names the playlist as file:"...m3u8".
 */
object FilemoonExtractor {
    private val logger = Logger(Logger.config, "FilemoonExtractor")
    private val fileRegex = Regex("""file\s*:\s*"([^"]+?\.m3u8[^"]*)"""")

    suspend fun extractStream(url: String, client: HttpClient): ExtractionResult {
        logger.d { "Extracting from Filemoon" }
        var pageUrl = url
        var html = when (val page = fetch(url, url, client)) {
            is ExtractionError -> return page
            else -> page as String
        }
        if (html.contains("File Not Found", ignoreCase = true) || html.contains("File is no longer")) {
            return ExtractionError(PlaybackError.VIDEO_NOT_FOUND, "File is no longer available")
        }
        // Without a packed script on the page the player sits in an iframe.
        if (!PackerDecoder.PACKER_PATTERN.containsMatchIn(html.replace(" ", ""))) {
            val iframe = Jsoup.parse(html).selectFirst("iframe[src]")?.attr("src")
            if (!iframe.isNullOrBlank()) {
                pageUrl = URI(url).resolve(iframe).toString()
                html = when (val page = fetch(pageUrl, url, client)) {
                    is ExtractionError -> return page
                    else -> page as String
                }
            }
        }
        for (script in Jsoup.parse(html).select("script")) {
            val data = script.data()
            if (!PackerDecoder.PACKER_PATTERN.containsMatchIn(data.replace(" ", ""))) continue
            val unpacked = PackerDecoder.unpack(data) ?: continue
            val match = fileRegex.find(unpacked) ?: continue
            val m3u8 = match.groupValues[1]
            logger.d { "Found Filemoon m3u8" }
            return ExtractionSuccess(m3u8, ExtractorUtils.streamHeaders(m3u8, pageUrl))
        }
        return ExtractionError(PlaybackError.PARSE_ERROR, "No m3u8 URL found in Filemoon page")
    }

    /** The page body (a String), or the ExtractionError of the request. */
    private suspend fun fetch(url: String, referer: String, client: HttpClient): Any {
        val response = try {
            client.get(url) {
                ExtractorUtils.defaultHeaders().forEach { (k, v) -> header(k, v) }
                if (referer != url) header("Referer", referer)
            }
        } catch (e: SocketTimeoutException) {
            return ExtractionError(PlaybackError.TIMEOUT, "Timeout: ${e.message}")
        } catch (e: Exception) {
            return ExtractionFailures.fromException(e)
        }
        if (!response.status.isSuccess()) {
            return if (response.status == HttpStatusCode.NotFound) {
                ExtractionError(PlaybackError.VIDEO_NOT_FOUND, "404 Not Found")
            } else {
                ExtractionError(PlaybackError.SERVER_ERROR, "HTTP ${response.status.value}")
            }
        }
        return response.bodyAsText()
    }
}
