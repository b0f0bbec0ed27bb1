/*
 * Exposes a user's watching rows as a Flow that re-queries on the IO dispatcher whenever the
 * observed tables change.
 */
package com.selvefen.kawaiianimes.data.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.Dispatchers

internal fun UserListsRepositoryImpl.watchingFlow(userId: Int) =
    queries.selectWatching(userId).asFlow().mapToList(Dispatchers.IO)
