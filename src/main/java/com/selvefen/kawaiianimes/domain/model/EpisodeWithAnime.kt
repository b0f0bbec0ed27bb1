package com.selvefen.kawaiianimes.domain.model

/**
 * Episode enriched with anime metadata.
 */
data class EpisodeWithAnime(
    val episode: Episode,
    val animeName: String,
    val animePoster: String?,
    val animeBanner: String?,
)
