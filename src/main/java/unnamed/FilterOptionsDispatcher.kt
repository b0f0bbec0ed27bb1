package unnamed

import com.selvefen.kawaiianimes.domain.model.FilterOptions

// 0 limpia year, 1 limpia status, cualquier otro valor limpia type.
internal class FilterOptionsDispatcher(
    private val filterIndex: Byte,
    private val onFilterChanged: (Any?) -> Any?,
    private val filterOptions: FilterOptions
) : cy2 {
    override fun invoke(): Any? {
        // Index 0 clears year and 1 clears status. Any other value, including negatives, clears
        // type. copy keeps every other field.
        val target = when (filterIndex.toInt()) {
            0    -> filterOptions.copy(year   = null)
            1    -> filterOptions.copy(status = null)
            else -> filterOptions.copy(type   = null)
        }
        return onFilterChanged(target)
    }
}
