package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** What the TV screens read: the navigator and the selected side-menu route with its setter. */
object TvRouteLocals {
    @JvmField
    val LocalNavController = staticCompositionLocalOf<NavController> { error("TvApp navigation is not in the composition") }

    @JvmField
    val LocalTvRoute = staticCompositionLocalOf<ProvidedRouteLambda> { error("TvApp navigation is not in the composition") }
}
