package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.Serializable

/** A signed premium licence as the server issues it; the app verifies it before use. */
@Serializable
data class ApiPremiumLicenseDto(
    val license: String,
)
