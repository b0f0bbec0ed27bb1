/*
 * Wraps a DiskCache so that its size limit can change while editors and snapshots are still open.
 * Each Editor or Snapshot handed out raises handles. When that handle ends through a commit,
 * abort, close or failed hand-off, finished() lowers the count, and once it reaches zero
 * applyPendingLimit swaps in a delegate built for requestedMaxBytes. While the swap is pending,
 * openEditor and openSnapshot return null. After shutdown, reads, edits and clears do nothing, but
 * resize still records the size.
 */
package com.selvefen.kawaiianimes.data.cache

import coil3.disk.DiskCache
import okio.FileSystem
import okio.Path
import unnamed.RealDiskCache

/**
 * A disk cache for loading images that can be resized.
 */
internal class ResizableImageDiskCache(
    override val directory: Path,
    initialMaxBytes: Long,
) : DiskCache {
    /**
     * The wanted limit, which can differ from delegate.maxSize while handles are open; maxSize
     * reports this value, not the delegate's.
     */
    private var requestedMaxBytes = initialMaxBytes // Actually accessed within locked blocks.

    private val lock = CacheLock()
    /**
     * Number of Editor and Snapshot wrappers not yet finished; a rebuild waits until this is zero.
     */
    private var handles = 0

    private var closed = false

    private var delegate: DiskCache = build(initialMaxBytes)

    private fun finished() {
        // Each wrapper's done flag lets it call this once, so the count cannot go below zero
        // through the wrappers.
        check(--handles >= 0)
        return applyPendingLimit()
    }

    private fun applyPendingLimit() {
        if (closed || handles != 0) return
        // Example: the delegate is at 100 MB and resize(50 MB) arrives with two snapshots open, so
        // this returns early; after the second close, handles is 0, 50 < 100, so the cache is
        // cleared, shut down and rebuilt at 50 MB.
        if (delegate.maxSize == requestedMaxBytes) return

        // Clear only when shrinking; when growing, just rebuild.
        if (requestedMaxBytes < delegate.maxSize) {
            // The directory is emptied before the smaller cache is built over it; growing keeps
            // the existing entries.
            delegate.clear()
        }
        delegate.shutdown()
        delegate = build(requestedMaxBytes)
    }

    private fun build(maxSize: Long): DiskCache {
        // Zero or negative sizes throw IllegalArgumentException.
        require(maxSize > 0L) { "size must be > 0." }
        return RealDiskCache(
            fileSystem = FileSystem.SYSTEM,
            directory = checkNotNull(directory) { "directory == null" },
            maxSize = maxSize,
        )
    }

    override val fileSystem: FileSystem get() = delegate.fileSystem

    override val maxSize get() = lock.withLock { requestedMaxBytes }

    override val size get() = lock.withLock { delegate.size }

    override fun openEditor(key: String): DiskCache.Editor? = lock.withLock {
        if (closed) return@withLock null
        applyPendingLimit()
        // This still differs only when handles are open; refusing new handles keeps the count
        // falling so the pending rebuild can happen.
        if (delegate.maxSize != requestedMaxBytes) return@withLock null
        val rawEditor = delegate.openEditor(key)
        if (rawEditor != null) {
            // Only a real editor from the delegate counts as a handle; a null result leaves
            // handles unchanged.
            handles++
            return@withLock Editor(rawEditor)
        }
        null
    }

    override fun openSnapshot(key: String): DiskCache.Snapshot? = lock.withLock {
        if (closed) return@withLock null
        applyPendingLimit()
        if (delegate.maxSize != requestedMaxBytes) return@withLock null
        val rawSnapshot = delegate.openSnapshot(key)
        if (rawSnapshot != null) {
            handles++
            return@withLock Snapshot(rawSnapshot)
        }
        null
    }

    override fun remove(key: String) = lock.withLock {
        if (closed) return@withLock false
        // Removes from the current delegate even while a resize is pending.
        delegate.remove(key)
    }

    /**
     * Takes effect at once if no handles are open, otherwise when the last one finishes.
     */
    fun resize(maxSize: Long) = lock.withLock {
        require(maxSize > 0L)
        requestedMaxBytes = maxSize
        applyPendingLimit()
    }

    override fun clear() = lock.withLock {
        if (closed) return@withLock
        delegate.clear()
    }

    override fun shutdown() = lock.withLock {
        // Once closed, applyPendingLimit never rebuilds, so the shut-down delegate stays in place.
        closed = true
        delegate.shutdown()
    }

    inner class Editor(private val editor: DiskCache.Editor) : DiskCache.Editor {

        private var done = false

        override val data: Path get() = editor.data
        override val metadata: Path get() = editor.metadata

        override fun commit() = lock.withLock {
            check(!done)
            done = true
            try {
                editor.commit()
            } finally {
                // The handle is released even if commit throws.
                finished()
            }
        }

        override fun commitAndOpenSnapshot(): DiskCache.Snapshot? = lock.withLock {
            check(!done)
            done = true
            val rawSnapshot = try {
                editor.commitAndOpenSnapshot()
            } catch (e: Exception) {
                finished()
                throw e
            }
            // The handle passes to the new Snapshot, so finished() is not called here; closing
            // that Snapshot releases it.
            if (rawSnapshot != null) return@withLock Snapshot(rawSnapshot)

            finished()
            null
        }

        /**
         * Repeated calls do nothing, unlike commit, which fails its check.
         */
        override fun abort() = lock.withLock {
            if (!done) {
                done = true
                try {
                    editor.abort()
                } finally {
                    finished()
                }
            }
        }
    }

    inner class Snapshot(private val snapshot: DiskCache.Snapshot) : DiskCache.Snapshot {

        private var done = false

        override val data: Path get() = snapshot.data
        override val metadata: Path get() = snapshot.metadata

        override fun closeAndOpenEditor(): DiskCache.Editor? = lock.withLock {
            check(!done)
            done = true
            val rawEditor = try {
                snapshot.closeAndOpenEditor()
            } catch (e: Exception) {
                finished()
                throw e
            }
            // The handle moves to the returned Editor and is released when it commits or aborts.
            if (rawEditor != null) return@withLock Editor(rawEditor)

            finished()
            null
        }

        override fun close() = lock.withLock {
            if (!done) {
                done = true
                try {
                    snapshot.close()
                } finally {
                    finished()
                }
            }
        }
    }
}
