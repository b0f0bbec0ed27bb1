/*
 * Fetches a video page over HTTP and turns it into a stream URL or a typed error. extract does the
 * GET with the shared request headers and maps timeouts, other exceptions and non-success statuses
 * to errors. It then hands the body to parseBody, which tries four page layouts in a fixed order
 * and returns at the first hit. parseJsonSource and the MKGMa fallback chain the same helpers:
 * ROT13, strip underscores, Base64, shift each char back by 3, reverse, Base64 again, then parse
 * JSON. Every success carries headers built from both the stream URL and the page URL.
 */
package unnamed

import co.touchlab.kermit.Logger as ExtractorLogger
import io.ktor.client.HttpClient
import org.jsoup.Jsoup as HtmlParser
import unnamed.ExtractorUtils as AppDependencies
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import java.net.SocketTimeoutException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

object VoeExtractor {
    val logger = ExtractorLogger(ExtractorLogger.config, "VoeSXExtractor")

    /**
     * Each fragment is first turned into "_" and then every "_" is removed. So both these
     * fragments and any underscores already in the text vanish before Base64 decoding.
     */
    val fragmentSeparators = listOf("@$", "^^", "~@", "%?", "*~", "!!", "#&")
    /**
     * Matches an http or https URL containing ".m3u8", stopping at whitespace or a quote. Only the
     * hls entry of strategy 1 is tested against it.
     */
    val m3u8Regex = Regex("https?://[^\\s\"']+\\.m3u8[^\\s\"']*")

