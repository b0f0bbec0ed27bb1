/*
 * Names a resource by type and id; attributes keeps raw JSON, null if absent.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject as JsonObjectValue

@Serializable
data class ApiAccountChangeResourceDto(
    val type: String,
    val id: String,
    val attributes: JsonObjectValue? = null
)
