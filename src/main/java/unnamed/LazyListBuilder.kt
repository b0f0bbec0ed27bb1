@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer as UiComposer

/**
 * foundation's LazyGridScope as the episode list's builder reaches it: [item] (a keyed item with its
 * span, no content type) and [items] (count, key, content type, no span), each a thin call into the
 * real scope.
 */
class LazyListBuilder(@JvmField val scope: LazyGridScope) {
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
        scope.items(count, key as ((Int) -> Any)?, null, contentType as (Int) -> Any?,
            unchecked<@androidx.compose.runtime.Composable LazyGridItemScope.(Int) -> Unit>(itemContent))
    }

    companion object {
        @JvmStatic
        fun item(builder: LazyListBuilder, key: Any?, span: Function1<*, *>?, content: Any) {
            builder.scope.item(key, span as (LazyGridItemSpanScope.() -> GridItemSpan)?, null,
                unchecked<@androidx.compose.runtime.Composable LazyGridItemScope.() -> Unit>(content))
        }

        /**
         * The project's composable lambdas carry every arity (Kotlin's `as` to a function type asks
         * for the first one they implement): a plain cast hands them on.
         */
        private fun <T> unchecked(value: Any): T = value as T
    }
}
