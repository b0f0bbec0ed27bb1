package com.selvefen.kawaiianimes.data.repository

import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.scheduler.Requirements
import com.selvefen.kawaiianimes.domain.model.DownloadStatus

// Walks the cause chain looking for an HTTP error with the given response code.
private fun Throwable?.hasHttpResponseCode(expectedCode: Int): Boolean {
    // Stops when the cause chain ends in null, so a null receiver yields false.
    var throwable = this
    while (throwable != null) {
        if (throwable is HttpDataSource.InvalidResponseCodeException &&
            throwable.responseCode == expectedCode
        ) {
            return true
        }
        throwable = throwable.cause
    }
    return false
}

/**
 * Maps Media3 download states to domain statuses; any other state, such as removing or restarting,
 * gives null.
 */
fun media3DownloadStatus(state: Int): DownloadStatus? =
    when (state) {
        Download.STATE_QUEUED -> DownloadStatus.PENDING
        Download.STATE_STOPPED -> DownloadStatus.PAUSED
        Download.STATE_DOWNLOADING -> DownloadStatus.DOWNLOADING
        Download.STATE_COMPLETED -> DownloadStatus.COMPLETED
        Download.STATE_FAILED -> DownloadStatus.FAILED
        else -> null
    }

/**
 * With the network available no requirement is set; otherwise downloads wait for any network.
 */
fun media3NetworkRequirements(isNetworkAvailable: Boolean): Requirements =
    Requirements(if (isNetworkAvailable) 0 else Requirements.NETWORK)
