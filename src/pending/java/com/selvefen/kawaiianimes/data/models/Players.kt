/*
 * Joins a player's name and link with its episode number and anime and episode IDs; embed and
 * status may be null and default to null when left out in Kotlin.
 */
package com.selvefen.kawaiianimes.data.models

import com.google.gson.annotations.SerializedName

data class Players(
    @SerializedName("name")
    val name: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("embed")
    val embed: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("number")
    val number: Int,
    @SerializedName("anime_id")
    val animeId: Int,
    @SerializedName("episode_id")
    val episodeId: Int
)
