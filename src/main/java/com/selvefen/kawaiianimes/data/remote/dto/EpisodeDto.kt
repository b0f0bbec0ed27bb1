/*
 * Carries an episode's id, number and anime id, all required, plus timestamps that default to
 * empty when absent from the JSON.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EpisodeDto(
    val id: Int,
    @SerialName("n")
    val number: Int,
    @SerialName("aid")
    val animeId: Int,
    @SerialName("ca")
    val createdAt: String = "",
    @SerialName("ua")
    val updatedAt: String = "",
)
