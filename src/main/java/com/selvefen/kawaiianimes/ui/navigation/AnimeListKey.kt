/*
 * Serializable Navigation 3 key holding a category string; equal strings give equal keys.
 */
package com.selvefen.kawaiianimes.ui.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class AnimeListKey(val category: String) : NavKey
