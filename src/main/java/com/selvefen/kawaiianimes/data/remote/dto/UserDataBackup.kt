/*
 * Serializable record of a user's exported id lists, with a format version and an export time.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding input with missing keys still succeeds.
 */
@Serializable
data class UserDataBackup(
    val version: Int = 1,
    val exportedAt: String = "",
    val userId: Int = 0,
    val favorites: List<Int> = emptyList(),
    val views: List<Int> = emptyList(),
    val watching: List<Int> = emptyList(),
    val watchLater: List<Int> = emptyList(),
)
