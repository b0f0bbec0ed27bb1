/*
 * Holds what is needed to start one episode download, including the resolved stream URL and HTTP
 * headers that default to none.
 */
package com.selvefen.kawaiianimes.domain.model

data class DownloadRequest(
    val animeId: Int,
    val animeName: String,
    val animePoster: String?,
    val episodeNumber: Int,
    val episodeId: Int,
    val language: Int,
    val serverName: String,
    val playerId: Int,
    val streamUrl: String,
    val headers: Map<String, String> = emptyMap(),
)
