/*
 * Declares the cache operations and formats sizes for display.
 */
package com.selvefen.kawaiianimes.data.cache

interface AppCacheManager {
    val supportsEpisodeCache: Boolean get() = true
    suspend fun usage(): CacheUsage
    suspend fun setTotalLimit(sizeMb: Int)
    suspend fun clearApp()
    suspend fun clearEpisodes()
}

fun cacheSizeLabel(sizeMb: Int): String = when (sizeMb) {
    1024 -> "1 GB"
    else -> "$sizeMb MB"
}

/**
 * Negative values show as "0 KB". Anything below 1 MiB shows in whole KB, and anything larger in
 * whole MB, so 2 GiB reads "2048 MB".
 */
fun cacheUsageLabel(bytes: Long): String {
    val safe = bytes.coerceAtLeast(0L)
    return when {
        safe < 1024L * 1024L -> "${safe / 1024L} KB"
        safe < 1024L * 1024L * 1024L -> "${safe / (1024L * 1024L)} MB"
        else -> "${safe / (1024L * 1024L)} MB"
    }
}
