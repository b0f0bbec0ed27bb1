package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** foundation's LazyGridStateKt under the decompiled names (LazyGridStates, h84). */
public class LazyGridStates {
    protected LazyGridStates() {
    }

    public static LazyGridState rememberLazyGridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int changed, int defaults) {
        return androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset,
                composer.real, changed, defaults);
    }
}
