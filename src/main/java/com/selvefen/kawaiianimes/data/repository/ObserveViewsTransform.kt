/*
 * Converts an incoming numeric value to an Int and emits each list the matching selectViews query
 * produces. mapToList runs the query on the IO dispatcher whenever SQLDelight signals a change.
 */
package com.selvefen.kawaiianimes.data.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ObserveViewsTransform(
    private val repository: UserListsRepositoryImpl
) {
    suspend fun invoke(collector: FlowCollector<List<Int>>, value: Any?) {
        val views = (value as Number).toInt()
        val flow = repository.queries.selectViews(views)
            .asFlow()
            .mapToList(Dispatchers.IO)
        collector.emitAll(flow)
    }
}
