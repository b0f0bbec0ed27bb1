/*
 * Immutable pair of an anime id and its update time as text.
 */
package com.selvefen.kawaiianimes.db

data class SelectViewsForSync(
    val anime_id: Int,
    val updated_at: String,
)
