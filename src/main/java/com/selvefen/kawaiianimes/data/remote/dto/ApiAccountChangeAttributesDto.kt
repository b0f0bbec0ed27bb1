/*
 * Holds operation, resource and the recorded_at value; none has a default, so decoding needs all
 * three.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ApiAccountChangeAttributesDto (
    public val operation : String,
    public val resource : ApiAccountChangeResourceDto,

    @SerialName("recorded_at")
    public val recordedAt : String
)
