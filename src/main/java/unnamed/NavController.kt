package unnamed

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey

/**
 * The TV app's navigator over its navigation3 back stack (TvPreparedApp makes it, the screens reach it
 * through [NavProvider]): [startKey] is the screen the stack falls back to.
 */
class NavController(@JvmField val backStack: NavBackStack<NavKey>, @JvmField val startKey: NavKey) {
    fun navigate(key: NavKey) {
        backStack.add(key)
    }

    /** Opens the detail screen of the anime [animeId]. */
    fun navigateToAnime(animeId: Int) = navigate(AnimeDetailKey(animeId))

    /** Opens [key] as the new root: what was on the back stack is dropped. */
    fun navigateAsRoot(key: NavKey) {
        backStack.clear()
        backStack.add(key)
    }

    /** Back to the start screen alone. */
    fun resetToStart() = navigateAsRoot(startKey)

    /** Another episode (anime, number, language code) takes the place of the player on top of the stack. */
    fun replacePlayerWithEpisode(animeId: Int, episodeNumber: Int, languageCode: String) {
        if (backStack.lastOrNull() is PlayerKey) backStack.removeAt(backStack.lastIndex)
        backStack.add(PlayerKey(animeId, episodeNumber, languageCode))
    }

    /** Goes back one screen; the last screen stays. */
    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.lastIndex)
        return true
    }
}
