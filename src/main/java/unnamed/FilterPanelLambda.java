package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * The search screen's filter panel content (kind 0: the desktop side panel in its animated
 * visibility; kind 1: the mobile bottom sheet's column).
 */
public final class FilterPanelLambda implements sy2 {
    public final SearchUiState state;
    public final fy2 onFilterChange;
    public final cy2 onFilterReset;
    public final byte kind;

    public FilterPanelLambda(SearchUiState state, fy2 onFilterChange, cy2 onFilterReset, byte kind) {
        this.state = state;
        this.onFilterChange = onFilterChange;
        this.onFilterReset = onFilterReset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                return SearchScreenKt2.desktopSearchSurface(state, onFilterChange, onFilterReset, (AnimatedVisibilityScope) scope, (l91) composer, (Integer) changed);
            case 1:
                return SearchScreenKt2.mobileFilterPanel(state, onFilterChange, onFilterReset, (ColumnScope) scope, (l91) composer, (Integer) changed);
            default:
                throw new IllegalStateException("FilterPanelLambda kind " + kind);
        }
    }
}
