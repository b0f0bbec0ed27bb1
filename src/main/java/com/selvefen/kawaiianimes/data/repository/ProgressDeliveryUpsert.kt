/*
 * Stores a progress record locally for a user, using the record's own updatedAt as its timestamp.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.model.WatchProgress

internal fun UserListsRepositoryImpl.progressDeliveryUpsert(progress: WatchProgress, userId: Int) {
    upsertProgressLocally(progress, progress.updatedAt, userId)
}
