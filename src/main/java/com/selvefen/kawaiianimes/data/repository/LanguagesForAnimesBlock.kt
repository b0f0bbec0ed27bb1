/*
 * Fetches the languages for a list of anime ids in one query and groups them by id, keeping row
 * order within each list.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.db.SelectLanguagesForAnimes

private class LanguagesForAnimesBlock(
    private val animeIds: List<Int>,
    private val repo: AnimeRepositoryImpl
) {

    suspend operator fun invoke(): Map<Int, List<String>> {
        // An empty id list returns an empty map without running the query.
        if (animeIds.isEmpty()) return emptyMap()
        return repo.queries
            .selectLanguagesForAnimes(animeIds)
            .executeAsList()
            .groupBy({ it.anime_id }, { it.language })
    }
}
