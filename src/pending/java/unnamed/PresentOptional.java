/*
 * Present case of OptionalValue. It always reports present, and get and getOrNull both return the
 * stored value.
 */
package unnamed;

public final class PresentOptional extends OptionalValue {
    public final Object value;

    public PresentOptional(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            // Equality compares the stored values with equals, so a null value would throw
            // NullPointerException here.
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final Object getOrNull() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the value's hash, so present optionals with equal values hash
        // alike.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
