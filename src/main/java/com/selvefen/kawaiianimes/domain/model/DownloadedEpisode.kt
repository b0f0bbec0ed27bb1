/*
 * Holds one user's episode download with its anime, language, server, status and byte counts, and
 * derives a language label and whole-number percentage from the stored fields.
 */
package com.selvefen.kawaiianimes.domain.model

data class DownloadedEpisode(
    val id: String,
    val ownerUserId: Int = 0,
    val animeId: Int,
    val animeName: String,
    val animePoster: String?,
    val episodeNumber: Int,
    val episodeId: Int,
    val language: Int, // 0=SUB, 1=LAT, 2=CAS
    val serverName: String,
    val playerId: Int,
    val downloadStatus: DownloadStatus,
    val downloadProgress: Float,
    val totalBytes: Long,
    val downloadedBytes: Long,
    val localPath: String?,
    val streamUrl: String?,
    val createdAt: String?,
    val completedAt: String?,
    val lastError: String? = null,
) {
    /**
     * Codes outside 0 to 2 give "?" instead of failing.
     */
    val languageName: String get() = when (language) {
        0 -> "SUB"
        1 -> "LAT"
        2 -> "CAS"
        else -> "?"
    }
    /**
     * toInt truncates, so a progress of 0.999 shows 99, not 100.
     */
    val progressPercent: Int get() = (downloadProgress * 100).toInt()
}
