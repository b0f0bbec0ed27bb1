package unnamed

import com.selvefen.kawaiianimes.data.remote.api.toUserFacingMessage
import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Verifica Premium antes de desbloquear un idioma.
 * Si el episodio ya está descargado en ese idioma no se consulta Premium.
 * Si la sesión cambió durante la verificación solo se limpia el error.
 */
internal suspend fun premiumDownloadCheck(
    vm: LanguageSelectionViewModel,
    language: AnimeLanguage,
    sessionAtStart: SessionState,
    onUnlocked: (AnimeLanguage) -> Unit,
) {
    try {
        // A completed download in this language counts as Premium without calling the authorizer.
        // A non-numeric language code skips the download lookup.
        val isPremium = if (language.code.toIntOrNull()?.let { languageId ->
                vm.downloadRepository.getCompletedDownloadPath(vm.animeId, vm.episodeNumber, languageId)
            } != null
        ) {
            true
        } else {
            vm.premiumAuthorizer.ensurePremium()
        }
        // Read after the check finishes, so a login, logout or token change during the suspend is
        // caught.
        val session = vm.sessionManager.sessionState.value
        if (!(session is SessionState.LoggedIn && sessionAtStart is SessionState.LoggedIn &&
                session.user.id == sessionAtStart.user.id &&
                session.token == sessionAtStart.token)
        ) {
            // Cambió la sesión durante la verificación — no abrir diálogo premium
            vm.state.update { it.copy(errorMessage = null) }
            // Return inside try still runs finally, so isCheckingPremium is cleared on this path
            // too.
            return
        }
        if (isPremium) {
            vm.state.update { it.copy(errorMessage = null) }
            onUnlocked(language)
        } else {
            // Without a recorded failure, the generic message is shown.
            val msg = vm.premiumAuthorizer.lastFailure
                ?.toUserFacingMessage("No se pudo verificar Premium. Inténtalo de nuevo.")
                ?: "No se pudo verificar Premium. Inténtalo de nuevo."
            vm.state.update { it.copy(errorMessage = msg) }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not turned into a user-facing error.
        throw e
    } catch (e: Exception) {
        vm.state.update { it.copy(errorMessage = e.toUserFacingMessage("No se pudo verificar Premium. Inténtalo de nuevo.")) }
    } finally {
        // Runs on every exit (success, session change, error or cancellation), so the checking
        // flag never stays set.
        vm.state.update { it.copy(isCheckingPremium = false) }
    }
}
