package unnamed

import coil3.disk.DiskCache
import okio.FileSystem
import okio.Path

/**
 * coil3's RealDiskCache is internal to coil; DiskCache.Builder is its public way in and builds the
 * same cache with the byte limit given.
 */
internal fun RealDiskCache(fileSystem: FileSystem, directory: Path, maxSize: Long): DiskCache =
    DiskCache.Builder()
        .fileSystem(fileSystem)
        .directory(directory)
        .maxSizeBytes(maxSize)
        .build()
