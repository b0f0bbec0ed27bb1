package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The TV anime detail screen's selected tab: a snapshot int state (mutableIntStateOf), so the tab
 * row and the tab's content recompose when a tab takes the focus or is clicked. See {@link SelectedTabState}.
 */
public abstract class TabState {
    private final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);

    protected TabState() {
    }

    public final int getSelectedIndex() {
        return index.getIntValue();
    }

    public final void setSelectedIndex(int value) {
        index.setIntValue(value);
    }
}
