/*
 * Stores a favorited anime's ID, name and optional poster, deserialized by Gson from JSON.
 */
package com.selvefen.kawaiianimes.data.models

import com.google.gson.annotations.SerializedName

data class Favorite(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("poster")
    val poster: String? = null
)
