package unnamed

/** The TV dashboard's selected tab (TvApp keeps it by name) and how a screen selects another ([onRouteSelected] takes a [TvTab]). */
class ProvidedRouteLambda(@JvmField val route: TvTab, @JvmField val onRouteSelected: FilterCallback) {
    fun select(route: TvTab) {
        onRouteSelected.invoke(route)
    }
}
