package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.selvefen.kawaiianimes.domain.model.Episode

/**
 * The episode list's item lambdas (R8-merged): kinds 11 to 14 the spans of the pagination, search,
 * last-watched and empty-search rows (each the whole line), kind 15 an episode's key (its id).
 */
class SimpleDispatchLambda(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        11, 12, 13, 14 -> GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan)
        15 -> (p1 as Episode).id
        else -> throw IllegalStateException("SimpleDispatchLambda kind $kind")
    }
}
