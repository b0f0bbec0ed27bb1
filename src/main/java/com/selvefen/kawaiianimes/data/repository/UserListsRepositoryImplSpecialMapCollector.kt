package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.session.SessionState
import kotlinx.coroutines.flow.FlowCollector as CacheCollector

// Maps each session state to the logged-in user's id, or 0 when nobody is logged in.
internal class UserListsRepositoryImplSpecialMapCollector<T>(
    private val downstream: CacheCollector<Int>,
) : CacheCollector<T> {
    /**
     * Emits 0 for any value that is not LoggedIn, including nulls, so downstream never sees a
     * missing id.
     */
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as? SessionState.LoggedIn)?.user?.id ?: 0,
        )
    }
}
