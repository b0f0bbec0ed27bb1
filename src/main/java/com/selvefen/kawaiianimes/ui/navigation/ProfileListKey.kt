/*
 * Serializable navigation key for a profile list screen, selected by an unchecked listType string.
 */
package com.selvefen.kawaiianimes.ui.navigation

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey as NavigationKey

@Serializable
data class ProfileListKey(val listType: String) : NavigationKey
