/*
 * Fetches a StreamWish page with a mobile browser User-Agent and turns it into an
 * ExtractionResult. Request failures, non-success statuses and removal notices in the body map to
 * ExtractionError codes. Otherwise the HTML is parsed, and each text/javascript script that
 * matches PackerDecoder.PACKER_PATTERN is unpacked and searched for an m3u8 URL. The first URL
 * found is returned with headers that ExtractorUtils.streamHeaders builds from it and the page
 * URL.
 */
package unnamed

import co.touchlab.kermit.Logger as ExtractorLogger
import io.ktor.client.HttpClient
import org.jsoup.Jsoup as Alignment
import unnamed.ExtractionFailures as DpRanges
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import java.net.SocketTimeoutException

object StreamWishExtractor {
    private val logger = ExtractorLogger(ExtractorLogger.config, "StreamWishExtractor")

    /**
     * Matches an https URL containing .m3u8 and stops at the first whitespace or quote, so
     * anything after .m3u8 up to that point, such as a query string, stays in the match.
     */
    private val m3u8Pattern = Regex("https://[^\\s'\"]+\\.m3u8[^\\s'\"]*")

    suspend fun extract(
        url: String,
        client: HttpClient
    ): ExtractionResult {
        logger.d { "Extracting from StreamWish" }

        // Only the request itself is guarded; status, body and parsing errors are handled below
        val response = try {
            client.get(url) {
                header(
                    "User-Agent",
                    "Mozilla/5.0 (iPhone; CPU iPhone OS 16_6 like Mac OS X) AppleWebKit/605.1.15 (KHTML like Gecko) Version/16.6 Mobile/15E148 Safari/604.1"
                )
            }
        } catch (e: SocketTimeoutException) {
            // This handler comes before the general Exception handler so that timeouts get their
            // own TIMEOUT code instead of going through fromException.
            return ExtractionError(ErrorCode.TIMEOUT, "Timeout: ${e.message}")
        } catch (e: Exception) {
            return DpRanges.fromException(e)
        }

        if (!response.status.isSuccess()) {
            // A 404 becomes VIDEO_NOT_FOUND, while any other non-2xx status, for example 503,
            // becomes SERVER_ERROR with the message "HTTP 503".
            if (response.status == HttpStatusCode.NotFound) {
                return ExtractionError(ErrorCode.VIDEO_NOT_FOUND, "404 Not Found")
            }
            return ExtractionError(ErrorCode.SERVER_ERROR, "HTTP ${response.status.value}")
        }

        val html = response.bodyAsText()

        // The false argument leaves case sensitivity on, so these removal notices match only with
        // this exact capitalisation.
        if (html.contains("File is no longer", false) ||
            html.contains("File was deleted", false)
        ) {
            return ExtractionError(ErrorCode.VIDEO_NOT_FOUND, "File is no longer available")
        }

        val document = Alignment.parse(html)
        val packerScripts = document.select("script[type=text/javascript]")
        for (script in packerScripts) {
            val scriptText = script.data()
            // Detection runs on the script with spaces removed, unpacking on the original text
            val compact = scriptText.replace(" ", "")

            if (!PackerDecoder.PACKER_PATTERN.containsMatchIn(compact)) continue

            // A null from unpack moves on to the next script instead of failing the whole
            // extraction.
            val decoded = PackerDecoder.unpack(scriptText) ?: continue
            val m3u8Match = m3u8Pattern.find(decoded)
            if (m3u8Match != null) {
                val m3u8Url = m3u8Match.value.trim()
                logger.d { "Found StreamWish m3u8" }
                return ExtractionSuccess(m3u8Url, ExtractorUtils.streamHeaders(m3u8Url, url))
            }
        }

        // Reached when no script matched the pattern, none could be unpacked, or no unpacked text
        // held an m3u8 URL.
        return ExtractionError(ErrorCode.PARSE_ERROR, "No m3u8 URL found in StreamWish page")
    }
}
