package unnamed

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey
import org.junit.Assert.assertEquals
import org.junit.Test

/** The back stack rules of the route table's callbacks and of the player's episode switch. */
class NavCallbackTest {
    private fun navigator(vararg keys: NavKey) = AppNavigator(NavBackStack(*keys))

    @Test
    fun theSplashGivesItsPlaceToHomeAndADeepLinkOpenedMeanwhileStaysOnTop() {
        val nav = navigator(SplashKey, AnimeDetailKey(7))
        NavCallback(nav, 25).invoke()
        assertEquals(listOf(HomeKey, AnimeDetailKey(7)), nav.backStack.toList())
    }

    @Test
    fun signingInOrRegisteringLeavesTheAccountScreensAndBackStopsAtTheLastScreen() {
        val nav = navigator(HomeKey, SettingsKey, LoginKey, RegisterKey)
        NavCallback(nav, 17).invoke()
        assertEquals(listOf(HomeKey, SettingsKey), nav.backStack.toList())
        NavCallback(nav, 24).invoke()
        NavCallback(nav, 24).invoke()
        assertEquals(listOf<NavKey>(HomeKey), nav.backStack.toList())
    }

    @Test
    fun theNextEpisodeReplacesThePlayerOnTop() {
        val nav = navigator(HomeKey, PlayerKey(3, 1, "1"))
        nav.replacePlayerWithEpisode(3, 2, "1")
        assertEquals(listOf(HomeKey, PlayerKey(3, 2, "1")), nav.backStack.toList())
    }
}
