package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.Serializable

/** Changes of one user list since the last cursor. */
@Serializable
data class ListDeltaDto(
    val added: List<ListItemDto> = emptyList(),
    val removed: List<Int> = emptyList(),
)
