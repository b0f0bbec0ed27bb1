/*
 * Holds premium-session status decoded from JSON, with snake_case keys mapped onto Kotlin property
 * names.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import com.selvefen.kawaiianimes.domain.model.PremiumDevice
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent devices decode as an empty list, and an absent limit decodes as 2.
 */
@Serializable
data class ApiPremiumSessionDto(
    val eligible: Boolean,
    @SerialName("active_here") val activeHere: Boolean,
    @SerialName("active_elsewhere") val activeElsewhere: Boolean,
    val devices: List<PremiumDevice> = emptyList(),
    val limit: Int = 2,
)
