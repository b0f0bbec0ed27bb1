/*
 * Keeps one lazily created SimpleCache in the app files directory, with a resizable LRU evictor
 * whose limit can change later; both methods lock the object, so the cache is built once.
 */
package com.selvefen.kawaiianimes.data.cache

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.SimpleCache
import com.selvefen.kawaiianimes.data.service.HlsDownloadService
import java.io.File

@UnstableApi
object AndroidEpisodeCache {
    /**
     * The default is the video share of 300 MB, which is 251658240 bytes.
     */
    private var evictor = ResizableLruCacheEvictor(CacheBudget.fromMb(300).videoBytes)
    private var instance: SimpleCache? = null

    @Synchronized
    fun get(context: Context): SimpleCache {
        val current = instance
        if (current != null) return current
        return SimpleCache(
            File(context.filesDir, "exo_media_cache"),
            evictor,
            HlsDownloadService.getDatabaseProvider(context),
        ).also { instance = it }
    }

    @Synchronized
    fun setLimit(context: Context, bytes: Long) {
        // Before the cache exists, a fresh evictor makes the new cache start at the requested
        // limit.
        if (instance == null) evictor = ResizableLruCacheEvictor(bytes)
        val cache = get(context)
        synchronized(cache) { evictor.setLimit(cache, bytes) }
    }
}
