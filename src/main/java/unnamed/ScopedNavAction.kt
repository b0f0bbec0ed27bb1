package unnamed

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The route table's actions that navigate from a coroutine scope of the screen (R8-merged lambda
 * class). Kind 1: the language selection's choice: the view model checks it (session, premium) and,
 * once it goes through, the player of the key's episode opens in that language.
 */
class ScopedNavAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val navController: AppNavigator,
    @JvmField val key: LanguageSelectionKey,
    @JvmField val viewModel: LanguageSelectionViewModel,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(language: Any?): Any? {
        check(kind.toInt() == 1) { "ScopedNavAction kind $kind" }
        viewModel.selectLanguage(language as AnimeLanguage) { chosen ->
            // The choice may go through from the view model's own coroutine: the navigation runs on the screen's scope.
            scope.launch { navController.navigate(PlayerKey(key.animeId, key.episodeNumber, (chosen as AnimeLanguage).code)) }
        }
        return Unit
    }
}
