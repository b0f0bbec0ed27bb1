/*
 * Defines sync operations: an observable SyncState flow, nullable stored cursors, and incremental
 * or bulk syncs that report failure through Result.
 */
package com.selvefen.kawaiianimes.domain.repository

import kotlinx.coroutines.flow.Flow

interface SyncRepository {
    fun observeSyncState(): Flow<SyncState>
    suspend fun getCursors(): SyncCursors?
    suspend fun saveCursors(cursors: SyncCursors)

    suspend fun performIncrementalSync(): Result<Unit>

    suspend fun performBulkSync(
        onProgress: (progress: String) -> Unit = {}
    ): Result<Unit>
}
