package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** ui's semantics modifier under the name the splash screen calls; the block is the project's lambda. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static cw4 semantics(Object modifier, boolean mergeDescendants, FilterCallback properties) {
        return Modifier.of(SemanticsModifierKt.semantics(Modifier.unwrap(modifier), mergeDescendants, (SemanticsPropertyReceiver receiver) -> {
            properties.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
