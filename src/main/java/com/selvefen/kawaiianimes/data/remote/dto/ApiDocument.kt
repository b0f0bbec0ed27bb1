/*
 * Generic wrapper that decodes a JSON object whose payload of type T sits under its data key.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ApiDocument<T>(
    val data: T
)
