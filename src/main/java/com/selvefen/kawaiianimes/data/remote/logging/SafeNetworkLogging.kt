/*
 * Redacts log text with regular expressions. It hides credential header lines, bearer tokens,
 * chosen JSON string values and URL query strings, and the release variant also hides URL paths.
 */
package com.selvefen.kawaiianimes.data.remote.logging

private val SensitiveHeader = "(?im)^(Authorization|Proxy-Authorization|Cookie|Set-Cookie):\\s*.*$".toRegex()

private val BearerToken = "(?i)Bearer\\s+[^\\s,]+".toRegex()

private val SensitiveJsonValue =
    "(?i)(\\\"(?:token|password|email|video_url|videoUrl)\\\"\\s*:\\s*\\\")([^\\\"]*)(\\\")"
        .toRegex()

private val UrlWithQuery = "(https?://[^\\s?]+)\\?[^\\s]+".toRegex()

private val CompleteUrl = "(https?://)([^/\\s?]+)[^\\s]*".toRegex()

internal fun sanitizeNetworkLog(message: String): String {
    // Whole credential header lines are cut first. Later steps still catch tokens, JSON values and
    // queries anywhere else in the text.
    val withoutHeaders = SensitiveHeader.replace(message) { "${it.groupValues[1]}: [redacted]" }
    val withoutTokens = BearerToken.replace(withoutHeaders, "Bearer [redacted]")
    val withoutJsonValues = SensitiveJsonValue.replace(withoutTokens) {
        "${it.groupValues[1]}[redacted]${it.groupValues[3]}"
    }
    return UrlWithQuery.replace(withoutJsonValues) { "${it.groupValues[1]}?[redacted]" }
}

internal fun sanitizeReleaseLog(message: String): String =
    CompleteUrl.replace(sanitizeNetworkLog(message)) { "${it.groupValues[1]}${it.groupValues[2]}/[redacted]" }
