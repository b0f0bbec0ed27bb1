package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaAdapter implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int startIndex;
    public final Object target;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                ((Integer) obj2).intValue();
                // Only kind 2 passes its flags through updateFlags with bit 1 set.
                PlaybackSpeedBoostIndicatorKt.PlaybackSpeedBoostIndicator((Modifier3) this.target, (ComposeContext) obj, ComposeUtils.updateChangedFlags(this.startIndex | 1), this.changed);
                return Unit.INSTANCE;
            // Kinds 0, 1 and 3 (the placeholder, the empty downloads content, the profile stats) stand
            // in the piece LambdaAdapter.2.java: nothing in the first commit constructs them.
            default:
                throw new IllegalStateException("LambdaAdapter kind " + this.kind + " is in the piece LambdaAdapter.2.java");
        }
    }

    public LambdaAdapter(Modifier3 modifier3, int i, int i2, byte b) {
        this.kind = b;
        this.target = modifier3;
        this.startIndex = i;
        this.changed = i2;
    }
}
