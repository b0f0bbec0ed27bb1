package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** foundation's weight modifier (LayoutWeightElement) as the decompiled code builds it: {@code new FillWeight(weight, fill)}. */
public final class FillWeight extends ModifierCompanion {
    public FillWeight(float weight, boolean fill) {
        // A row scope's weight is the same element for every row.
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
