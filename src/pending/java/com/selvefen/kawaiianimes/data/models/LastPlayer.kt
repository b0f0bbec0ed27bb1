/*
 * Wraps a single integer ID read from the JSON key id.
 */
package com.selvefen.kawaiianimes.data.models

import com.google.gson.annotations.SerializedName

data class LastPlayer(
    @SerializedName("id")
    val id: Int
)
