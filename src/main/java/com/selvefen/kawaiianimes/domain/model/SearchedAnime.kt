/*
 * Holds one searched anime: its id, visit time, name and optional poster.
 */
package com.selvefen.kawaiianimes.domain.model

data class SearchedAnime(
    val animeId: Int,
    val visitedAt: String,
    val name: String,
    val poster: String?
)
