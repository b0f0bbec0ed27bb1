/*
 * Holds the user's search text plus optional catalogue filters; null or empty values mean that
 * filter is not applied.
 */
package com.selvefen.kawaiianimes.domain.model

data class FilterOptions(
    val query: String = "",
    val type: String? = null,
    val status: Int? = null,
    val year: String? = null,
    val genres: List<String> = emptyList(),
    val languages: List<String> = emptyList()
) {
    /**
     * The search query is excluded, so text alone does not count as an active filter.
     */
    val hasActiveFilters: Boolean
        get() = type != null || status != null || year != null || genres.isNotEmpty() || languages.isNotEmpty()
}
