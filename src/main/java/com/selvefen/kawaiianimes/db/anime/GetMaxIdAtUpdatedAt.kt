/*
 * Row holder for one nullable integer column named MAX from a query.
 */
package com.selvefen.kawaiianimes.db.anime

data class GetMaxIdAtUpdatedAt(
    val MAX: kotlin.Int?,
)
