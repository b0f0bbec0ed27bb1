/*
 * Adds or removes one fixed item id from search history through the view model's use cases.
 */
package unnamed

class SearchHistoryToggle(
    private val useCases: SearchViewModel,
    private val itemId: Int
) {
    suspend fun add() {
        useCases.addToSearchHistory.invoke(itemId)
    }

    suspend fun remove() {
        useCases.removeFromSearchHistory.invoke(itemId)
    }
}
