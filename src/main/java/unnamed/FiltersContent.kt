package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text

/** The downloads filter row's chips (LazyRow content, kind 1): one per status filter; a tap selects it. */
class FiltersContent(
    private val filter: FilterType,
    private val onSelectFilter: FilterCallback,
    @Suppress("unused") private val kind: Byte,
) : FilterCallback {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(FilterType.entries, key = { it.name }) { type ->
            FilterChip(
                selected = type == filter,
                onClick = { onSelectFilter.invoke(type) },
                label = { Text(label(type)) },
            )
        }
        return Unit
    }

    private fun label(type: FilterType): String = when (type) {
        FilterType.ALL -> "Todos"
        FilterType.ACTIVE -> "Activas"
        FilterType.QUEUED -> "En cola"
        FilterType.PAUSED -> "Pausadas"
        FilterType.COMPLETED -> "Completadas"
        FilterType.FAILED -> "Fallidas"
    }
}
