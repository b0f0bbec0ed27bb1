/*
 * Wraps one name string, mapped by Gson from the JSON key name.
 */
package com.selvefen.kawaiianimes.data.models

import com.google.gson.annotations.SerializedName

data class NameAnime(
    @SerializedName("name")
    val name: String
)
