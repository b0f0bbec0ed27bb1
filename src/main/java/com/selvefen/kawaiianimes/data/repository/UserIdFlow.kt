/*
 * Turns an untyped flow into a flow of user ids via UserIdCollector, where 0 means no logged-in
 * session.
 */
package com.selvefen.kawaiianimes.data.repository

class UserIdFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<Any>,
) : kotlinx.coroutines.flow.Flow<Int> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
        upstream.collect(UserIdCollector(collector))
    }
}
