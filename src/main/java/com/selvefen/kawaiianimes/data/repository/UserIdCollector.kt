/*
 * Maps every session state to the logged-in user's id and sends 0 for any other state or a missing
 * user.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.session.SessionState
import kotlinx.coroutines.flow.FlowCollector

class UserIdCollector<T>(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as? SessionState.LoggedIn)?.user?.id ?: 0)
    }
}
