/*
 * Serializable Navigation 3 key pairing an animeId with an episodeNumber; both must match for
 * equality.
 */
package com.selvefen.kawaiianimes.ui.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class LanguageSelectionKey(val animeId: Int, val episodeNumber: Int) : NavKey
