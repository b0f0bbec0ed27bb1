/*
 * Carries one nullable String MAX column for progress update times.
 */
package com.selvefen.kawaiianimes.db

data class MaxProgressUpdatedAt(val MAX: String?)
