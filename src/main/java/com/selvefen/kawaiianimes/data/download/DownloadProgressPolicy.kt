/*
 * Chooses which progress pair to store: the saved pair wins only when bytes were already saved and
 * the new report is empty. For example, saved 0.4/5000 with reported 0.0/0 keeps 0.4/5000, and any
 * other report replaces it.
 */
package com.selvefen.kawaiianimes.data.download

internal fun reconcilePersistedDownloadProgress(
    persistedProgress: Double,
    persistedBytes: Long,
    reportedProgress: Double,
    reportedBytes: Long,
): PersistedDownloadProgress {
    // Ignora únicamente un reporte vacío cuando ya hay bytes guardados.
    val reportedEmptyCheckpoint = reportedBytes == 0L && reportedProgress <= 0.0
    val shouldPreservePersistedProgress = persistedBytes > 0L && reportedEmptyCheckpoint

    return if (shouldPreservePersistedProgress) {
        PersistedDownloadProgress(persistedProgress, persistedBytes)
    } else {
        PersistedDownloadProgress(reportedProgress, reportedBytes)
    }
}
