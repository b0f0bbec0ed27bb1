/*
 * Immutable user record where only id, name and email are required, and other fields default to
 * null, zero or a fresh ProfileAppearance.
 */
package com.selvefen.kawaiianimes.domain.model

data class User(
    val id: Int,
    val name: String,
    val email: String,
    val avatar: String? = null,
    val isPremium: Int = 0,
    val pointKawaii: Int = 0,
    val lastAdAt: String? = null,
    val appearance: ProfileAppearance = ProfileAppearance(),
)
