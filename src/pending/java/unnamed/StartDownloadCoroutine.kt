/*
 * A suspend lambda that tries to queue one episode download in the chosen language and reports the
 * outcome as a message in the view model's state. The checks run in order: premium, numeric
 * language code, already downloaded, then the download limit. The first failing check posts its
 * message and stops, except that a non-numeric code returns silently.
 */
package unnamed

import com.selvefen.kawaiianimes.data.remote.api.toUserFacingMessage
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StartDownloadCoroutine(
    private val dependencies: LanguageSelectionViewModel,
    private val language: AnimeLanguage
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val vm = dependencies
        val animeId = vm.animeId
        val episodeNumber = vm.episodeNumber
        val state = vm.state
        // This snapshot is read once, so premium, title and slug come from it even across later
        // suspensions.
        val uiState = state.value
        if (!uiState.premium) {
            state.update { current ->
                val copy = current.copy(message = "Solo usuarios Premium pueden descargar")
                copy
            }
            return
        }
        val lang = language
        val langId = lang.code.toIntOrNull() ?: return
        if (vm.isEpisodeDownloaded(animeId, episodeNumber, langId)) {
            state.update { current ->
                val copy = current.copy(message = "Este episodio ya está descargado")
                copy
            }
            return
        }
        if (!vm.canDownloadMore()) {
            state.update { current ->
                val copy = current.copy(message = "Límite de descargas alcanzado")
                copy
            }
            return
        }
        val episode = vm.episodeRepository.getEpisode(animeId, episodeNumber)
        // If no episode record exists, the download is still queued, with episode id 0.
        val episodeId = episode?.id ?: 0
        val animeTitle = uiState.title ?: ""
        // The id and number are read again from the view model here, while the earlier locals were
        // used for the checks.
        val queued = vm.queueDownload(
            vm.animeId,
            animeTitle,
            uiState.slug,
            vm.episodeNumber,
            episodeId,
            langId
        )
        // The queue call returns a Result. A failure's message comes from toUserFacingMessage,
        // which has a fixed fallback text.
        queued.fold(
            onSuccess = { state.update { current ->
                val copy = current.copy(message = "Descarga en cola: Ep. $episodeNumber ${lang.shortName}")
                copy
            } },
            onFailure = { e ->
                state.update { current ->
                    val copy = current.copy(message = e.toUserFacingMessage("No se pudo iniciar la descarga"))
                    copy
                }
            }
        )
    }

}
