package com.selvefen.kawaiianimes.data.network

/**
 * Which client the stream requests present themselves as; each profile has its own User-Agent.
 */
enum class StreamingClientProfile(val userAgent: String) {
    MOBILE(
        "Mozilla/5.0 (iPhone; CPU iPhone OS 16_6 like Mac OS X) AppleWebKit/605.1.15 " +
            "(KHTML like Gecko) Version/16.6 Mobile/15E148 Safari/604.1"
    ),
    TV(
        "Mozilla/5.0 (Linux; Android 12; Android TV) AppleWebKit/537.36 " +
            "(KHTML, like Gecko) Chrome/120.0 Safari/537.36"
    ),
}
