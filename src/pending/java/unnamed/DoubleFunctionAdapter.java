/*
 * Adapts a FilterCallback to DoubleUnaryOperator by boxing each input to a Double, passing it to
 * the callback and unboxing the result with Number.doubleValue.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final byte kind;

    public final FilterCallback function;

    public DoubleFunctionAdapter(FilterCallback filterCallback, byte b) {
        this.kind = b;
        this.function = filterCallback;
    }

    @Override
    public final double applyAsDouble(double d) {
        byte b = this.kind;
        FilterCallback filterCallback = this.function;
        // Both kind branches do identical work, and a callback result that is not a Number fails
        // the cast with ClassCastException.
        switch (b) {
            case 0:
                return ((Number) filterCallback.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) filterCallback.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
