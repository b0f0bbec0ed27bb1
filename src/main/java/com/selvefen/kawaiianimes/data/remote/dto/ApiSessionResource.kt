package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.Serializable

/** JSON:API resource of a session (type "sessions"). */
@Serializable
data class ApiSessionResource(
    val type: String = "sessions",
    val id: String = "",
    val attributes: ApiSessionAttributes,
)
