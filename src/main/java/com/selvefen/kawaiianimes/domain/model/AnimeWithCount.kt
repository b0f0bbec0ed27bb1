/*
 * Pairs an anime with its number of episodes in one value.
 */
package com.selvefen.kawaiianimes.domain.model

data class AnimeWithCount(
    val anime: Anime,
    val episodeCount: Int
)
