/*
 * Carries one episode with its anime's name and banner plus viewing state; Gson maps the JSON keys
 * name and banner onto the properties anime and imagen.
 */
package com.selvefen.kawaiianimes.data.models

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers may omit the banner, viewing and ad fields, which then default to null, false or
 * zero.
 */
data class EpisodeWithAnime(
    @SerializedName("name")
    val anime: String,
    @SerializedName("banner")
    val imagen: String? = null,
    @SerializedName("id")
    val id: Int,
    @SerializedName("number")
    val number: Int,
    @SerializedName("anime_id")
    val animeId: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("is_viewed")
    val isViewed: Boolean = false,
    @SerializedName("position_player")
    val positionPlayer: Long = 0L,
    @SerializedName("duration")
    val duration: Long = 0L,
    @SerializedName("ad_rewarded")
    val adRewarded: Boolean = false
)
