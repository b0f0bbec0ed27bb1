/*
 * Wraps one download batch, whose label uses the first and last list elements; planDownloadRanges
 * supplies them sorted by number.
 */
package com.selvefen.kawaiianimes.domain.model

data class DownloadEpisodeRange(
    val episodes: List<Episode>,
) {
    /**
     * Throws IllegalArgumentException for an empty list or one longer than MAX_BATCH_DOWNLOADS.
     */
    init {
        require(episodes.isNotEmpty())
        require(episodes.size <= DownloadConstants.MAX_BATCH_DOWNLOADS)
    }

    val firstEpisode: Int
        get() = episodes.first().number

    val lastEpisode: Int
        get() = episodes.last().number

    /**
     * Episodes 5 through 24 give "Capítulos 5–24 (20)", and a lone episode 7 gives "Capítulo 7".
     */
    val label: String
        get() = if (firstEpisode == lastEpisode) {
            "Capítulo $firstEpisode"
        } else {
            "Capítulos $firstEpisode–$lastEpisode (${episodes.size})"
        }
}
