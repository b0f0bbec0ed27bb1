/*
 * Wraps one int as an immutable value: equality and hash depend only on that int, and toString
 * prints it inside a fixed labelled wrapper.
 */
package unnamed;

public final class IndirectPointerPrimaryAxis {
    public final int value;

    public IndirectPointerPrimaryAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndirectPointerPrimaryAxis) {
            int otherValue = ((IndirectPointerPrimaryAxis) other).value;
            return this.value == otherValue;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal values always give equal hashes, as
        // equals requires.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndirectPointerEventPrimaryDirectionalMotionAxis(value=");
        sb.append(this.value);

        sb.append(')');
        return sb.toString();
    }
}
