/*
 * Row holder for one nullable text column named MAX from a query.
 */
package com.selvefen.kawaiianimes.db.anime

data class GetMaxUpdatedAt(
    val MAX: kotlin.String?,
)
