/*
 * Pairs a type and id with nested attributes; all three are required.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ApiAccountChangeDto(
    val type: String,
    val id: String,
    val attributes: ApiAccountChangeAttributesDto
)
