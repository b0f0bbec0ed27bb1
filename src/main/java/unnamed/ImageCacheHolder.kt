package unnamed

import android.content.Context
import com.selvefen.kawaiianimes.data.cache.CacheBudget
import com.selvefen.kawaiianimes.data.cache.CacheLock
import com.selvefen.kawaiianimes.data.cache.ResizableImageDiskCache
import java.io.File
import okio.Path.Companion.toPath

/**
 * The one image disk cache of the app, under cacheDir/kawaii_image_cache. Its limit starts at the
 * image share of the 300 MB budget and follows the cache size setting.
 */
internal object ImageCacheHolder {
    @JvmField
    val lock = CacheLock()

    @JvmField
    var cache: ResizableImageDiskCache? = null

    @JvmField
    var maxSize: Long = CacheBudget.fromMb(300).imageBytes

    fun get(context: Context): ResizableImageDiskCache = lock.withLock {
        cache ?: ResizableImageDiskCache(
            File(context.cacheDir, "kawaii_image_cache").absolutePath.toPath(),
            maxSize,
        ).also { cache = it }
    }

    fun setMaxSize(bytes: Long) {
        lock.withLock {
            maxSize = bytes
            cache?.resize(bytes)
        }
    }

    fun clear() {
        lock.withLock { cache?.clear() }
    }
}
