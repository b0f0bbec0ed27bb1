/*
 * Holds a single nullable String named MAX, grouped with the player types.
 */
package com.selvefen.kawaiianimes.db.player

data class GetMaxUpdatedAt(
    val MAX: String?,
)
