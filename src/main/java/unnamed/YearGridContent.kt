package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text

/**
 * Lazy grid contents of the year sheet (R8-merged, kind 14): a chip per year; a tap picks the year
 * (or clears it when it is the one already picked) and closes the sheet.
 */
class YearGridContent(
    private val years: List<*>,
    private val selectedYear: String?,
    private val onYearSelected: fy2,
    private val onDismiss: cy2,
    private val kind: Byte,
) : fy2 {
    override fun invoke(p1: Any?): Any? {
        check(kind.toInt() == 14) { "YearGridContent kind $kind" }
        (p1 as LazyGridScope).items(years.size) { index ->
            val year = years[index] as String
            FilterChip(
                selected = year == selectedYear,
                onClick = {
                    onYearSelected.invoke(if (year == selectedYear) null else year)
                    onDismiss.invoke()
                },
                label = { Text(year) },
            )
        }
        return Unit
    }
}
