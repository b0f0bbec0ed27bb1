/*
 * Mutable int counter with value equality: two instances are equal when their counts match, the
 * hash follows the count, and toString prints DeltaCounter(count=N).
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return MathAndStringUtils.concatStrIntStr("DeltaCounter(count=", this.count, ")");
    }
}
