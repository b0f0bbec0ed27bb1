/*
 * Unlocks an episode by spending one point through the auth repository, then saves the updated
 * user and the local unlock and reports the outcome in the view model's state.
 */
package unnamed

import com.selvefen.kawaiianimes.data.remote.api.toUserFacingMessage
import com.selvefen.kawaiianimes.domain.model.ServerAccessPolicy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

/**
 * Spends a point to unlock the current episode.
 */
internal suspend fun LanguageSelectionViewModel.spendPointForEpisode() {
    val user = sessionManager.getSessionState().value
    val episode = episodeRepository.getEpisode(animeId, episodeNumber)
    // The session is read again after the episode lookup, so a changed user or lost download
    // permission stops here, clearing only the loading flag and showing no message.
    if (sessionManager.getSessionState().value != user || !canDownload()) {
        _state.update { it.copy(isLoading = false) }
        return
    }
    if (episode == null) {
        _state.update { it.copy(isLoading = false, errorMessage = "No se encontró el episodio") }
        return
    }
    authRepository
        .spendPoint()
        .onSuccess { updatedUser ->
            sessionManager.updateCurrentUser(updatedUser)
            // Marked by the id of the episode found above, after the session already holds the
            // user with the updated point count.
            episodeRepository.markPointUnlocked(episode.id)
            _state.update {
                it.copy(
                    isLoading = false,
                    unlockSuccess = true,
                    userPoints = updatedUser.pointKawaii,
                    errorMessage = "¡Capítulo desbloqueado!",
                )
            }
            logger.i { "✅ Punto gastado — episodio desbloqueado localmente, restante: ${updatedUser.pointKawaii}" }
        }.onFailure { e ->
            _state.update { it.copy(isLoading = false, errorMessage = e.toUserFacingMessage("No se pudo desbloquear el capítulo")) }
            logger.e(e) { "❌ Error gastando punto" }
        }
}
