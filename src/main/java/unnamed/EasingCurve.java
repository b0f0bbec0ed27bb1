package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged (Int) -> Int lambdas of the screen transitions. Kind 26: the horizontal slide offset of
 * a navigation transition, the full width (the screen enters from / leaves to the right edge).
 */
public final class EasingCurve implements Function1<Object, Object> {
    public final byte kind;

    public EasingCurve(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                return (Integer) value;
            default:
                throw new IllegalStateException("EasingCurve kind " + kind);
        }
    }
}
