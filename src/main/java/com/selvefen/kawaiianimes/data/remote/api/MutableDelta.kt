/*
 * Accumulates added items and removed ids, converting to a ListDeltaDto that shares these same
 * lists.
 */
package com.selvefen.kawaiianimes.data.remote.api

import com.selvefen.kawaiianimes.data.remote.dto.ListDeltaDto
import com.selvefen.kawaiianimes.data.remote.dto.ListItemDto

data class MutableDelta(
    val added: MutableList<ListItemDto> = mutableListOf(),
    val removed: MutableList<Int> = mutableListOf(),
) {
    fun toLegacyDelta() = ListDeltaDto(added = added, removed = removed)
}
