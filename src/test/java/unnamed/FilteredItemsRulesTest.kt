package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** The filterable list's ordering rules (FilteredItemsLambda): dates, missing values and missing selectors. */
class FilteredItemsRulesTest {
    private data class Item(val title: String, val date: String?, val id: Int, val rating: Double)

    private val items = listOf(
        Item("B", "2024-03-01", 1, 7.0),
        Item("A", null, 5, 9.0),
        Item("C", "2025-01-10", 2, 8.0),
        Item("D", "", 3, 6.0),
    )

    private fun titles(sort: SortOption, query: String = "", dated: Boolean = true, rated: Boolean = true): List<String> =
        FilteredItemsLambda(
            items,
            if (rated) { it: Any? -> (it as Item).rating } else null,
            null,
            null,
            mutableStateOf(query),
            { it: Any? -> (it as Item).title },
            if (dated) { it: Any? -> (it as Item).date } else null,
            mutableStateOf(sort),
            { it: Any? -> (it as Item).id },
            0,
        ).invoke().map { (it as Item).title }

    @Test
    fun recentFirstPutsDatedItemsNewestFirstAndUndatedOnesAfterByFallback() {
        assertEquals(listOf("C", "B", "A", "D"), titles(SortOption.RECENT_FIRST))
        assertEquals(listOf("B", "C", "D", "A"), titles(SortOption.OLDEST_FIRST))
        // Without a date selector every item is undated: the fallback (id) decides.
        assertEquals(listOf("A", "D", "C", "B"), titles(SortOption.RECENT_FIRST, dated = false))
    }

    @Test
    fun anOrderWithoutItsSelectorKeepsTheListOrderAndTheQueryIgnoresBlanksAndCase() {
        assertEquals(listOf("B", "A", "C", "D"), titles(SortOption.VIEWS_DESC))
        assertEquals(listOf("A", "C", "B", "D"), titles(SortOption.RATING_DESC))
        assertEquals(listOf("B", "A", "C", "D"), titles(SortOption.RATING_ASC, rated = false))
        assertEquals(listOf("C"), titles(SortOption.NAME_ASC, query = "  c "))
    }
}
