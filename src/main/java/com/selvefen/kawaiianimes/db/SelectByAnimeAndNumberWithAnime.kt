/*
 * Holds one numbered row together with its anime's name, poster and banner; only the poster and
 * banner may be null.
 */
package com.selvefen.kawaiianimes.db

data class SelectByAnimeAndNumberWithAnime(
    val id: Int,
    val number: Int,
    val anime_id: Int,
    val created_at: String,
    val ad_rewarded: Boolean,
    val updated_at: String,
    val anime_name: String,
    val anime_poster: String?,
    val anime_banner: String?
)
