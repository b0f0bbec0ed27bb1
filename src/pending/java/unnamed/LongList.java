/*
 * Holds a read-only view of the first size longs of a backing array, with List-style equality,
 * hashing and printing over those entries only. EMPTY is a shared zero-length instance.
 */
package unnamed;

import java.io.Serializable;

public final class LongList implements Serializable {
    public static final LongList EMPTY;
    public final int size;
    public final long[] values;

    static {
        LongList empty = new LongList(new long[0], 0);
        EMPTY = empty;
    }

    /**
     * size may be smaller than values.length, and entries past size are ignored by every method
     * here.
     */
    public LongList(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public final long get(int index) {
        // The index is checked against size rather than the array length, so slots past size
        // cannot be read even when the array has them.
        StateFlowBuilders.checkIndex(index, this.size);
        return this.values[index];
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once. Otherwise two lists are equal when both are
        // LongList instances with the same size and the same longs in the same order.
        if (other != (LongList)this) {
            if (other instanceof LongList) {
                LongList other1 = (LongList)other;
                int otherSize = other1.size;
                // Backing arrays of different lengths still compare equal if their first size
                // entries match.
                if (this.size == otherSize) {
                    int i = 0;
                    while (i < this.size) {
                        if (this.get(i) != other1.get(i)) {
                            return false;
                        } else {
                            i += 1;
                        }
                    }

                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        int i = 0;

        while (i < this.size) {
            // Uses the List hashing pattern. For example, [1] gives 31 + hashLong(1), and an empty
            // list keeps the starting value 1.
            hashCode = hashCode * 31 + FlowCollectorKt.hashLong(this.values[i]);
            ++i;
        }

        return hashCode;
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size == 0) {
            return "[]";
        } else {
            // The capacity of five characters per entry is only an initial estimate; the builder
            // grows as needed.
            StringBuilder builder = new StringBuilder(size * 5);
            builder.append('[');
            builder.append(this.values[0]);

            for (int index = 1; index < size; index++) {
                builder.append(", ");
                builder.append(this.values[index]);
            }

            builder.append(']');
            return builder.toString();
        }
    }
}
