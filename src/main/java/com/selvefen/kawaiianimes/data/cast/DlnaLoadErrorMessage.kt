/*
 * Turns raw DLNA error text into a displayable message prefixed with "DLNA: ". URLs are cut down
 * to scheme, host and optional port, and the values of authorization and cookie header lines are
 * masked.
 */
package com.selvefen.kawaiianimes.data.cast

import java.net.URI
import java.util.regex.Pattern

private val DLNA_ERROR_URI_PATTERN = Regex(
    "(?i)\\b(?:https?|rtsp)://[^\\s<>\"']+",
)

private val DLNA_ERROR_HEADER_PATTERN = Pattern.compile(
    "(?im)(\\b(?:authorization|cookie|set-cookie)[ \\t]*:[ \\t]*)[^\\r\\n]*",
)

internal fun dlnaLoadErrorMessage(error: String): String {
    val redactedUri = DLNA_ERROR_URI_PATTERN.replace(error) { match ->
        val uri = runCatching { URI(match.value) }.getOrNull()
        val host = uri?.host
        // A URL that fails to parse or has no host is replaced entirely.
        if (uri == null || host == null) {
            "[URL oculta]"
        } else {
            buildString {
                append(uri.scheme)
                append("://")
                append(host)
                if (uri.port >= 0) {
                    append(":")
                    append(uri.port)
                }
                append("/[URL oculta]")
            }
        }
    }
    // $1 keeps the header name and colon, so "Cookie: a=b" becomes "Cookie: [oculto]".
    val redactedHeaders = DLNA_ERROR_HEADER_PATTERN.matcher(redactedUri).replaceAll(
        "$1[oculto]",
    )
    return "DLNA: ${redactedHeaders.trim()}"
}
