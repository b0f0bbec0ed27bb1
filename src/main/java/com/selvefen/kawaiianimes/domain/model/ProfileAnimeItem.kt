package com.selvefen.kawaiianimes.domain.model

/** An anime in one of the user's lists, as the profile screens show it. */
data class ProfileAnimeItem(
    val animeId: Int,
    val nameEn: String,
    val nameJp: String?,
    val posterUrl: String?,
    /** When the anime entered the list. */
    val updatedAt: String,
    val type: AnimeType,
    val episodeCount: Int,
) {
    val name: String get() = nameEn
    val poster: String? get() = posterUrl
}
