package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.repository.DownloadRepository

/**
 * Implements DownloadRepository for Android; the shown body declares only the RefreshedStream
 * value type.
 */
class AndroidDownloadRepository : DownloadRepository {

    // A stream URL with its request headers, the server name and the player id.
    data class RefreshedStream(
        val streamUrl: String,
        val headers: Map<String, String>,
        val serverName: String,
        val playerId: Int,
    )
}
