/*
 * Adapts an upstream flow into Ints: collection wraps the collector, so each value becomes the
 * LoggedIn user's id, otherwise 0.
 */
package com.selvefen.kawaiianimes.data.repository

import kotlinx.coroutines.flow.FlowCollector as CacheCollector
import kotlinx.coroutines.flow.Flow as Flow2

internal class UserListsRepositoryImplSpecialMap<T>(
    private val upstream: Flow2<T>,
) : Flow2<Int> {
    override suspend fun collect(collector: CacheCollector<Int>) {
        upstream.collect(UserListsRepositoryImplSpecialMapCollector(collector))
    }
}
