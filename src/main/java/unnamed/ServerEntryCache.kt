/*
 * Keeps ServerInfo entries grouped per server key in a map guarded by one coroutine Mutex, so each
 * suspend method does its read or change as one step. Writers upsert by entry id, readers get
 * copies of the lists, and removals prune empty buckets. Debug log lines are built only when that
 * severity is enabled.
 */
package unnamed

import co.touchlab.kermit.Logger as ExtractorLogger
import co.touchlab.kermit.Severity as LogLevel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ServerEntryCache {
    private val logger = ExtractorLogger(ExtractorLogger.config, "StreamCache")
    private val mutex = Mutex()
    private val cacheByServer = mutableMapOf<String, MutableList<ServerInfo>>()

    /**
     * Keys whose bucket is empty are left out.
     */
    suspend fun getCachedServers(): List<String> = mutex.withLock {
        cacheByServer.filterValues { it.isNotEmpty() }.keys.toList()
    }

    suspend fun clearCache() = mutex.withLock {
        val count = countEntries()
        cacheByServer.clear()
        if (logger.config.minSeverity <= LogLevel.Debug) {
            logger.log(LogLevel.Debug, logger.tag, null, "Cache cleared (${count} entries)")
        }
    }

    suspend fun getCachedEntries(server: String): List<ServerInfo> = mutex.withLock {
        // Returns a copy, so callers can't change the bucket outside the lock; an unknown server
        // gives an empty list.
        cacheByServer[server]?.toList() ?: emptyList()
    }

    suspend fun putEntry(server: String, entry: ServerInfo) = mutex.withLock {
        val bucket = cacheByServer.getOrPut(server) { mutableListOf() }
        // An entry with the same id replaces the old one in place and keeps its position;
        // otherwise it is appended, so putting ids a, b, a leaves two entries.
        val index = bucket.indexOfFirst { it.id == entry.id }
        if (index >= 0) {
            bucket[index] = entry
            if (logger.config.minSeverity <= LogLevel.Debug) {
                logger.log(LogLevel.Debug, logger.tag, null, "Cache updated: $server/${entry.id}")
            }
        } else {
            bucket.add(entry)
            if (logger.config.minSeverity <= LogLevel.Debug) {
                logger.log(LogLevel.Debug, logger.tag, null, "Cache added: $server/${entry.id} (total: ${countEntries()})")
            }
        }
    }

    suspend fun removeServer(server: String) = mutex.withLock {
        cacheByServer.values.forEach { bucket -> bucket.removeAll { it.id == server } }
        // Drops the buckets left empty by the step above, so getCachedServers and countEntries see
        // no leftover keys.
        cacheByServer.entries.removeAll { it.value.isEmpty() }
        if (logger.config.minSeverity <= LogLevel.Debug) {
            logger.log(LogLevel.Debug, logger.tag, null, "Cache removed server: $server")
        }
    }

    /**
     * Takes no lock because Mutex is not reentrant and clearCache and putEntry call this while
     * they hold it.
     */
    fun countEntries(): Int = cacheByServer.values.sumOf { it.size }
}
