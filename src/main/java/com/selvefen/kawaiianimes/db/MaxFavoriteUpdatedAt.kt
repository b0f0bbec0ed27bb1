/*
 * Wraps one nullable String column named MAX, the latest favorite timestamp.
 */
package com.selvefen.kawaiianimes.db

data class MaxFavoriteUpdatedAt(val MAX: String?)
