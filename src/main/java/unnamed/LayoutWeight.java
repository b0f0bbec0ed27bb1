package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** foundation's weight modifier (LayoutWeightElement) under the name the TV profile builds it with; see {@link FillWeight}. */
public final class LayoutWeight extends ModifierCompanion {
    public LayoutWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
