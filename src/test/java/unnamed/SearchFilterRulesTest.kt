package unnamed

import com.selvefen.kawaiianimes.domain.model.FilterOptions
import org.junit.Assert.assertEquals
import org.junit.Test

/** The search filters' rules: what each chip and selector does to the options it hands on. */
class SearchFilterRulesTest {
    private val options = FilterOptions(query = "a", type = "TV", status = 1, year = "2020", genres = listOf("drama"), languages = listOf("1"))
    private val received = mutableListOf<FilterOptions>()
    private val callback = object : fy2 {
        override fun invoke(p1: Any?): Any? = received.add(p1 as FilterOptions)
    }

    /** The genre grid's selection replaces the genres (not the languages); a picked year sets it, none clears it. */
    @Test
    fun panelSelectorsReplaceTheirOwnField() {
        FilterOptionsApplier(0, callback, options).invoke(listOf("accion", "drama"))
        FilterOptionsApplier(2, callback, options).invoke("1999")
        FilterOptionsApplier(2, callback, options).invoke(null)
        assertEquals(
            listOf(options.copy(genres = listOf("accion", "drama")), options.copy(year = "1999"), options.copy(year = null)),
            received,
        )
    }

    /** An active chip's cross clears only its field; a genre or language chip toggles its code. */
    @Test
    fun activeChipsClearOrToggleOnlyTheirField() {
        for (kind in 0..2) FilterOptionsDispatcher(kind.toByte(), callback, options).invoke()
        FilterToggleAction(callback, options, "drama", 0).invoke()
        FilterToggleAction(callback, options, "2", 1).invoke()
        assertEquals(
            listOf(
                options.copy(year = null), options.copy(status = null), options.copy(type = null),
                options.copy(genres = emptyList()), options.copy(languages = listOf("1", "2")),
            ),
            received,
        )
    }
}
