/*
 * Base for equivalence strategies. It settles identical and null references itself and leaves
 * equality of two non-null objects, and hashing, to subclasses.
 */
package unnamed;

public abstract class NullSafeEquivalence {
    public NullSafeEquivalence() {
    }

    /**
     * Identical references, including two nulls, are equal. Exactly one null is unequal. Only two
     * distinct non-null objects reach equalsNonNull.
     */
    public final boolean nullSafeEquals(Object object1, Object object2) {
        if (object1 == object2)
            return true;
        if (object1 == null || object2 == null) {
            return false;
        }
        return equalsNonNull(object1, object2);
    }

    public abstract boolean equalsNonNull(Object object1, Object object2);

    /**
     * Generates a hash value for an object.
     */
    public abstract int hashValue(Object o);

    public NullSafeEquivalence(int unused) {
    }
}
