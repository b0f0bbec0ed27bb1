/*
 * Immutable holder of four longs. Its equality compares the fields in order through
 * ColorValues.areEqual and stops at the first mismatch, and its hash mixes all four fields.
 */
package unnamed;

/**
 * A data class to hold four long values.
 */
public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once; any object that is not a LongQuad, null included, is
        // unequal.
        if (this != other) {
            if (other instanceof LongQuad) {
                LongQuad quad = (LongQuad) other;
                long otherFirst = quad.first;
                int stability = Color2.stability;
                if (ColorValues.areEqual(this.first, otherFirst)) {
                    if (ColorValues.areEqual(this.second, quad.second)) {
                        return ColorValues.areEqual(this.third, quad.third) && ColorValues.areEqual(this.fourth, quad.fourth);
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stability = Color2.stability;
        // Starts from the first field's Long hash times 31. That value goes with the second and
        // then the third field through hashLongScale, using factor 31 each time, and the fourth
        // field's Long hash is added at the end.
        int hash = Long.hashCode(this.first);
        hash = MathAndStringUtils.hashLongScale(
                MathAndStringUtils.hashLongScale(hash * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + hash;
    }
}
