package com.selvefen.kawaiianimes.data.repository

import kotlinx.coroutines.CoroutineScope

/**
 * What UserListsRepositoryImpl needs besides its data sources: the application scope its
 * background work (the pending-progress retry loop) runs in, and the clock for local timestamps.
 */
class UserListsSupport(
    val applicationScope: CoroutineScope,
    val nowUtc: () -> String = { java.time.Instant.now().toString() },
)
