/*
 * Wraps an int code with value-based equality and hashing, and prints 0 as NonZero, 1 as EvenOdd
 * and anything else as Unknown.
 */
package unnamed;

public final class ParityMode {
    public final int value;

    public ParityMode(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their codes match, so two instances holding 5
        // compare equal even though both print Unknown.
        return (obj instanceof ParityMode) && this.value == ((ParityMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        return i == 0 ? "NonZero" : i == 1 ? "EvenOdd" : "Unknown";
    }
}
