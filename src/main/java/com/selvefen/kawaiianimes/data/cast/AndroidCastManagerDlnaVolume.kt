/*
 * Reads the DLNA volume on the IO dispatcher while holding the dlnaCommands mutex, so the read
 * never overlaps other commands that take the same lock.
 */
package com.selvefen.kawaiianimes.data.cast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun AndroidCastManager.readDlnaVolume(): Float? = withContext(Dispatchers.IO) {
    dlnaCommands.withLock { dlnaController.getVolume() }
}
