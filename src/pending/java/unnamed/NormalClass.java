/*
 * A SealedKey variant that wraps one SchemaWriter; equality and hashing delegate to the wrapped
 * value, so two instances holding equal writers act as the same key.
 */
package unnamed;

public final class NormalClass extends SealedKey {

    public final SchemaWriter value;

    public NormalClass(SchemaWriter value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof NormalClass) && this.value.equals(((NormalClass) other).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "NormalClass(value=" + this.value + ")";
    }
}
