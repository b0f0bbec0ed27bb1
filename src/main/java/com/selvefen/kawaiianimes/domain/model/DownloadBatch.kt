/*
 * Splits a language's episodes into download batches by dropping episodes without that language,
 * removing duplicate ids, sorting by number and chunking.
 */
package com.selvefen.kawaiianimes.domain.model

fun planDownloadRanges(
    episodes: List<Episode>,
    episodeLanguages: Map<Int, List<AnimeLanguage>>,
    language: AnimeLanguage,
): List<DownloadEpisodeRange> {
    // For example, 45 eligible episodes give ranges of 20, 20 and 5 episodes.
    return episodes.asSequence()
        .filter { isEpisodeAvailableInLanguage(episodeLanguages, language, it) }
        .distinctBy { it.id }
        .sortedBy { it.number }
        .chunked(DownloadConstants.MAX_BATCH_DOWNLOADS)
        .map(::DownloadEpisodeRange)
        .toList()
}

private fun isEpisodeAvailableInLanguage(
    episodeLanguages: Map<Int, List<AnimeLanguage>>,
    language: AnimeLanguage,
    episode: Episode,
): Boolean {
    // An episode id absent from the map counts as unavailable.
    return episodeLanguages[episode.id].orEmpty().contains(language)
}
