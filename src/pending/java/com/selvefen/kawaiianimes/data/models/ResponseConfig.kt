/*
 * Holds only a boolean status flag read from the JSON key status.
 */
package com.selvefen.kawaiianimes.data.models

import com.google.gson.annotations.SerializedName

data class ResponseConfig(
    @SerializedName("status")
    val status: Boolean
)
