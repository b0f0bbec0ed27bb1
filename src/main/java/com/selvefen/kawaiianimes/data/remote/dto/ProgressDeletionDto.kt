/*
 * Serializable record pairing an anime id with the string time its progress was deleted.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProgressDeletionDto(
    val animeId: Int,
    val deletedAt: String
)
