/*
 * Wraps one nullable Int column named MAX from a query row.
 */
package com.selvefen.kawaiianimes.db

data class GetMaxId(val MAX: Int?)
