/*
 * Holds a status flag and message from a JSON response; the user ID and email may be null and
 * default to null when left out in Kotlin.
 */
package com.selvefen.kawaiianimes.data.models

import com.google.gson.annotations.SerializedName

data class ResponseCodeRecovery(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("user_email")
    val email: String? = null
)
