package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** foundation's BoxScopeInstance (a Box content's align modifier) under the name the decompiled code uses. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public cw4 align(Object modifier, Alignment alignment) {
        return Modifier.of(BoxScopeInstance.INSTANCE.align(Modifier.unwrap(modifier), alignment));
    }
}
