/*
 * Waits 90 s and then, unless a prepare callback has already set the shared flag, releases the
 * DownloadHelper and reports the start as failed through the repository.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.media3.exoplayer.offline.DownloadHelper
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean

internal suspend fun preparationTimeout(
    callbackHandled: AtomicBoolean,
    repository: AndroidDownloadRepository,
    downloadId: String,
    downloadHelper: DownloadHelper,
) {
    delay(90_000L)
    // compareAndSet lets only the first of the timer and the callbacks go on.
    if (callbackHandled.compareAndSet(false, true)) {
        try {
            downloadHelper.release()
        } catch (ignored: Throwable) {
            // Release failures are ignored; the timeout is reported below.
        }
        repository.failDownloadStart(
            downloadId,
            "La preparación de la descarga excedió el tiempo de espera",
        )
    }
}
