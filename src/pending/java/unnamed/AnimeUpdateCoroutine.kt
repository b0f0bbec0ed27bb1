/*
 * Puts a loaded value into the anime detail state and starts the follow-up load; kind 0 takes an
 * anime, every other kind a language list.
 */
package unnamed

import com.selvefen.kawaiianimes.domain.model.Anime
import kotlinx.coroutines.flow.update

internal class AnimeUpdateCoroutine(private val viewModel: AnimeDetailViewModel, private val kind: Byte) : suspend (Any?) -> Unit {
  override suspend fun invoke(value: Any?) {
        if(kind.toInt() == 0) {
            val anime = value as Anime?
            if(anime != null) {
                viewModel.mutableState.update { it.copy(anime = anime, isSessionsLoading = false) }
                viewModel.loadFranchise(anime)
            } else {
                // A null anime still clears the sessions loading flag, but no franchise load
                // starts.
                viewModel.mutableState.update { it.copy(isSessionsLoading = false) }
            }
        } else {
            val list = value as List<*>?
            viewModel.mutableState.update { it.copy(selectedLanguage = list) }
            viewModel.loadAvailableLanguages(list)
        }
    }
}
