/*
 * Suspend action that navigates to the player for the key's anime and episode in the chosen
 * language, attaching a completed download path when one is found.
 */
package unnamed

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey
import kotlinx.coroutines.CoroutineScope

class LanguageSelectionPlayer(
    val navigatorHost: NavController,
    val selectionKey: LanguageSelectionKey,
    val language: AnimeLanguage,
    val coordinator: LanguageSelectionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animeId = selectionKey.animeId
        val episodeId = selectionKey.episodeId
        val languageCode = language.code
        val navigator = navigatorHost
        // Only a language code that parses as an integer leads to a download lookup; any other
        // code leaves the path null.
        val episodeNumber = language.code.toIntOrNull()
        // The lookup uses the view model's animeId and episodeNumber, not the ids from the key.
        val offlinePath = episodeNumber?.let { coordinator.downloadRepository.getCompletedDownloadPath(coordinator.animeId, coordinator.episodeNumber, it) }
        navigator.navigate(PlayerKey(animeId, episodeId, languageCode, offlinePath))
    }
}
