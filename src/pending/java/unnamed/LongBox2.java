/*
 * An immutable ValueBox holding one long. Equality and hashing depend only on that value, so two
 * boxes of 42L are equal and hash alike; getValue returns it boxed as a Long.
 */
package unnamed;

public final class LongBox2 extends ValueBox {

    public final long value;

    @Override
    public final Object getValue() {
        return Long.valueOf(value);
    }

    @Override
    public final boolean equals(Object target) {
        if (this == target) {
            return true;
        }
        if (target instanceof LongBox2) {
            LongBox2 longBox2 = (LongBox2) target;
            return value == longBox2.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    public LongBox2(long resId) {
        value = resId;
    }
}
