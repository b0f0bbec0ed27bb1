package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** compose-foundation's rememberLazyListState under the R8 name the filter rows use; see {@link ListStates}. */
public final class yb4 {
    private yb4() {
    }

    public static LazyListState rememberLazyListState(int index, int offset, Composer composer, int changed, int defaults) {
        return ListStates.rememberLazyListState(index, offset, composer, changed, defaults);
    }
}
