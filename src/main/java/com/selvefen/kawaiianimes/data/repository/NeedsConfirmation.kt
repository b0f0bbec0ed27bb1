/*
 * Asks the local database, through shouldAutoCompleteAnime, whether a progress record needs
 * confirmation for a user.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.model.WatchProgress

/**
 * executeAsOne expects exactly one row and throws otherwise.
 */
internal fun UserListsRepositoryImpl.needsConfirmation(
    progress: WatchProgress,
    userId: Int
): Boolean =
    queries.shouldAutoCompleteAnime(
        progress.episodeId,
        userId,
        progress.animeId
    ).executeAsOne()
