/*
 * Serializable list entry holding an item id and its update time, which is written to JSON under
 * the short key "ua".
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReverseSyncListItem(
    val id: Int,
    @SerialName("ua") val updatedAt: String
)
