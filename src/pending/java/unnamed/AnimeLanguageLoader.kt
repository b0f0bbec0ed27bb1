package unnamed

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import kotlinx.coroutines.flow.update

/**
 * Loads the languages available for the current anime and episode into the
 * state. Codes that do not map to an [AnimeLanguage] are skipped; on failure
 * the list is cleared.
 */
internal suspend fun LanguageSelectionViewModel.loadAvailableLanguages() {
    try {
        // Any exception here, from the lookup or the mapping, ends in the catch below.
        val available = getAvailableLanguages(animeId, episodeNumber)
        state.update {
            it.copy(
                availableLanguages = available.mapNotNull { code ->
                    AnimeLanguage.fromCode(code)
                }
            )
        }
    } catch (_: Exception) {
        // Clear the languages on failure
        state.update {
            it.copy(
                availableLanguages = emptyList()
            )
        }
    }
}
