/*
 * One page of account changes with paging metadata; a missing data key decodes as an empty list.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ApiAccountChangesDto(
    val data: List<ApiAccountChangeDto> = emptyList(),
    val meta: ApiAccountChangesMetaDto
)
