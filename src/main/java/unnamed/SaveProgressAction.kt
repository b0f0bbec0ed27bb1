package unnamed

import com.selvefen.kawaiianimes.domain.model.WatchProgress
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository
import com.selvefen.kawaiianimes.domain.service.NetworkState

/**
 * Saves the current playback position. The progress is stored locally when the
 * network is known to be unavailable, otherwise it goes through the regular update.
 */
suspend fun PlayerViewModel.saveProgressAction(
    episodeInfo: PlayerUiState,
    currentPosition: Long,
    duration: Long,
    isCompleted: Boolean
) {
    val progress = WatchProgress(
        episodeInfo.episodeId,
        episodeInfo.animeId,
        episodeInfo.episodeNumber,
        currentPosition,
        duration,
        isCompleted,
        ""
    )

    val networkState: NetworkState = networkMonitor.state.value
    val repository: UserListsRepository = userListsRepository
    // Only a network known to be down forces a local save; while the state is still undetermined
    // the regular update is tried.
    val result = if (networkState.isDetermined && !networkState.isAvailable) {
        repository.updateProgressLocally(progress)
    } else {
        repository.updateProgress(progress)
    }
    // A failure is only logged, never rethrown, so the caller carries on whether or not the save
    // worked.
    result.onSuccess {
        // Positions are in milliseconds; dividing by 1000 logs whole seconds, e.g. 95500 becomes
        // 95s.
        logger.d {
            "💾 Progress saved: ep${episodeInfo.episodeNumber} @ ${currentPosition / 1000}s / ${duration / 1000}s, completed=$isCompleted"
        }
    }.onFailure { error ->
        logger.e(error) { "\u26a0\ufe0f Error saving progress: ${error.message}" }
    }
}
