/*
 * Immutable row pairing a numbered record, its text timestamps and reward flag with an anime's
 * name and optional images.
 */
package com.selvefen.kawaiianimes.db

data class SelectRecentWithAnime(
    val id: Int,
    val number: Int,
    val anime_id: Int,
    val created_at: String,
    val ad_rewarded: Boolean,
    val updated_at: String,
    val anime_name: String,
    val anime_poster: String?,
    val anime_banner: String?,
)
