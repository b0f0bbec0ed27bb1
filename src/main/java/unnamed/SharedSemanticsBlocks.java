package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics blocks (R8-merged lambda class). Kind 21: the splash screen's content description. */
public final class SharedSemanticsBlocks implements FilterCallback {
    private final Object captured;
    private final byte kind;

    public SharedSemanticsBlocks(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 21:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, (String) captured);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SharedSemanticsBlocks kind " + kind);
        }
    }
}
