/*
 * Keeps every cached span of a media3 Cache in least-recently-touched order and removes spans once
 * the tracked total would exceed maxBytes. size holds the summed length of the tracked spans, and
 * evict removes from the oldest end. The loop makes progress only if removeSpan leads back to
 * onSpanRemoved, which shrinks spans and size.
 */
package com.selvefen.kawaiianimes.data.cache

import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheEvictor
import androidx.media3.datasource.cache.CacheSpan
import java.util.TreeSet

/**
 * An LRU [CacheEvictor] whose size limit can be changed at runtime via [setLimit].
 */
class ResizableLruCacheEvictor(
    private var maxBytes: Long,
) : CacheEvictor {
    /**
     * Key and position break timestamp ties; otherwise two spans touched at the same time would
     * compare equal, and the second would be dropped from the set and from size.
     */
    private val spans = TreeSet<CacheSpan>(
        compareBy(CacheSpan::lastTouchTimestamp)
            .thenBy(CacheSpan::key)
            .thenBy(CacheSpan::position),
    )
    private var size = 0L

    fun setLimit(cache: Cache, newBytes: Long) {
        require(newBytes > 0)
        maxBytes = newBytes
        evict(cache, 0L)
    }

    override fun requiresCacheSpanTouches(): Boolean = true

    override fun onCacheInitialized() = Unit

    override fun onStartFile(cache: Cache, key: String, position: Long, length: Long) {
        // A negative length skips eviction before the write.
        if (length >= 0L) evict(cache, length)
    }

    override fun onSpanAdded(cache: Cache, span: CacheSpan) {
        if (spans.add(span)) size += span.length
        evict(cache, 0L)
    }

    override fun onSpanRemoved(cache: Cache, span: CacheSpan) {
        if (spans.remove(span)) size -= span.length
    }

    override fun onSpanTouched(cache: Cache, oldSpan: CacheSpan, newSpan: CacheSpan) {
        // A touch changes the timestamp, so the span is re-inserted at the newest end.
        onSpanRemoved(cache, oldSpan)
        onSpanAdded(cache, newSpan)
    }

    private fun evict(cache: Cache, requiredSpace: Long) {
        // Example: maxBytes 100, size 80, requiredSpace 30 gives 110 > 100, so the oldest spans go
        // until the total fits or nothing is left.
        while (size + requiredSpace > maxBytes && !spans.isEmpty()) {
            cache.removeSpan(spans.first())
        }
    }
}
