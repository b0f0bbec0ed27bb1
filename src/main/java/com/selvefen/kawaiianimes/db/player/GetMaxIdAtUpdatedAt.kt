/*
 * Holds a single nullable Int named MAX, grouped with the player types.
 */
package com.selvefen.kawaiianimes.db.player

data class GetMaxIdAtUpdatedAt(
    val MAX: Int?,
)
