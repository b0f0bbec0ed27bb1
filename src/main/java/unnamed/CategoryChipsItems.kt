package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text

/**
 * The explore screen's chip row: a chip per category, the selected one marked, and where the list
 * has a null entry the calendar chip, marked while the calendar is shown.
 */
class CategoryChipsItems(
    private val entries: List<ExploreCategory?>,
    private val selected: ExploreCategory?,
    private val calendarShown: Boolean,
    private val onCategoryClick: Function1<Any?, Any?>,
    private val onCalendarClick: Function0<Any?>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(entries, key = { it?.name ?: CALENDAR }) { entry ->
            if (entry == null) {
                FilterChip(selected = calendarShown, onClick = { onCalendarClick() }, label = { Text(CALENDAR) })
            } else {
                FilterChip(selected = entry == selected, onClick = { onCategoryClick(entry) }, label = { Text(entry.label) })
            }
        }
    }

    private companion object {
        const val CALENDAR = "Calendario"
    }
}
