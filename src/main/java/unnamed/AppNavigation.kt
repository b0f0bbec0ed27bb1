@file:JvmName("AppNavigationContentKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import androidx.savedstate.serialization.SavedStateConfiguration
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey
import org.koin.compose.ComposeContextWrapper
import org.koin.compose.LocalKoinScopeContext
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.TypeQualifier

/** The phone app's navigator over its navigation3 back stack, as the screens reach it through [NavLocals]. */
class AppNavigator(@JvmField val backStack: NavBackStack<NavKey>) {
    fun navigate(key: NavKey) {
        backStack.add(key)
    }

    fun push(key: NavKey) = navigate(key)

    fun navigateToAnime(animeId: Int) = navigate(AnimeDetailKey(animeId))

    /** Opens [key] as the new root: what was on the back stack is dropped. */
    fun navigateAsRoot(key: NavKey) {
        backStack.clear()
        backStack.add(key)
    }

    /** The player of [episodeNumber] (same anime and language) takes the place of the player on top. */
    fun replacePlayerWithEpisode(animeId: Int, episodeNumber: Int, languageCode: String) {
        val player = PlayerKey(animeId, episodeNumber, languageCode)
        if (backStack.lastOrNull() is PlayerKey) backStack[backStack.lastIndex] = player else backStack.add(player)
    }

    /** Goes back one screen; the last screen stays. */
    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.lastIndex)
        return true
    }
}

/** The navigator of the current screen. */
object NavLocals {
    @JvmField
    val LocalNavController = staticCompositionLocalOf<AppNavigator> { error("AppNavigation is not in the composition") }
}

/**
 * What the splash screen reads (SplashScreen's showMascot, showBrandCard, maskOpen): whether the app is
 * ready (it then leaves the splash), December (the festive artwork), and whether the system splash has
 * gone (its first frame drawn and its exit animation run: the intro starts).
 */
object AppLocals {
    @JvmField val flagOne = staticCompositionLocalOf { false }
    @JvmField val flagTwo = staticCompositionLocalOf { false }
    @JvmField val flagThree = staticCompositionLocalOf { false }

    /**
     * What the route table's player entry calls first with the navigator (NavScreens' playerContent).
     * Its body is not in the first commit and no caller shows what it does: the navigator is already
     * provided to the player by [AppNavigation], so nothing is done here.
     */
    @JvmStatic
    fun provideNavController(navController: AppNavigator, composer: Composer) {
    }
}

/**
 * Turns a route of a deep link into its destination: "anime:ID" the anime, "episode:ID:N" its
 * episodes, "downloads" (HlsDownloadService's notification) the downloads screen. Any other route,
 * or one with a bad number, opens nothing.
 */
fun routeKey(route: String): NavKey? {
    val parts = route.split(':')
    return when {
        parts.size == 2 && parts[0] == "anime" -> parts[1].toIntOrNull()?.let { AnimeDetailKey(it) }
        parts.size == 3 && parts[0] == "episode" && parts[2].toIntOrNull() != null -> parts[1].toIntOrNull()?.let { EpisodesKey(it) }
        route == "downloads" -> DownloadsKey
        else -> null
    }
}

/**
 * The phone app's navigation: a back stack that starts at the splash screen (saved with the keys'
 * serializers, AppModuleConfigurator kind 14), the screens' entries as the app's Koin module
 * registers them in the navigator's scope (AppModuleConfigurator kind 6: each an installer of
 * entries), each entry with its own saved state and view models, and the route of a deep link
 * opened once the app is ready, after which [onRouteConsumed] clears it. When ready, the app asks
 * once for the notification permission ([onReady]).
 */
@Composable
fun AppNavigation(
    startRoute: String?,
    onRouteConsumed: () -> Unit,
    onReady: () -> Unit,
    ready: Boolean,
    isDecember: Boolean,
    enableFirst: Boolean,
    enableSecond: Boolean,
) {
    val keys = remember { SavedStateConfiguration { AppModuleConfigurator(14).invoke(this) } }
    val backStack = rememberNavBackStack(keys, SplashKey)
    val navigator = remember(backStack) { AppNavigator(backStack) }
    val consumed = rememberUpdatedState(onRouteConsumed)
    val readyCallback = rememberUpdatedState(onReady)
    LaunchedEffect(ready) {
        if (ready) readyCallback.value()
    }
    LaunchedEffect(startRoute, ready) {
        if (ready && startRoute != null) {
            routeKey(startRoute)?.let(navigator::navigate)
            consumed.value()
        }
    }
    CompositionLocalProvider(
        NavLocals.LocalNavController provides navigator,
        AppLocals.flagOne provides ready,
        AppLocals.flagTwo provides isDecember,
        AppLocals.flagThree provides (enableFirst && enableSecond),
    ) {
        NavigatorScope {
            NavDisplay(
                backStack = backStack,
                onBack = { navigator.popBackStack() },
                entryDecorators = listOf(rememberSaveableStateHolderNavEntryDecorator(), rememberViewModelStoreNavEntryDecorator()),
                entryProvider = rememberKoinEntryProvider(),
            )
        }
    }
}

/**
 * Runs [content] in the navigator's Koin scope (of [AppNavigator], where the screen entries are
 * declared), made once per navigation and closed when the navigation leaves the composition.
 */
@OptIn(KoinInternalApi::class)
@Composable
private fun NavigatorScope(content: @Composable () -> Unit) {
    val scopeId = rememberNavigationScopeId("navigation")
    val koin = currentKoinScope().getKoin()
    val scope = remember(koin, scopeId) {
        koin.getScopeOrNull(scopeId) ?: koin.createScope(scopeId, TypeQualifier(AppNavigator::class))
    }
    DisposableEffect(scope) {
        onDispose { if (!scope.closed) scope.close() }
    }
    CompositionLocalProvider(LocalKoinScopeContext provides ComposeContextWrapper(scope)) { content() }
}
