/*
 * Sends one watch-progress record to the remote API for a logged-in session. It copies each field
 * of the progress and passes the session's token with it.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.domain.model.WatchProgress

/**
 * Returns whatever apiService.updateProgress returns, and any exception it throws reaches the
 * caller unchanged.
 */
internal suspend fun UserListsRepositoryImpl.confirmedProgress(
    session: SessionState.LoggedIn,
    progress: WatchProgress
) = apiService.updateProgress(
    token = session.token,
    episodeId = progress.episodeId,
    animeId = progress.animeId,
    episodeNumber = progress.episodeNumber,
    // Negative positions are clamped to zero before sending.
    positionMs = progress.positionMs.coerceAtLeast(0),
    durationMs = progress.durationMs,
    completed = progress.completed,
    updatedAt = progress.updatedAt
)
