/*
 * An immutable value that bundles five FirstValue entries, one for each button state named by the
 * fields. It provides field-by-field equality, a hash code consistent with that equality, and a
 * readable text form.
 */
package unnamed;

public final class ButtonShape {
    public final FirstValue shape;
    public final FirstValue focusedShape;
    public final FirstValue pressedShape;
    public final FirstValue disabledShape;
    public final FirstValue focusedDisabledShape;

    public ButtonShape(FirstValue shape, FirstValue focusedShape, FirstValue pressedShape, FirstValue disabledShape, FirstValue focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, then compares the fields in declaration order and stops
        // at the first mismatch. areEqual treats two nulls as equal.
        if (obj != null && ButtonShape.class == obj.getClass()) {
            ButtonShape buttonShape = (ButtonShape) obj;
            if (!Intrinsics.areEqual(this.shape, buttonShape.shape)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.focusedShape, buttonShape.focusedShape)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pressedShape, buttonShape.pressedShape)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.disabledShape, buttonShape.disabledShape)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.focusedDisabledShape, buttonShape.focusedDisabledShape)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((((shape*31 + focused)*31 +
        // pressed)*31 + disabled)*31 + focusedDisabled). Every field must be non-null here, or
        // hashCode throws NullPointerException.
        return this.focusedDisabledShape.hashCode() + ((((this.pressedShape.hashCode() + ((this.focusedShape.hashCode() + (this.shape.hashCode() * 31)) * 31)) * 31) + this.disabledShape.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Lists all five fields by name, in declaration order.
        return "ButtonShape(shape=" + this.shape + ", focusedShape=" + this.focusedShape + ", pressedShape=" + this.pressedShape + ", disabledShape=" + this.disabledShape + ", focusedDisabledShape=" + this.focusedDisabledShape + ")";
    }
}
