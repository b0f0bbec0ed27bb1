package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** foundation's weight modifier (LayoutWeightElement) under the name the player controls build it with; see {@link FillWeight}. */
public final class LayoutWeightElement extends ModifierCompanion {
    public LayoutWeightElement(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
