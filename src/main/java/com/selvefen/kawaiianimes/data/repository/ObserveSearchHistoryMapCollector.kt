/*
 * Converts each emitted list of search-history rows into SearchedAnime models, keeping row order,
 * and emits the whole mapped list downstream.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.db.SelectSearchedAnimes
import com.selvefen.kawaiianimes.domain.model.SearchedAnime
import kotlinx.coroutines.flow.FlowCollector

class ObserveSearchHistoryMapCollector<T>(
    private val downstream: FlowCollector<List<SearchedAnime>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val animes = value as List<SelectSearchedAnimes>
        // An empty row list maps to an empty list, which is still emitted.
        val searched = animes.map {
            SearchedAnime(
                animeId = it.anime_id,
                visitedAt = it.visited_at,
                name = it.name,
                poster = it.poster
            )
        }
        downstream.emit(searched)
    }
}
