/*
 * Holds a version as an int array and compares it by its first three parts. The constructor splits
 * the array into major, minor and patch, plus a list of any further parts. equals, hashCode and
 * isAtLeast work only on those derived fields, while toString reads the raw array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    public final int major;
    public final int minor;
    public final int patch;
    // Components after major.minor.patch
    public final List precomputedList;
    public final int[] components;

    /**
     * Positions the array lacks become -1, so (1, 9) gives major 1, minor 9 and patch -1; arrays
     * longer than 1024 are reported through IllegalStateReporter.illegalArgument.
     */
    public BinaryVersion(int... components) {
        this.components = components;
        Integer majorValue = ArrayUtils.getOrNull(0, components);
        this.major = majorValue != null ? majorValue.intValue() : -1;
        Integer minorValue = ArrayUtils.getOrNull(1, components);
        this.minor = minorValue != null ? minorValue.intValue() : -1;
        Integer patchValue = ArrayUtils.getOrNull(2, components);
        this.patch = patchValue != null ? patchValue.intValue() : -1;
        List list;
        if (components.length > 3) {
            if (components.length > 1024) {
                IllegalStateReporter.illegalArgument(GeneratedCodeHelpers.appendAndBuild(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "),
                        components.length, '.'));
                throw null;
            }
            list = CollectionUtils.toList(new ListSlice(new IntArrayList(components), 3, components.length));
        } else {
            list = EmptyLists.INSTANCE;
        }
        this.precomputedList = list;
    }

    /**
     * Compares major, then minor, then patch, and decides at the first part that differs. 1.4.0
     * against (1, 3, 9) is true because minor 4 beats 3, and a missing part (-1) loses to any
     * non-negative one.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        int i = this.major;
        if (i > major) {
            return true;
        }
        if (i < major) {
            return false;
        }
        int i2 = this.minor;
        if (i2 > minor) {
            return true;
        }
        if (i2 < minor) {
            return false;
        }
        return this.patch >= patch;
    }

    @Override
    public final boolean equals(Object other) {
        // Only instances of the same runtime class can be equal, so two different subclasses with
        // identical numbers are not.
        if (other != null && getClass().equals(other.getClass())) {
            BinaryVersion binaryVersion = (BinaryVersion) other;
            if (this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && this.precomputedList.equals(binaryVersion.precomputedList)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.major;
        int i2 = i * 31 + this.minor + i;
        // For 1.2.3 the arithmetic gives i2 = 34 and i3 = 1091, so 34912 is added to the hash of
        // the extra-parts list.
        int i3 = i2 * 31 + this.patch + i2;
        return this.precomputedList.hashCode() + i3 * 31 + i3;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // Printing stops at the first -1, so {1, -1, 5} prints "1" and an empty array prints
        // "unknown".
        for (int i : this.components) {
            if (i == -1) {
                break;
            }
            arrayList.add(Integer.valueOf(i));
        }
        return arrayList.isEmpty() ? "unknown" : CollectionUtils.joinToString(arrayList, ".", null, null, null, 62);
    }
}
