package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The column scope (ColumnScopeInstance) the screens use inside the columns they emit themselves. */
public final class ColumnArea {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnArea() {
    }
}
