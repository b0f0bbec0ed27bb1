package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** foundation's weight modifier (LayoutWeightElement) under its R8 name, built as {@code new j64(weight, fill)}; see {@link FillWeight}. */
public final class j64 extends ModifierCompanion {
    public j64(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
