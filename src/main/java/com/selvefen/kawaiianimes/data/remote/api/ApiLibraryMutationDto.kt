/*
 * Response to a library change: a required revision string and optional updated progress.
 */
package com.selvefen.kawaiianimes.data.remote.api

import com.selvefen.kawaiianimes.data.remote.dto.ApiLibraryProgressDto

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiLibraryMutationDto(
    val revision: String,
    val progress: ApiLibraryProgressDto? = null,
)
