package unnamed

import androidx.compose.runtime.MutableState as UiMutableState

/**
 * A filterable list's visible items (kind 0), computed inside derivedStateOf: the items whose title
 * contains the query (ignoring case and surrounding blanks), in the selected order. The date orders
 * sort by the date selector's text (ISO dates), items without a date after those with one and among
 * themselves by the fallback selector; ties keep the list's order. An order whose selector the
 * caller did not give leaves the order as it is.
 */
class FilteredItemsLambda(
    private val items: List<*>,
    private val ratingSelector: Function1<Any?, Any?>?,
    private val viewsSelector: Function1<Any?, Any?>?,
    private val episodesSelector: Function1<Any?, Any?>?,
    private val query: UiMutableState<*>,
    private val titleSelector: Function1<Any?, Any?>,
    private val dateSelector: Function1<Any?, Any?>?,
    private val sort: UiMutableState<*>,
    private val fallbackSelector: Function1<Any?, Any?>?,
    private val kind: Byte,
) : Function0<List<Any?>> {

    override fun invoke(): List<Any?> {
        check(kind.toInt() == 0) { "FilteredItemsLambda kind $kind" }
        val text = (query.value as String).trim()
        val found = if (text.isEmpty()) items.toList() else items.filter { item ->
            (titleSelector(item) as? String)?.contains(text, ignoreCase = true) == true
        }
        return when (sort.value as SortOption) {
            SortOption.RECENT_FIRST -> found.sortedWith(compareBy<Any?> { date(it) == null }.then(byDate().reversed()))
            SortOption.OLDEST_FIRST -> found.sortedWith(byDate())
            SortOption.NAME_ASC -> found.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { titleSelector(it) as? String ?: "" })
            SortOption.NAME_DESC -> found.sortedWith(compareByDescending(String.CASE_INSENSITIVE_ORDER) { titleSelector(it) as? String ?: "" })
            SortOption.RATING_DESC -> sortedBy(found, ratingSelector, descending = true)
            SortOption.RATING_ASC -> sortedBy(found, ratingSelector, descending = false)
            SortOption.VIEWS_DESC -> sortedBy(found, viewsSelector, descending = true)
            SortOption.EPISODES_DESC -> sortedBy(found, episodesSelector, descending = true)
            SortOption.EPISODES_ASC -> sortedBy(found, episodesSelector, descending = false)
        }
    }

    /** Oldest first: dated items by date, then the undated ones by the fallback. */
    private fun byDate(): Comparator<Any?> = Comparator { a, b ->
        val da = date(a)
        val db = date(b)
        when {
            da != null && db != null -> da.compareTo(db)
            da != null -> -1
            db != null -> 1
            else -> compareValues(fallback(a), fallback(b))
        }
    }

    private fun date(item: Any?): String? = (dateSelector?.invoke(item) as? String)?.takeIf { it.isNotBlank() }

    @Suppress("UNCHECKED_CAST")
    private fun fallback(item: Any?): Comparable<Any>? = fallbackSelector?.invoke(item) as? Comparable<Any>

    @Suppress("UNCHECKED_CAST")
    private fun sortedBy(list: List<Any?>, selector: Function1<Any?, Any?>?, descending: Boolean): List<Any?> {
        if (selector == null) return list
        val comparator = compareBy<Any?> { selector(it) as? Comparable<Any> }
        return list.sortedWith(if (descending) comparator.reversed() else comparator)
    }
}
