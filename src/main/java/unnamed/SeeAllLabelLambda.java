package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

/** The composable lambdas of the "see all" label, by kind: 15 is {@link SeeAllLabelKt#SeeAllLabel}. */
@SuppressWarnings("rawtypes")
public final class SeeAllLabelLambda implements Function3 {
    public final byte kind;

    public SeeAllLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            default:
                return SeeAllLabelKt.SeeAllLabel((RowScope) scope, (l91) composer, (Integer) changed);
        }
    }
}
