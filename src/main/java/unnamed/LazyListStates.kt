package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** compose-foundation's rememberLazyListState under another name the decompiled code uses; see [ListStates]. */
object LazyListStates {
    @JvmStatic
    fun rememberLazyListState(index: Int, offset: Int, composer: Composer, changed: Int, defaults: Int): LazyListState =
        ListStates.rememberLazyListState(index, offset, composer, changed, defaults)
}
