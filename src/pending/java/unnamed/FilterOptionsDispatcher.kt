package unnamed

import com.selvefen.kawaiianimes.domain.model.FilterOptions

// 0 limpia sortBy, 1 limpia genre, cualquier otro valor limpia year.
internal class FilterOptionsDispatcher(
    private val filterIndex: Byte,
    private val onFilterChanged: (FilterOptions) -> Unit,
    private val filterOptions: FilterOptions
) : Function0<Unit> {
    override fun invoke() {
        // Index 0 clears sortBy and 1 clears genre. Any other value, including negatives, clears
        // year. copy keeps every other field.
        val target = when (filterIndex.toInt()) {
            0    -> filterOptions.copy(sortBy = null)
            1    -> filterOptions.copy(genre  = null)
            else -> filterOptions.copy(year   = null)
        }
        onFilterChanged(target)
    }
}
