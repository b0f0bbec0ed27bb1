package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function1;

/** foundation's LazyGridDslKt under the decompiled names (LazyGrids, y64): the real LazyVerticalGrid with the real composer. */
public class LazyGrids {
    protected LazyGrids() {
    }

    @SuppressWarnings("unchecked")
    public static void LazyVerticalGrid(GridCells columns, Object modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Object content, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier == null ? null : Modifier.unwrap(modifier), state,
                contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect,
                (Function1) content, composer.real, changed, changed1, defaults);
    }
}
