/*
 * Pairs an anime id with one language string; neither may be null.
 */
package com.selvefen.kawaiianimes.db

data class SelectLanguagesForAnimes(
    val anime_id: Int,
    val language: String
)
