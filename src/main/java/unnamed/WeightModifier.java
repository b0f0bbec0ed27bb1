package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** RowScope.weight(weight, fill) on the empty modifier, as the code builds it inside a row. */
public final class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
