/*
 * Immutable row: anime id, visit time as text, name and optional poster.
 */
package com.selvefen.kawaiianimes.db

data class SelectSearchedAnimes(
    val anime_id: Int,
    val visited_at: String,
    val name: String,
    val poster: String?,
)
