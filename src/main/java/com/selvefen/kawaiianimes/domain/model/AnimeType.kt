/*
 * Parses anime format labels into a fixed set of types.
 */
package com.selvefen.kawaiianimes.domain.model

enum class AnimeType(val value: String) {
    TV("TV"),
    MOVIE("Movie"),
    OVA("OVA"),
    ONA("ONA"),
    SPECIAL("Special"),
    UNKNOWN("Unknown");

    companion object {
        fun fromString(value: String): AnimeType {
            // Matching ignores case ("movie" gives MOVIE); unmatched labels give UNKNOWN.
            return entries.find { it.value.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
