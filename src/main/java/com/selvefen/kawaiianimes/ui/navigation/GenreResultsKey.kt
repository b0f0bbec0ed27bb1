/*
 * Serializable Navigation 3 key holding a genreSlug string; equality compares the slug.
 */
package com.selvefen.kawaiianimes.ui.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class GenreResultsKey(val genreSlug: String) : NavKey