    // ROT13 on ASCII letters
    fun shiftLetters(s: String): String {
        val sb = StringBuilder(s.length)
        for (c in s) {
            val code = c.code
            when {
                // The +26 keeps the value non-negative before the modulo. Example: 'N' (78) gives
                // (78-65-13+26)%26 = 0, which is 'A'; 'A' gives 13, which is 'N'.
                code in 65..90 -> sb.append(((code - 65 - 13 + 26) % 26 + 65).toChar())
                code in 97..122 -> sb.append(((code - 97 - 13 + 26) % 26 + 97).toChar())
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    // Moves every char back by 3 code points
    fun unshiftChars(s: String): String {
        // Example: 'd' (100) becomes 'a' (97).
        return s.map { (it.code - 3).toChar() }.joinToString("")
    }

    // Base64 to text, empty on failure
    @OptIn(ExperimentalEncodingApi::class)
    fun decodeSegment(s: String): String {
        // Invalid input yields "" rather than an exception, so callers test for emptiness instead
        // of catching.
        return try {
            Base64.decode(s).decodeToString()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Throws when the final text is not a JSON object. For example, an empty string from a failed
     * decode makes parseToJsonElement throw, and parseBody's strategy-2 catch absorbs that.
     */
    fun parseJsonSource(s: String): JsonObject {
        var encoded = shiftLetters(s.trim())
        for (fragment in fragmentSeparators) {
            encoded = encoded.replace(fragment, "_")
        }
        val base64 = encoded.replace("_", "")
        val decoded = decodeSegment(base64)
        val reversed = unshiftChars(decoded).reversed()
        return Json.parseToJsonElement(decodeSegment(reversed)).jsonObject
    }

    suspend fun extract(url: String, client: HttpClient): ExtractionOutcome {
        logger.d("Extracting from")
        // SocketTimeoutException is caught before the general Exception so that timeouts get their
        // own TIMEOUT code instead of the generic mapping.
        val response = try {
            client.get(url) {
                AppDependencies.headers().forEach { (key, value) -> header(key, value) }
            }
        } catch (e: SocketTimeoutException) {
            return ExtractionError(ErrorCode.TIMEOUT, "Timeout: ${e.message}")
        } catch (e: Exception) {
            return ExtractionFailures.fromException(e)
        }

        // A 404 becomes VIDEO_NOT_FOUND. Any other non-2xx status becomes SERVER_ERROR with its
        // number, for example "HTTP 503".
        if (!response.status.isSuccess()) {
            return when (response.status) {
                HttpStatusCode.NotFound -> ExtractionError(
                    ErrorCode.VIDEO_NOT_FOUND,
                    "404 Not Found"
                )

                else -> ExtractionError(
                    ErrorCode.SERVER_ERROR,
                    "HTTP ${response.status.value}"
                )
            }
        }

        return parseBody(response.bodyAsText(), url)
    }

    /**
     * Each strategy catches and logs its own exceptions, so a failing layout falls through to the
     * next one. PARSE_ERROR is returned only when all four miss.
     */
    private fun parseBody(body: String, url: String): ExtractionOutcome {
        // 1. "var sources = {...};" with an hls entry
        val sourcesIndex = body.indexOf("var sources =")
        if (sourcesIndex >= 0) {
            try {
                // 13 is the length of "var sources =", so the slice starts just past the '=' and
                // runs to the first ';' after it.
                val jsonStart = sourcesIndex + 13
                val jsonEnd = body.indexOf(';', jsonStart)
                if (jsonEnd >= 0) {
                    val jsonStr = body.substring(jsonStart, jsonEnd).trim()
                    val sources = Json.parseToJsonElement(jsonStr).jsonObject
                    val hls = sources["hls"]?.jsonPrimitive?.content
                    if (!hls.isNullOrEmpty()) {
                        // The hls value is tried Base64-decoded first; the decoded text must
                        // contain an m3u8 URL to be accepted.
                        val decoded = decodeSegment(hls)
                        if (decoded.isNotEmpty() && m3u8Regex.containsMatchIn(decoded)) {
                            logger.d("Found via var sources")
                            return ExtractionSuccess(decoded, AppDependencies.streamHeaders(decoded, url))
                        }
                        // If decoding fails or gives no m3u8 URL, the raw hls value is accepted
                        // when it already looks like one.
                        if (m3u8Regex.containsMatchIn(hls)) {
                            logger.d("Found via var sources (raw hls)")
                            return ExtractionSuccess(hls, AppDependencies.streamHeaders(hls, url))
                        }
                    }
                }
            } catch (e: Exception) {
                logger.w("Failed to parse var sources", e)
            }
        }

        // 2. application/json script holding the encoded payload
        try {
            val script = HtmlParser.parse(body).selectJsonScript()
            if (script != null) {
                var data = script.data()
                if (!data.isBlank()) {
                    try {
                        // The script text may be a JSON array whose first element is the encoded
                        // string. If parsing fails or the first element is not a primitive, the
                        // raw script text is kept unchanged.
                        val content = Json.parseToJsonElement(data).jsonArray.firstOrNull()?.jsonPrimitive?.content
                        if (content != null) {
                            data = content
                        }
                    } catch (e: Exception) {
                    }
                    if (!data.isBlank()) {
                        val source = parseJsonSource(data)["source"]?.jsonPrimitive?.content
                        if (!source.isNullOrEmpty()) {
                            logger.d("Found via application/json script")
                            return ExtractionSuccess(source, AppDependencies.streamHeaders(source, url))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logger.w("Failed to parse application/json script", e)
        }

        // 3. plain "var source = '...'"
        val sourceMatch = Regex("var\\s+source\\s*=\\s*'(https?://[^']+)'").find(body)
        if (sourceMatch != null) {
            val source = sourceMatch.groupValues[1]
            // Blank URLs and URLs on the excluded host are passed over, so the search continues to
            // strategy 4.
            if (!source.isBlank() && !source.contains("test-videos.co.uk")) {
                logger.d("Found via var source")
                return ExtractionSuccess(source, AppDependencies.streamHeaders(source, url))
            }
        }

        // 4. MKGMa="..." inside any script
        val mkgmaRegex = Regex("MKGMa=\"(.*?)\"")
        try {
            // The first script whose match decodes to a non-empty "source" wins. An exception from
            // any script ends the whole loop, because the try wraps it.
            for (script in HtmlParser.parse(body).select("script")) {
                val data = script.data()
                val match = mkgmaRegex.find(data) ?: continue
                // The same chain as parseJsonSource, except that only "_" is removed; the
                // separator fragments are not replaced first.
                val decoded = decodeSegment(
                    unshiftChars(decodeSegment(shiftLetters(match.groupValues[1]).replace("_", ""))).reversed()
                )
                val source = Json.parseToJsonElement(decoded).jsonObject["source"]?.jsonPrimitive?.content
                if (!source.isNullOrEmpty()) {
                    logger.d("Found via MKGMa fallback")
                    return ExtractionSuccess(source, AppDependencies.streamHeaders(source, url))
                }
            }
        } catch (e: Exception) {
            logger.w("Failed to parse MKGMa", e)
        }

        return ExtractionError(ErrorCode.PARSE_ERROR, "No se encontró stream URL en la página")
    }
}
