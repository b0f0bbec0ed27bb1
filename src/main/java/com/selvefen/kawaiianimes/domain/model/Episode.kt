package com.selvefen.kawaiianimes.domain.model

// Domain Model
data class Episode(
    val id: Int,
    val number: Int,
    val animeId: Int,
    val createdAt: String = "",
    val adRewarded: Boolean = false,
    val updatedAt: String = "",
)
