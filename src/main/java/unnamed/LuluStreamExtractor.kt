/*
 * Fetches a video page, turns failed responses and removed files into failures, then scans the
 * page's text/javascript scripts for an m3u8 playlist URL. Each script is first tried as packed
 * JavaScript, unpacked by PackerDecoder and searched with M3U8_REGEX, then searched raw with
 * JS_FILE_REGEX. The first URL found is returned with headers from ExtractorUtils.streamHeaders,
 * built from that URL and the page URL.
 */
package unnamed

import co.touchlab.kermit.Logger
import io.ktor.client.HttpClient
import org.jsoup.Jsoup as HtmlParser
import unnamed.ExtractionSuccess as ExtractedStream
import unnamed.PlaybackError as ExtractionError
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

import java.net.SocketTimeoutException

object LuluStreamExtractor {

    val LOG = Logger(Logger.config, "LuluStreamExtractor")

    val M3U8_REGEX = Regex("""file.\"(.*?m3u8.*?)\"""")
    val JS_FILE_REGEX = Regex("""file:"(https://.*?\.m3u8[^"]*)"""")

    suspend fun extract(url: String, client: HttpClient): ExtractionResult {
        LOG.d("Extracting from")

        val response: HttpResponse
        try {
            response = client.get {
                url(url)
                ExtractorUtils.defaultHeaders().forEach { (k, v) -> header(k, v) }
            }
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is caught before the general Exception clause so that
            // timeouts get TIMEOUT rather than the generic mapping.
            return ExtractionFailure(ExtractionError.TIMEOUT, "Timeout: ${e.message}")
        } catch (e: Exception) {
            return ExtractionFailures.fromException(e)
        }
        if (!response.status.isSuccess()) {
            // Any non-2xx status ends extraction: 404 becomes VIDEO_NOT_FOUND, and anything else,
            // such as 503, becomes SERVER_ERROR with the text HTTP 503.
            return if (response.status == HttpStatusCode.NotFound)
                ExtractionFailure(ExtractionError.VIDEO_NOT_FOUND, "404 Not Found")
            else
                ExtractionFailure(ExtractionError.SERVER_ERROR, "HTTP ${response.status.value}")
        }
        val html = response.bodyAsText()

        // File removed
        if (html.contains("File is no longer")) {
            return ExtractionFailure(ExtractionError.VIDEO_NOT_FOUND, "File is no longer available")
        }

        // Try JsUnpacker path
        for (script in HtmlParser.parse(html).select("script[type=text/javascript]")) {
            val packed = script.data()

            // JsUnpacker detection
            if (PackerDecoder.PACKER_PATTERN.containsMatchIn(packed.replace(" ", ""))) {
                val unpacked = PackerDecoder.unpack(packed)
                if (unpacked != null) {
                    val match = M3U8_REGEX.find(unpacked)
                    if (match != null) {
                        val m3u8 = match.groupValues[1].trim()
                        LOG.d("Found m3u8 via JsUnpacker")
                        return ExtractedStream(m3u8, ExtractorUtils.streamHeaders(m3u8, url))
                    }
                }
            }

            // Direct match in raw script
            val direct = JS_FILE_REGEX.find(packed)
            // Runs for every script, including packed ones whose unpacked text had no match, so
            // the first script with either kind of match wins.
            if (direct != null) {
                val m3u8 = direct.groupValues[1]
                LOG.d("Found m3u8 direct in script")
                return ExtractedStream(m3u8, ExtractorUtils.streamHeaders(m3u8, url))
            }
        }

        return ExtractionFailure(ExtractionError.PARSE_ERROR, "No m3u8 URL found in page")
    }
}
