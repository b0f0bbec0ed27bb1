/*
 * Stores a download's progress fraction together with its downloaded byte count.
 */
package com.selvefen.kawaiianimes.data.download

internal data class PersistedDownloadProgress(
    val progress: Double,
    val downloadedBytes: Long,
)
