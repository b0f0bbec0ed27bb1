package unnamed

import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.data.remote.api.toUserFacingMessage
import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The background work of LanguageSelectionViewModel: following the session and the premium
 * entitlement, loading the anime and the episode's languages, and verifying premium before a
 * premium-only choice goes through.
 */
object LanguageSelectionTasks {
    /** Session (0) or premium entitlement (1) changes update the flags the screen shows. */
    @JvmStatic
    fun follow(vm: LanguageSelectionViewModel, source: Int): Job = vm.viewModelScope.launch {
        if (source == 0) {
            vm.sessionManager.sessionState.collect { refreshFlags(vm, it is SessionState.Loading) }
        } else {
            vm.premiumAuthorizer.isPremium.collect {
                refreshFlags(vm, vm.sessionManager.sessionState.value is SessionState.Loading)
            }
        }
    }

    private fun refreshFlags(vm: LanguageSelectionViewModel, sessionLoading: Boolean) {
        vm.update {
            LanguageSelectionState.`copy$default`(
                it, null, null, null, null, vm.canDownload(), vm.sessionManager.isPremium, sessionLoading,
                false, null, false, false, 0, false, null, 0xffff and (64 or 128 or 256).inv(),
            )
        }
    }

    /** Title and pictures of the anime. */
    @JvmStatic
    fun loadAnime(vm: LanguageSelectionViewModel): Job = vm.viewModelScope.launch {
        val anime = vm.getAnimeById(vm.animeId).first() ?: return@launch
        vm.update {
            LanguageSelectionState.`copy$default`(
                it, anime.name, anime.poster, anime.banner, null, false, false, false,
                false, null, false, false, 0, false, null, 0xffff and (2 or 4 or 8).inv(),
            )
        }
    }

    /** The languages the episode is offered in; loading ends with them (or with none on failure). */
    @JvmStatic
    fun loadLanguages(vm: LanguageSelectionViewModel): Job = vm.viewModelScope.launch {
        val languages = runCatching { vm.getAvailableLanguages(vm.animeId, vm.episodeNumber) }
            .map { codes -> codes.mapNotNull { AnimeLanguage.fromCode(it) } }
        vm.update {
            LanguageSelectionState.`copy$default`(
                it, null, null, null, languages.getOrDefault(emptyList()), false, false, false,
                false, null, false, false, 0, false,
                languages.exceptionOrNull()?.let { "No se pudieron cargar los idiomas" },
                0xffff and (32 or 32768).inv(),
            ).withLoading(false)
        }
    }

    /** A premium account must hold a valid entitlement before the choice goes through. */
    @JvmStatic
    fun verifyPremium(vm: LanguageSelectionViewModel, language: AnimeLanguage, onSelected: (AnimeLanguage) -> Unit): Job =
        vm.viewModelScope.launch {
            val verified = runCatching { vm.premiumAuthorizer.ensurePremium() }.getOrDefault(false)
            vm.update {
                LanguageSelectionState.`copy$default`(
                    it, null, null, null, null, false, false, false, false, null, false, false, 0, false,
                    if (verified) null else "No se pudo verificar tu Premium. Inténtalo de nuevo.",
                    0xffff and (512 or 32768).inv(),
                )
            }
            if (verified) onSelected(language)
        }

    /**
     * The per-language download (the language card's secondary action): a premium user's episode in
     * [language] is queued through the download repository unless it is downloaded already or the
     * download limit is reached; the outcome is shown as the message.
     */
    @JvmStatic
    fun download(vm: LanguageSelectionViewModel, language: AnimeLanguage): Job = vm.viewModelScope.launch {
        val state = vm.stateFlow.value as LanguageSelectionState
        val langId = language.code.toIntOrNull() ?: return@launch
        val message = when {
            !state.isPremium -> "Solo usuarios Premium pueden descargar"
            vm.isEpisodeDownloaded(vm.animeId, vm.episodeNumber, langId) -> "Este episodio ya está descargado"
            !vm.canDownloadMore() -> "Límite de descargas alcanzado"
            else -> {
                val episodeId = vm.episodeRepository.getEpisode(vm.animeId, vm.episodeNumber)?.id ?: 0
                vm.queueDownload(vm.animeId, state.title ?: "", state.posterPath ?: "", vm.episodeNumber, episodeId, langId).fold(
                    { "Descarga en cola: Ep. ${vm.episodeNumber} ${language.shortName}" },
                    { it.toUserFacingMessage("No se pudo iniciar la descarga") },
                )
            }
        }
        vm.update {
            LanguageSelectionState.`copy$default`(it, null, null, null, null, false, false, false, false, null, false, false, 0, false, message, 0xffff and 32768.inv())
        }
    }

    /**
     * The account's points and the episode's unlock, on every session change: the points of the signed-in
     * user (none signed out), whether the episode was unlocked with a point (stored on this device; an
     * unlock stays once known) and whether it is exempt (its ad already rewarded).
     */
    @JvmStatic
    fun loadPoints(vm: LanguageSelectionViewModel): Job = vm.viewModelScope.launch {
        vm.sessionManager.sessionState.collect { session ->
            val points = (session as? SessionState.LoggedIn)?.user?.pointKawaii ?: 0
            val episode = runCatching { vm.episodeRepository.getEpisode(vm.animeId, vm.episodeNumber) }.getOrNull()
            val unlocked = episode != null && runCatching { vm.episodeRepository.isPointUnlocked(episode.id) }.getOrDefault(false)
            vm.update {
                LanguageSelectionState.`copy$default`(
                    it, null, null, null, null, false, false, false, false, unlocked || it.pendingResolved == true, false,
                    episode?.adRewarded ?: false, points, false, null, 0xffff and (1024 or 4096 or 8192).inv(),
                )
            }
        }
    }

    /** Spends a point on the episode (the view model's retry, once it has marked the spend). */
    @JvmStatic
    fun spendPoint(vm: LanguageSelectionViewModel): Job = vm.viewModelScope.launch {
        vm.spendPointForEpisode()
    }
}
