/*
 * Wraps a nullable String MAX column read for view update times.
 */
package com.selvefen.kawaiianimes.db

data class MaxViewUpdatedAt(val MAX: String?)
