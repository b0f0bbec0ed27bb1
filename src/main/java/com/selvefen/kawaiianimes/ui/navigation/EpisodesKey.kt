/*
 * Serializable Navigation 3 key with an animeId; it never equals an AnimeDetailKey with the same
 * id.
 */
package com.selvefen.kawaiianimes.ui.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class EpisodesKey(val animeId: Int) : NavKey
