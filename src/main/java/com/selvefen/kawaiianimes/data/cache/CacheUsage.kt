/*
 * Holds cached byte counts for episodes and app data; totalBytes sums them again on each read.
 */
package com.selvefen.kawaiianimes.data.cache

data class CacheUsage(
    val episodeBytes: Long = 0L,
    val appBytes: Long = 0L
) {
    val totalBytes: Long get() = episodeBytes + appBytes
}
