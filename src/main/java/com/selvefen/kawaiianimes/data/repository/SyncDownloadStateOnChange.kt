/*
 * Syncs a changed download's state, passing a flag that says whether the final exception has HTTP
 * response code 502.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.media3.exoplayer.offline.Download

internal suspend fun AndroidDownloadRepository.syncDownloadStateOnChange(
    download: Download,
    finalException: Exception?,
) {
    val is502 = finalException.hasHttpResponseCode(502)
    syncDownloadState(download, is502)
}
