/*
 * Adapts a flow of search-history row lists into SearchedAnime lists. Each collect call builds its
 * own mapping collector, so collectors share no state.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.db.SelectSearchedAnimes
import com.selvefen.kawaiianimes.domain.model.SearchedAnime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveSearchHistoryMapFlow(
    private val upstream: Flow<List<SelectSearchedAnimes>>
) : Flow<List<SearchedAnime>> {
    override suspend fun collect(collector: FlowCollector<List<SearchedAnime>>) {
        upstream.collect(ObserveSearchHistoryMapCollector(collector))
    }
}
