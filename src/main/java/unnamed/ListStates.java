package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/** compose-foundation's rememberLazyListState under the name the decompiled code uses, with the real composer. */
public final class ListStates {
    private ListStates() {
    }

    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset,
            Composer composer, int changed, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer.real,
                changed, defaults);
    }
}
