package unnamed

import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey

/**
 * The TV route table's two-argument actions over the navigator (R8-merged; ContentRenderer
 * remembers one per builder). Kind 0: the episodes screen's episode click (anime id, episode
 * number) opens that episode's language choice; so do the dashboard home's recent episode (1) and
 * keep-watching episode (2).
 */
class NavigationSuspendAction(private val navController: NavController, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(animeId: Any?, episodeNumber: Any?): Any? {
        when (kind.toInt()) {
            0, 1, 2 -> navController.navigate(LanguageSelectionKey(animeId as Int, episodeNumber as Int))
            else -> throw IllegalStateException("NavigationSuspendAction kind $kind")
        }
        return Unit
    }
}
