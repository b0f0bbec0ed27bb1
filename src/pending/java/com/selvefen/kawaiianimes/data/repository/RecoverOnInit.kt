package com.selvefen.kawaiianimes.data.repository

private suspend fun AndroidDownloadRepository.recoverOnInit() {
        // Init recovery consists only of restoring the persisted queue.
        recoverPersistedQueue()
    }
