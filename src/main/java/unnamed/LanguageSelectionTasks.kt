package unnamed

import androidx.lifecycle.viewModelScope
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

    /** Loads the languages again, then clears the queued flag. */
    @JvmStatic
    fun retry(vm: LanguageSelectionViewModel): Job = vm.viewModelScope.launch {
        loadLanguages(vm).join()
        vm.update {
            LanguageSelectionState.`copy$default`(
                it, null, null, null, null, false, false, false, false, null, false, false, 0, false, null,
                0xffff and 16384.inv(),
            )
        }
    }
}
