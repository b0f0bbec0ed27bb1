package unnamed

import com.selvefen.kawaiianimes.domain.model.FilterOptions

/** Filter chip clicks (R8-merged): kind 8 a type chip, whose empty value ("Todos") clears the type. */
class lx1(private val onSelect: fy2, private val options: FilterOptions, private val value: String, private val kind: Byte) : cy2 {
    override fun invoke(): Any? {
        check(kind.toInt() == 8) { "lx1 kind $kind" }
        return onSelect.invoke(options.copy(type = value.ifEmpty { null }))
    }
}
