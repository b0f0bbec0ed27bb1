package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import com.selvefen.kawaiianimes.domain.model.FilterOptions

/**
 * The filter panel's chip rows (lazy row contents, R8-merged): kind 0 the statuses ((code, label)
 * pairs, -1 for all), kind 1 the types (drawn by [FilterChipItem]), kind 2 the languages (toggled in
 * the options' languages).
 */
class FilterChipRowContent(
    private val items: List<*>,
    private val options: FilterOptions,
    private val callback: fy2,
    private val kind: Byte,
) : fy2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        when (kind.toInt()) {
            0 -> scope.items(items.size) { index ->
                val status = items[index] as li5
                val code = status.v as Int
                FilterChip(
                    selected = (options.status ?: -1) == code,
                    onClick = { callback.invoke(options.copy(status = code.takeIf { it != -1 })) },
                    label = { Text(status.w as String) },
                )
            }
            1 -> {
                val item = FilterChipItem(items, options, callback)
                scope.items(items.size) { index -> item.invoke(this, index, Composer.of(currentComposer), 0) }
            }
            2 -> scope.items(items.size) { index ->
                val language = items[index] as AnimeLanguage
                FilterChip(
                    selected = language.code in options.languages,
                    onClick = { FilterToggleAction(callback, options, language.code, 1).invoke() },
                    label = { FilterComposablesKt.languageChipContent(language, language.displayName, Composer.of(currentComposer), 0) },
                )
            }
            else -> error("FilterChipRowContent kind $kind")
        }
        return Unit
    }
}
