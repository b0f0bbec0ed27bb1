package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** foundation's weight modifier under another decompiled name: {@code new WeightElement(weight, fill)}; see {@link FillWeight}. */
public final class WeightElement extends ModifierCompanion {
    public WeightElement(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
