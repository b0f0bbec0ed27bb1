/*
 * Wraps one nullable String MAX column for watching update times.
 */
package com.selvefen.kawaiianimes.db

data class MaxWatchingUpdatedAt(val MAX: String?)
