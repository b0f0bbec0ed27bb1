/*
 * Six actions on two state holders, selected by the id byte. Ids 0 and 1 set the first to false
 * and the second to null, and 4 sets false and true. Any unlisted id sets null and true. Id 2
 * clears the first if it holds a value and otherwise sets the second false, and 3 returns a
 * quadrant number computed from both values.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.PremiumDevice;

public final class StateUpdateAction2 implements Function0 {
    public final byte $id;
    public final MutableBooleanState visibleState;
    public final MutableBooleanState expandedState;

    public StateUpdateAction2(MutableBooleanState visibleState, MutableBooleanState expandedState, byte b) {
        this.$id = b;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.expandedState.setValue(null);
                return unit;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                this.expandedState.setValue(null);
                return unit;
            case 2:
                if ((PremiumDevice) this.visibleState.getValue() != null) {
                    this.visibleState.setValue(null);
                } else {
                    this.expandedState.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                int i = 0;
                // Returns 0 when either value is missing, so 0 means no quadrant.
                if (this.visibleState.getValue() == null || this.expandedState.getValue() == null) {
                    return Integer.valueOf(0);
                }
                Object value = this.visibleState.getValue();
                value.getClass();
                long position = ((ProfileValue) value).mapPosition(0L);
                Object otherValue = this.expandedState.getValue();
                otherValue.getClass();
                // Both longs hold x as float bits in the high 32 and y in the low 32. The result
                // is 1 for x ≤ px and y < py, 3 for x ≤ px and y ≥ py, 2 for x > px and y < py,
                // and 4 otherwise; for example, point (5, 1) against position (3, 2) gives 2.
                long packed = ((TimestampValue) otherValue).packedValue;
                // Quadrant of the packed point relative to the reference position
                if (Float.intBitsToFloat((int) (packed >> 32)) <= Float.intBitsToFloat((int) (position >> 32))) {
                    if (Float.intBitsToFloat((int) (packed & 4294967295L)) < Float.intBitsToFloat((int) (position & 4294967295L))) {
                        i = 1;
                    } else {
                        i = 3;
                    }
                } else if (Float.intBitsToFloat((int) (packed & 4294967295L)) < Float.intBitsToFloat((int) (position & 4294967295L))) {
                    i = 2;
                } else {
                    i = 4;
                }
                return Integer.valueOf(i);
            case 4:
                this.visibleState.setValue(Boolean.FALSE);
                this.expandedState.setValue(Boolean.TRUE);
                return unit;
            default:
                this.visibleState.setValue(null);
                this.expandedState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
