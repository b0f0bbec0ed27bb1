/*
 * Restarts queue workers for the logged-in user only when at least one queued row exists for that
 * user.
 */
package com.selvefen.kawaiianimes.data.repository

internal suspend fun processNextQueuedDownload(repository: AndroidDownloadRepository) {
    val userId = repository.currentOwnerUserIdOrNull() ?: return
    repository.queries
        .selectNextQueued(userId)
        .executeAsOneOrNull()
        ?.let { repository.triggerQueueProcessing() }
}
