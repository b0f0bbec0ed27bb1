package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** The box scope (BoxScopeInstance) the screens use inside the boxes they emit themselves. */
public final class BoxArea {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxArea() {
    }
}
