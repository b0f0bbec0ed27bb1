/*
 * Serves as one callable for three filter actions picked by kind. Kind 0 replaces the genres of
 * the held FilterOptions. Kind 1 adds one chip per active filter to a lazy list scope, passing
 * onFilterChange and options into each chip's content. Any other kind replaces the year. The
 * replacing kinds hand a changed copy to onFilterChange instead of altering options, and every
 * call returns Unit.
 */
package unnamed

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import com.selvefen.kawaiianimes.domain.model.FilterOptions
import com.selvefen.kawaiianimes.domain.model.getGeneros
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope as ChipListScope
import androidx.compose.runtime.Composable
import unnamed.lazyChipItemBlock as ComposableBlock

@Suppress("UNCHECKED_CAST")
class FilterOptionsApplier(
    val kind: Byte,
    val onFilterChange: (Any?) -> Any?,
    val options: FilterOptions
) : fy2 {

    /**
     * Builds the chip-listing kind 1, with options and onFilterChange in swapped order.
     */
    constructor(options: FilterOptions, onFilterChange: (Any?) -> Any?) : this(1, onFilterChange, options)

    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val genres = p1 as List<String>
                onFilterChange(options.copy(genres = genres))
            }
            1 -> {
                val scope = p1 as ChipListScope
                val type = options.type
                if (type != null) {
                    // Known type codes get a Spanish label; any other type is shown as it stands,
                    // so "Music" yields a chip labelled "Music".
                    val label = when (type) {
                        "Special" -> "Especial"
                        "TV" -> "TV"
                        "ONA" -> "ONA"
                        "OVA" -> "OVA"
                        "Movie" -> "Pel\u00edcula"
                        else -> type
                    }
                    val content = FilterChipContent(onFilterChange, options, label, 0)
                    scope.item(content = ComposableBlock(-1943641975, content, true))
                }

                val status = options.status
                if (status != null) {
                    // Codes 0 to 2 have fixed labels; any other code, say 5, shows as "Estado: 5".
                    val label = when (status) {
                        0 -> "Finalizado"
                        1 -> "En emisi\u00f3n"
                        2 -> "Pausado"
                        else -> "Estado: $status"
                    }
                    val content = FilterChipContent(onFilterChange, options, label, 1)
                    scope.item(content = ComposableBlock(486877226, content, true))
                }

                val year = options.year
                if (year != null) {
                    val content = FilterChipContent(onFilterChange, options, year, 2)
                    scope.item(content = ComposableBlock(2040452545, content, true))
                }

                val generos = getGeneros()
                for (slug in options.genres) {
                    // A slug missing from getGeneros() gets no chip, so that genre stays in
                    // options without being shown.
                    val genre = generos.firstOrNull { it.slug == slug }
                    if (genre != null) {
                        val content = ChipContent(genre, onFilterChange, options, slug, 4)
                        scope.item(key = slug, content = ComposableBlock(437395228, content, true))
                    }
                }

                for (lang in options.languages) {
                    val language = AnimeLanguage.fromCode(lang)
                    // An unrecognised code falls back to the raw code as its label.
                    val displayName = language?.displayName ?: lang
                    val content = LabeledChipContent(onFilterChange, options, lang, language, displayName, 3)
                    // The lang_ prefix keeps these keys apart from the genre items, which are
                    // keyed by bare slug.
                    scope.item(key = "lang_$lang", content = ComposableBlock(-887030514, content, true))
                }
            }
            else -> {
                // Every kind other than 0 and 1 lands here with a nullable year; null clears it,
                // and kind 1 then shows no year chip.
                val year = p1 as String?
                onFilterChange(options.copy(year = year))
            }
        }
        return Unit
    }
}

/**
 * A chip body of the code's as the lazy row's item content (a composable lambda whose body gets the
 * wrapped composer); the code calls it ComposableBlock (imported under that name, so it wins over a
 * class of that name in the package).
 */
internal fun lazyChipItemBlock(key: Int, content: Any, tracked: Boolean): @Composable LazyItemScope.() -> Unit =
    erased(ComposableLambda(key, content, tracked).real)

/** A cast without Kotlin's function-arity check (a composable lambda implements every arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
