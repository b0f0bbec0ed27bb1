/*
 * Emits a LowDiskSpace event carrying the free space in megabytes on the repository's download
 * event stream.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.model.DownloadEvent

internal suspend fun AndroidDownloadRepository.emitLowDiskSpace(freeSpaceMB: Long) {
        _downloadEvents.emit(DownloadEvent.LowDiskSpace(freeSpaceMB))
    }
