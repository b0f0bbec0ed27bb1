/*
 * Combines a user's watch progress for an anime with its display data, and derives the episode to
 * resume, a label and a progress fraction from whether the episode is completed and a next one is
 * known.
 */
package com.selvefen.kawaiianimes.domain.model

data class KeepWatchingItem(
    val progress: WatchProgress,
    val animeName: String,
    val animePoster: String?,
    val animeBanner: String?,
    val nextEpisodeNumber: Int? = null
) {
    val resumeEpisodeNumber: Int
        get() = if (progress.completed && nextEpisodeNumber != null) {
            nextEpisodeNumber
        } else {
            progress.episodeNumber
        }

    val waitingForNextEpisode: Boolean
        get() = progress.completed && nextEpisodeNumber == null

    val episodeLabel: String
        get() = when {
            waitingForNextEpisode ->
                "Al día · Episodio ${progress.episodeNumber} completado"
            progress.completed ->
                "Ver capítulo $resumeEpisodeNumber"
            else ->
                "Episodio ${progress.episodeNumber}"
        }

    val progressPercent: Float
        get() = when {
            waitingForNextEpisode -> 1f
            // The bar is reset because the label points at the next episode.
            progress.completed -> 0f
            else -> progress.progressPercent
        }
}
