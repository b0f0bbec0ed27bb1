/*
 * Download lifecycle states, each tied to a fixed integer value.
 */
package com.selvefen.kawaiianimes.domain.model

enum class DownloadStatus(val value: Int) {
    PENDING(0),
    DOWNLOADING(1),
    PAUSED(2),
    COMPLETED(3),
    FAILED(4),
    QUEUED(5);

    companion object {
        /**
         * An unknown value falls back to PENDING instead of throwing.
         */
        fun fromValue(value: Int): DownloadStatus =
            entries.firstOrNull { it.value == value } ?: PENDING
    }
}
