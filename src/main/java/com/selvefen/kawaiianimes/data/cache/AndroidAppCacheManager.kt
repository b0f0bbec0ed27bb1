/*
 * Backs the cache settings with two stores: the image disk cache from ImageCacheHolder and the
 * episode SimpleCache from AndroidEpisodeCache. Every operation runs on the IO dispatcher because
 * both caches touch disk. A total limit in megabytes is split by CacheBudget, then applied to
 * images first and episodes second.
 */
package com.selvefen.kawaiianimes.data.cache

import android.content.Context
import com.selvefen.kawaiianimes.domain.model.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ImageCacheHolder

class AndroidAppCacheManager(
    private val context: Context,
) : AppCacheManager {
    override val supportsEpisodeCache: Boolean get() = true

    private fun images(): ResizableImageDiskCache = ImageCacheHolder.get(context)

    override suspend fun usage(): CacheUsage = withContext(Dispatchers.IO) {
        CacheUsage(
            episodeBytes = AndroidEpisodeCache.get(context).cacheSpace,
            appBytes = images().size,
        )
    }

    override suspend fun setTotalLimit(sizeMb: Int) = withContext(Dispatchers.IO) {
        // Rejects sizes outside the offered options before either cache is changed.
        require(sizeMb in AppSettings.CACHE_OPTIONS_MB)
        val budget = CacheBudget.fromMb(sizeMb)
        ImageCacheHolder.setMaxSize(budget.imageBytes)
        images()
        AndroidEpisodeCache.setLimit(context, budget.videoBytes)
    }

    override suspend fun clearApp() = withContext(Dispatchers.IO) {
        images()
        ImageCacheHolder.clear()
    }

    override suspend fun clearEpisodes() = withContext(Dispatchers.IO) {
        val cache = AndroidEpisodeCache.get(context)
        // The keys are copied to a list first, so removal does not iterate the live key set while
        // it shrinks.
        cache.keys.toList().forEach(cache::removeResource)
    }
}
