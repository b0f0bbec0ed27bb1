package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** rememberLazyListState under the name the explore chips use; see {@link ListStates}. */
public final class LazyListDefaults {
    private LazyListDefaults() {
    }

    public static LazyListState rememberLazyListState(int index, int offset, Composer composer, int changed, int defaults) {
        return ListStates.rememberLazyListState(index, offset, composer, changed, defaults);
    }
}
