/*
 * Serializable Navigation 3 key telling the player which anime episode and language to open, with
 * an optional local file path.
 */
package com.selvefen.kawaiianimes.ui.navigation

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey as NavigationKey

@Serializable
data class PlayerKey(
    val animeId: Int,
    val episodeNumber: Int,
    val languageCode: String,
    val offlineLocalPath: String? = null,
) : NavigationKey
