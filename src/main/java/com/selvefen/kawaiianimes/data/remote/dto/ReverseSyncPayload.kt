/*
 * Serializable bundle of five lists, each under a short JSON key: favorites, views, watching and
 * watch-later entries as id/update-time pairs, plus a list of ReverseSyncProgress entries.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReverseSyncPayload(
    @SerialName("f") val favorites: List<ReverseSyncListItem>,
    @SerialName("v") val views: List<ReverseSyncListItem>,
    @SerialName("w") val watching: List<ReverseSyncListItem>,
    @SerialName("wl") val watchlater: List<ReverseSyncListItem>,
    @SerialName("pr") val progress: List<ReverseSyncProgress>
)
