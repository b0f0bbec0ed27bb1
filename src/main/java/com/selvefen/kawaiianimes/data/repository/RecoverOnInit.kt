package com.selvefen.kawaiianimes.data.repository

/**
 * Delegates entirely to recoverPersistedQueue, adding no steps of its own.
 */
internal suspend fun AndroidDownloadRepository.recoverOnInit() {
        recoverPersistedQueue()
    }
