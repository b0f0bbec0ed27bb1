/*
 * Runs one of two jobs chosen by mode when invoked. Mode 0 looks up the default qualifiers for one
 * list entry, and any other mode passes a changed copy of the filter options to a callback. The
 * types of source and list depend on mode, and the casts throw on values of the wrong type.
 */
package unnamed

import com.selvefen.kawaiianimes.domain.model.FilterOptions

import java.util.ArrayList

/**
 * The invoke result is the qualifiers or null for mode 0, and Unit otherwise.
 */
class FilterOrAnnotationTask(val mode: Byte, val index: Int, val source: Any?, val list: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val list = this.list
        val index = this.index
        val area = this.source
        when (mode.toInt()) {
            0 -> {
                val qualifierContext = area as QualifierContext
                val unCachedResolve = (list as ArrayList<*>)[index] as AnnotatedTypeEntry
                val isEmpty = unCachedResolve.parameter == null
                val contextApplicability = qualifierContext.applicability as ApplicabilityType
                val isBounds = contextApplicability == ApplicabilityType.TYPE_PARAMETER_BOUNDS
                // An entry with a parameter outside of bounds is looked up as a type use.
                val applicability = if (!isEmpty && !isBounds) ApplicabilityType.TYPE_USE else contextApplicability
                // An entry without qualifiers gives null before any lookup.
                val qualifiers = unCachedResolve.qualifiers ?: return null
                return qualifiers.byType[applicability] as DefaultQualifiers?
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val filterCallback = area as (FilterOptions) -> Unit
                val filterOptions = list as FilterOptions
                // -1 means no selection.
                val selected: Int? = if (index != -1) index else null
                // Keeps the first two components and replaces the third. For example, index 3
                // passes 3 and index -1 passes null.
                filterCallback.invoke(filterOptions.copy(filterOptions.component1(), filterOptions.component2(), selected))
                return Unit
            }
        }
    }
}
