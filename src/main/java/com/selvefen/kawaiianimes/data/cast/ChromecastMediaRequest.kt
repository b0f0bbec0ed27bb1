package com.selvefen.kawaiianimes.data.cast

/**
 * A media load request for a Chromecast receiver: the media [url], its [title],
 * its [poster] and the starting [positionMs].
 */
public data class ChromecastMediaRequest(
    val url: String,
    val title: String,
    val poster: String,
    val positionMs: Long,
)
