package unnamed

/** The selected side-menu route of the TV app and how a screen selects another ([onRouteSelected] takes a [TvRoute]). */
class ProvidedRouteLambda(@JvmField val route: TvRoute, @JvmField val onRouteSelected: FilterCallback) {
    fun select(route: TvRoute) {
        onRouteSelected.invoke(route)
    }
}
