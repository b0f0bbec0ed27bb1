/*
 * One callback class whose mode byte decides how the argument is used. Modes 0 to 2 store a Float
 * or String in the state and pass it on. Modes 3 to 5 replace the query, year or genre of the
 * FilterOptions held in the state and pass on the new options. Any other mode treats the argument
 * as a lazy list scope and adds one item per AnimeLanguage entry.
 */
package unnamed

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import com.selvefen.kawaiianimes.domain.model.FilterOptions

class FilterOptionsUpdater(
    private val onChanged: FilterCallback?,
    private val state: MutableBooleanState,
    private val mode: Byte
) : FilterCallback {

    override fun invoke(p1: Any?) : Any? {
        when (mode) {
            0.toByte() -> {
                val f = p1 as Float
                state.value = f
                // Only mode 0 accepts a null callback, and every other mode forces it with !!.
                onChanged?.invoke(f)
            }
            1.toByte() -> {
                val s = p1 as String
                state.value = s
                onChanged!!.invoke(s)
            }
            2.toByte() -> {
                val s = p1 as String
                state.value = s
                onChanged!!.invoke(s)
            }
            3.toByte() -> {
                val s = p1 as String?
                state.value = (state.value as FilterOptions).copy(query = s)
                onChanged!!.invoke(state.value as FilterOptions)
            }
            4.toByte() -> {
                val year = p1 as Int?
                state.value = (state.value as FilterOptions).copy(year = year)
                onChanged!!.invoke(state.value as FilterOptions)
            }
            5.toByte() -> {
                val s = p1 as String?
                state.value = (state.value as FilterOptions).copy(genre = s)
                onChanged!!.invoke(state.value as FilterOptions)
            }
            else -> {
                val rb = p1 as Composer2
                val list = AnimeLanguage.entries.toList()
                val db = LanguageItems(list, 7.toByte())
                val xd = LanguageContent(list, state, onChanged)
                val b = KeyedContentLambda(802480018, xd, true)
                (rb as LazyContentScope).items(list.size, null, db, b)
            }
        }
        return Unit
    }

    /**
     * The secondary constructor picks mode 6, which falls through to the language-list branch.
     */
    constructor(state: MutableBooleanState, onChanged: FilterCallback?) : this(onChanged, state, 6)
}
