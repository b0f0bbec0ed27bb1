package unnamed

import com.selvefen.kawaiianimes.domain.model.FilterOptions

internal class FilterToggleAction(
    private val onChange: (Any?) -> Any?,
    private val options: FilterOptions,
    private val query: String,
    private val mode: Byte,
) : cy2 {
    override fun invoke(): Any? {
        return when (mode) {
            // Mode 0 toggles query in genres and any other mode toggles it in languages. The other
            // filter fields are copied unchanged.
            0.toByte() -> onChange(options.copy(genres = options.genres.toggle(query)))
            else -> onChange(options.copy(languages = options.languages.toggle(query)))
        }
    }
}

/** The list with [item] removed when it holds it, or added at the end when it does not. */
private fun List<String>.toggle(item: String): List<String> = if (item in this) this - item else this + item
