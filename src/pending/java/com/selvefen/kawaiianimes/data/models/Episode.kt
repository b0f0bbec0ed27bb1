/*
 * Holds one episode record bound to JSON keys through Gson and linked to an anime by animeId.
 */
package com.selvefen.kawaiianimes.data.models

import com.google.gson.annotations.SerializedName

/**
 * Playback fields default to false or zero when a Kotlin caller omits them.
 */
data class Episode(
    @SerializedName("id") val id: Int,
    @SerializedName("number") val number: Int,
    @SerializedName("anime_id") val animeId: Int,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("is_viewed") val isViewed: Boolean = false,
    @SerializedName("position_player") val positionPlayer: Long = 0,
    @SerializedName("duration") val duration: Long = 0,
    @SerializedName("ad_rewarded") val adRewarded: Boolean = false
)
