/*
 * Maps integer status codes to airing states.
 */
package com.selvefen.kawaiianimes.domain.model

enum class AnimeStatus(val value: Int) {
    FINISHED(0),
    AIRING(1),
    PAUSED(2);

    companion object {
        fun fromInt(value: Int): AnimeStatus {
            // Unrecognised codes like 7 fall back to FINISHED.
            return entries.find { it.value == value } ?: FINISHED
        }
    }
}
