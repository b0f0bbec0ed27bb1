package unnamed

import com.selvefen.kawaiianimes.domain.model.FilterOptions

/** One search to run: the filters (query included) and how long to wait for more typing first. */
data class SearchRequest(val filters: FilterOptions, val delayMs: Long)
