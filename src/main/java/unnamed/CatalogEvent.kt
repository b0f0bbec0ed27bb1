package unnamed

/** What the explore screen asks of its CatalogViewModel. */
sealed interface CatalogEvent {
    /** Show another catalogue list. */
    data class SelectCategory(@JvmField val category: ExploreCategory) : CatalogEvent

    /** Load the current list again. */
    data object Refresh : CatalogEvent
}
