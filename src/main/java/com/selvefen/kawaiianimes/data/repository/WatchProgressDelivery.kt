/*
 * Serializes a user's watch-progress saves, uploads and queue edits behind one mutex, with a
 * pending queue read and written through callbacks. Online saves are sent first and the server's
 * result is stored locally. Offline or failed saves are queued and stored locally, and flush later
 * uploads the queued entries. User id 0 never reaches the queue or the server.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.model.WatchProgress
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Largest number of progress entries uploaded in one batch.
internal const val MAX_PROGRESS_UPLOAD_BATCH = 3

// Exponential backoff between upload retries -- 30s, 1m, 2m, 4m, then capped at 5m.
internal fun progressRetryDelayMillis(failures: Int): Long {
    // Failures below 1 act like 1; for example, failures 6 clamps to exponent 4, giving 480000 ms,
    // which is then capped to 300000.
    val exponent = (failures - 1).coerceIn(0, 4)
    return ((1L shl exponent) * 30_000L).coerceAtMost(5 * 60 * 1000L)
}

class WatchProgressDelivery(
    private val readPending: suspend (Int) -> List<WatchProgress>,
    private val writePending: suspend (Int, List<WatchProgress>) -> Unit,
    private val send: suspend (Int, WatchProgress) -> WatchProgress,
    private val saveLocal: suspend (Int, WatchProgress) -> Unit,
) {

    private val mutex = Mutex()

    suspend fun save(
        userId: Int,
        progress: WatchProgress,
        online: Boolean,
    ) = mutex.withLock {
        when {
            // User id 0 is only stored locally, never queued or sent
            userId == 0 ->
                saveLocal(userId, progress)

            online -> try {
                val result = send(userId, progress)
                // Stores the server's returned value rather than the input, then drops the queued
                // entry for that episode.
                saveLocal(userId, result)
                remove(userId, progress.episodeId)
            } catch (e: CancellationException) {
                // Still enqueue (non-cancellable), then let cancellation
                // propagate.
                withContext(NonCancellable) {
                    enqueue(userId, progress)
                }
                throw e
            } catch (e: Exception) {
                // A failed send still queues the entry and saves it locally before the exception
                // reaches the caller.
                enqueue(userId, progress)
                saveLocal(userId, progress)
                throw e
            }

            else -> {
                enqueue(userId, progress)
                saveLocal(userId, progress)
            }
        }
    }

    suspend fun flush(userId: Int) = mutex.withLock {
        // Each sent entry is dropped from the queue in turn; if a send throws, the remaining
        // entries stay queued.
        val pending = readPending(userId).take(MAX_FLUSH_BATCH)
        pending.forEach { pendingProgress ->
            val result = send(userId, pendingProgress)
            saveLocal(userId, result)
            remove(userId, pendingProgress.episodeId)
        }
    }

    suspend fun deleteAnime(
        userId: Int,
        animeId: Int,
        remote: suspend () -> Unit,
        local: suspend () -> Unit,
    ) = mutex.withLock {
        // Remote deletion runs first, so if it throws, neither the queue nor the local data
        // changes.
        remote()
        writePending(
            userId,
            readPending(userId).filterNot { it.animeId == animeId }
        )
        local()
    }

    suspend fun discardEpisode(userId: Int, episodeId: Int) = mutex.withLock {
        writePending(
            userId,
            readPending(userId).filterNot { it.episodeId == episodeId }
        )
    }

    private suspend fun enqueue(userId: Int, progress: WatchProgress) {
        // Drops any queued entry for the same episode before appending, leaving one entry for it
        // at the end.
        val entries = readPending(userId)
            .filterNot { it.episodeId == progress.episodeId } + progress
        writePending(userId, entries)
    }

    private suspend fun remove(userId: Int, episodeId: Int) {
        writePending(
            userId,
            readPending(userId).filterNot { it.episodeId == episodeId }
        )
    }

    private companion object {
        const val MAX_FLUSH_BATCH = 3
    }
}
