/*
 * Builds a reactive list of active downloads: SQLDelight re-runs selectActive when its tables
 * change, reads rows on Dispatchers.IO and maps each row to a DownloadItem.
 */
package com.selvefen.kawaiianimes.data.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

private fun AndroidDownloadRepository.activeDownloadsFor(
    serverSlotCount: Int
): Flow<List<DownloadItem>> {
    // A zero or negative slot count returns a single empty list without querying the database.
    if (serverSlotCount <= 0) return flowOf(emptyList())
    return queries
        .selectActive(serverSlotCount)
        .asFlow()
        .mapToList(Dispatchers.IO)
        .map { rows -> rows.map { it.toDownloadItem() } }
}
