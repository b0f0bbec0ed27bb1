/*
 * Serializable Navigation 3 key holding an animeId; equal ids make equal keys.
 */
package com.selvefen.kawaiianimes.ui.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class AnimeDetailKey(val animeId: Int) : NavKey
