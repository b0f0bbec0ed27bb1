package unnamed;

/**
 * Alignment blocks of spacedBy arrangements (R8-merged); kind 8: the leftover space split evenly,
 * the items centred. {@link SpacedBy} takes the space; the block stands beside it as the code passes it.
 */
public final class ArrangementSpacing implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ArrangementSpacing(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 8) {
            throw new IllegalStateException("ArrangementSpacing kind " + kind);
        }
        return androidx.compose.ui.Alignment.Companion.getCenterHorizontally().align(0, (Integer) size,
                (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }

    /** The missing view-model-store-owner error as the TV anime detail screen raises it. */
    public static void raiseError(String message) {
        IllegalStateReporter.report(message);
    }
}
