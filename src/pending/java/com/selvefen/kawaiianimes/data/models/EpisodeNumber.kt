/*
 * Pairs an episode number with its anime ID, read from JSON through Gson.
 */
package com.selvefen.kawaiianimes.data.models

import com.google.gson.annotations.SerializedName

data class EpisodeNumber(
    @SerializedName("number")
    val number: Int,
    @SerializedName("anime_id")
    val animeId: Int
)
