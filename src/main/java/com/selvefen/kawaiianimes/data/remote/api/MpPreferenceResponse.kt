/*
 * Deserializes a response whose init_point is required; the other two fields default to null.
 */
package com.selvefen.kawaiianimes.data.remote.api

import kotlinx.serialization.Serializable

@Serializable
data class MpPreferenceResponse(
    val init_point: String,
    val sandbox_init_point: String? = null,
    val preference_id: String? = null,
)
