/*
 * Pairs a Function0 with a key. Equality and hash use only the key, so two instances with equal
 * keys match even when their blocks differ, and the key must be non-null for equals and hashCode
 * to work.
 */
package unnamed;

public final class KeyedLambda {
    public final Function0 block;
    public final Object key;

    public KeyedLambda(Function0 function0, Object key) {
        this.key = key;
        this.block = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            return obj != null && KeyedLambda.class == obj.getClass() && this.key.equals(((KeyedLambda) obj).key);
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
