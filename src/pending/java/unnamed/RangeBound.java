/*
 * Orders range endpoints so that BELOW_ALL sorts before every bound, ABOVE_ALL sorts after every
 * bound, and value bounds sort by their value's compareTo. Kinds 0 and 1 carry a placeholder
 * value, and comparison and hashing treat them by identity, so another instance of either kind
 * would not match the shared constant. appendLeft and appendRight write interval notation, and
 * each throws on the sentinel that has no form on its side.
 */
package unnamed;

import java.io.Serializable;

/**
 * One end of a range: either above all values (kind 0), below all values (kind 1),
 * or at a given value.
 */
public final class RangeBound implements Comparable, Serializable {
    public final Comparable value;
    public final byte kind;
    public static final RangeBound ABOVE_ALL = new RangeBound("", (byte) 0);
    public static final RangeBound BELOW_ALL = new RangeBound("", (byte) 1);

    public RangeBound(Comparable value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Compares this bound with another bound.
     *
     * @param other the other {@link RangeBound} to compare against
     */
    public int compareToBound(RangeBound other) {
        // A sentinel compares as 0 only with itself; otherwise kind 0 is above and kind 1 below
        // whatever it meets.
        switch (this.kind) {
            case 0:
                return other == this ? 0 : 1;
            case 1:
                return other == this ? 0 : -1;
            default:
                // A value bound checks against the constants by identity first, so their
                // placeholder value is never passed to compareTo.
                if (other == RangeBound.BELOW_ALL) {
                    return 1;
                } else if (other == RangeBound.ABOVE_ALL) {
                    return -1;
                } else {
                    Comparable otherValue = other.value;
                    ValueRange all = ValueRange.ALL;
                    // Incomparable value types can throw ClassCastException here; equals treats
                    // that as unequal.
                    int result = this.value.compareTo(otherValue);
                    return result == 0 ? 0 : result;
                }
        }
    }

    public final int compareObject(Object other) {
        RangeBound cut = (RangeBound) other;
        return this.compareToBound(cut);
    }

    public final void appendLeft(StringBuilder builder) {
        switch (this.kind) {
            case 0:
                // An above-all bound has no left-end notation.
                throw new AssertionError();
            case 1:
                builder.append("(-∞");
                break;
            default:
                // A bound at 5 writes "[5" as a left end.
                builder.append('[');
                builder.append(this.value);
        }
    }

    @Override
    public int compareTo(Object other) {
        // A non-RangeBound argument throws ClassCastException, in the casts or in compareObject.
        switch (this.kind) {
            case 0:
                return (RangeBound) other == this ? 0 : 1;
            case 1:
                return (RangeBound) other == this ? 0 : -1;
            default:
                return this.compareObject(other);
        }
    }

    public final void appendRight(StringBuilder builder) {
        switch (this.kind) {
            case 0:
                builder.append("+∞)");
                break;
            case 1:
                // A below-all bound has no right-end notation.
                throw new AssertionError();
            default:
                // A bound at 5 writes "5)" as a right end, so a range from 5 to 9 reads "[5" then
                // "9)", a half-open interval.
                builder.append(this.value);
                builder.append(')');
        }
    }

    /**
     * Tells whether the value lies at or above this bound: never for above-all, always for
     * below-all. For a value bound at 5 it is true for 5 and 7 and false for 3.
     */
    public final boolean isBelow(Comparable other) {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return true;
            default:
                ValueRange all = ValueRange.ALL;
                return this.value.compareTo(other) <= 0;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality follows compareToBound, so two value bounds are equal when their values compare
        // as 0.
        if (other instanceof RangeBound) {
            RangeBound bound = (RangeBound) other;
                try {
                    int result = this.compareToBound(bound);
                    return result == 0;
                } catch (ClassCastException e) {
                    return false;
                }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Sentinels hash by identity to match their identity-based equality; value bounds hash by
        // their value.
        switch (this.kind) {
            case 0:
                return System.identityHashCode(this);
            case 1:
                return System.identityHashCode(this);
            default:
                return this.value.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "+∞";
            case 1:
                return "-∞";
            default:
                // Value bounds print between a backslash and a slash, so 5 prints as \5/.
                return "\\" + this.value + '/';
        }
    }
}
