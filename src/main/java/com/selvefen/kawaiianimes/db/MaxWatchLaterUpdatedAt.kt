/*
 * Holds one nullable String MAX value for watch-later update times.
 */
package com.selvefen.kawaiianimes.db

data class MaxWatchLaterUpdatedAt(val MAX: String?)
