/*
 * Prefetches upcoming playlist segments into a Media3 cache, as a suspend function that is invoked
 * with a coroutine scope. After a half-second delay it walks up to segmentCount entries after
 * startOffset and rewrites each URL's query string. It skips segments that checkCached finds
 * complete and downloads the rest through a CacheWriter. Downloads share the ParallelPreloader's
 * cache, its activeWriter slot (each new writer cancels the previous one) and its speedFactor
 * bandwidth estimate. Cancellation is rethrown; other download errors are only logged, so the loop
 * moves on to the next segment.
 */
package unnamed

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.datasource.cache.ContentMetadata
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity as LogLevel
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

class SegmentPreloader(
    private val segmentCount: Int,
    private val startOffset: Int,
    private val segments: List<String>,
    private val preloader: ParallelPreloader,
    private val query: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The segments visited are startOffset+1 through startOffset+segmentCount. For example,
     * startOffset 3 and segmentCount 2 visit indices 4 and 5, and any index at or past
     * segments.size is skipped silently.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val level = LogLevel.Debug
        delay(500L)
        val n = segmentCount
        // A non-positive count returns only after the initial delay has already been spent.
        if (n < 1) return
        for (i in 1..n) {
            // Checked before each segment, so a cancelled scope stops the walk between downloads.
            if (!scope.isActive) return
            val index = startOffset + i

            if (index < segments.size) {
                var seg = segments[index]
                // Any existing query is dropped and replaced by query. For example,
                // "a/b/s1.ts?t=1" with query "t=2" becomes "a/b/s1.ts?t=2", and with an empty
                // query it becomes "a/b/s1.ts".
                val qIdx = seg.indexOf('?')
                if (qIdx != -1) seg = seg.substring(0, qIdx)
                if (query.isNotEmpty()) seg = "$seg?$query"

                if (!checkCached(seg, level)) {
                    downloadSegment(seg, level)
                } else {
                    val logger = preloader.logger
                    if (logger.config.minLevel <= level) {
                        logger.log(
                            level,
                            logger.tag,
                            "[PARALLEL_PRELOAD] ⏭ Segmento ya en caché local, omitiendo",
                            null
                        )
                    }
                }
            }
        }
    }

    // Cache key: the last two non-empty path segments of the URL
    private fun pathOf(url: String): String {
        // If the URL has no path, the whole URL string is used as the key.
        val path = Uri.parse(url).path ?: return url
        val parts = path.split("/").filter { it.isNotEmpty() }
        return if (parts.size >= 2) parts.takeLast(2).joinToString("/") else parts.firstOrNull() ?: path
    }

    private fun checkCached(url: String, level: LogLevel): Boolean {
        // A URL without a path counts as not cached, so it gets downloaded.
        val path = Uri.parse(url).path?.let { pathOf(url) } ?: return false
        return try {
            // cachedBytes is used only to report a partial entry in the log.
            val cachedBytes = preloader.cache.getCachedLength(path, 0L, Long.MAX_VALUE)
            val totalBytes = ContentMetadata.getContentLength(preloader.cache.getContentMetadata(path))

            // A segment counts as complete only when its stored content length is known (not -1),
            // positive, and the whole range from 0 to that length is cached.
            if (totalBytes != -1L && totalBytes > 0 && preloader.cache.isCached(path, 0L, totalBytes)) {
                if (preloader.logger.config.minLevel <= level) {
                    preloader.logger.log(
                        level,
                        preloader.logger.tag,
                        "[PRELOAD] 🟢 Completo en caché: $path (${totalBytes / 1024}KB)",
                        null
                    )
                }
                true
            } else {
                if (cachedBytes > 0 && preloader.logger.config.minLevel <= level) {
                    preloader.logger.log(
                        level,
                        preloader.logger.tag,
                        "[PRELOAD] Parcial en caché: $path (${cachedBytes / 1024}KB/${if (totalBytes > 0) totalBytes / 1024 else -1}KB)",
                        null
                    )
                }
                false
            }
        } catch (_: Exception) {
            // Any cache error is treated as a miss, so a download is attempted instead.
            false
        }
    }

    private suspend fun downloadSegment(url: String, level: LogLevel) {
        // Captured so the progress listener, which is called from inside writer.cache(), can throw
        // on cancellation and abort the blocking write.
        val context = coroutineContext
        val path = pathOf(url)
        val logger = preloader.logger
        var writer: CacheWriter? = null

        try {
            if (logger.config.minLevel <= level) {
                logger.log(
                    level,
                    logger.tag,
                    "[PRELOAD] 🚀 Descargando: $path | BW: ${String.format(
                        "%.2f",
                        preloader.speedFactor
                    )} Mbps",
                    null
                )
            }

            // FLAG_IGNORE_CACHE_ON_ERROR makes the data source bypass the cache after a cache
            // error rather than fail the read.
            val dataSource = CacheDataSource.Factory()
                .setCache(preloader.cache)
                .setUpstreamDataSourceFactory(preloader.upstreamFactory)
                .setCacheKeyFactory(preloader.callback)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                .createDataSource()

            val startTime = System.currentTimeMillis()
            var downloadedBytes = 0L

            writer = CacheWriter(
                dataSource,
                DataSpec(Uri.parse(url)),
                null
            ) { _, bytesCached, _ ->
                context.ensureActive()
                // bytesCached is the running total of cached bytes for the request, and it becomes
                // the size used for the speed figure.
                downloadedBytes = bytesCached
            }

            val prev = preloader.activeWriter.getAndSet(writer)
            // The newest download takes the shared slot, and the writer previously stored there is
            // cancelled.
            prev?.cancel()

            writer.cache()

            val elapsed = System.currentTimeMillis() - startTime
            val sizeMB = downloadedBytes / 1_048_576.0
            // Bytes times 8 divided by milliseconds times 1000 gives megabits per second. For
            // example, 2,000,000 bytes in 1000 ms gives 16.0 Mbps.
            val instantMbps = if (elapsed > 0) (downloadedBytes * 8.0) / (elapsed * 1000.0) else 0.0
            // Readings of 0.1 Mbps or less, including the elapsed-zero case, leave the estimate
            // unchanged. Otherwise the estimate moves 30% toward the new reading, so 10 Mbps with
            // a 20 Mbps reading becomes 13.
            if (instantMbps > 0.1) {
                preloader.speedFactor = (preloader.speedFactor * 0.7) + (instantMbps * 0.3)
            }

            if (logger.config.minLevel <= level) {
                logger.log(
                    level,
                    logger.tag,
                    "[PRELOAD] ✅ Completado: $path | ${String.format(
                        "%.2f",
                        sizeMB
                    )} MB | ${elapsed}ms | ${String.format("%.2f", instantMbps)} Mbps",
                    null
                )
            }

            // Verificar límites exactos del segmento
            val total = ContentMetadata.getContentLength(preloader.cache.getContentMetadata(path))
            // Checks again under the pathOf key after writing. When the segment is not complete,
            // the cached length is logged, clamped at 0.
            if (total != -1L && total > 0 && preloader.cache.isCached(path, 0, total)) {
                if (logger.config.minLevel <= level) {
                    logger.log(
                        level,
                        logger.tag,
                        "[PRELOAD] 💾 Verificado completo: $path (${total / 1024}KB)",
                        null
                    )
                }
            } else {
                val cached = preloader.cache.getCachedLength(path, 0, Long.MAX_VALUE)
                if (logger.config.minLevel <= LogLevel.Warn) {
                    logger.log(
                        LogLevel.Warn,
                        logger.tag,
                        "[PRELOAD] ⚠️ Segmento incompleto: $path (${(if (cached >= 0) cached else 0L) / 1024}KB cacheados)",
                        null
                    )
                }
            }

        } catch (e: Exception) {
            // Both cancellation and thread interruption are turned into a CancellationException,
            // so the calling coroutine ends as cancelled instead of continuing the loop.
            if (e is CancellationException || e is InterruptedException) {
                if (logger.config.minLevel <= level) {
                    logger.log(level, logger.tag, "[PRELOAD] ⏹ Cancelado: $path", null)
                }
                throw CancellationException("Precarga cancelada")
            } else {
                if (logger.config.minLevel <= LogLevel.Warn) {
                    logger.log(
                        LogLevel.Warn,
                        logger.tag,
                        "[PRELOAD] ⚠️ Error: $path — ${e.message}",
                        null
                    )
                }
            }
        } finally {
            if (writer != null) {
                // The slot is cleared only if it still holds this writer, so a newer download's
                // writer is not erased.
                preloader.activeWriter.compareAndSet(writer, null)
            }
        }
    }
}

/** Kermit's log with the message before the throwable, as this file calls it. */
private fun Logger.log(severity: LogLevel, tag: String, message: String, throwable: Throwable?) =
    log(severity, tag, throwable, message)
