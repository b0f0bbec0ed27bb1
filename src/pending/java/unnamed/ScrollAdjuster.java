/*
 * Moves a fraction held in a MutableFloatCell by a drag-like delta. invoke divides the Float
 * argument by the int in the upper 32 bits of the target's size, adds the current value and clamps
 * the sum to 0..1. Both mode branches run identical code.
 */
package unnamed;

public final class ScrollAdjuster implements Function2 {
    public final byte mode;
    public final ScopeProvider target;
    public final FloatCell state;

    public ScrollAdjuster(ScopeProvider target, FloatCell state, byte b) {
        this.mode = b;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.mode;
        Unit unit = Unit.a;
        FloatCell state = this.state;
        ScopeProvider target = this.target;
        GestureScope scope = (GestureScope) first;
        float floatValue = (Float) second;
        switch (b) {
            case 0: {
                scope.getClass();
                MutableFloatCell cell = (MutableFloatCell) state;
                float current = cell.getFloat();
                // With an upper size half of 200, a delta of 50 moves 0.5 to 0.75, and a delta of
                // 200 from 0.9 clamps to 1.0.
                cell.setFloat(MathUtils.clamp(floatValue / ((int) (((PointerDispatcher) target).size >> 32)) + current, 0.0f, 1.0f));
                return unit;
            }
            default: {
                scope.getClass();
                MutableFloatCell cell = (MutableFloatCell) state;
                float current = cell.getFloat();
                cell.setFloat(MathUtils.clamp(floatValue / ((int) (((PointerDispatcher) target).size >> 32)) + current, 0.0f, 1.0f));
                return unit;
            }
        }
    }
}
