/*
 * Pairs an owner object with a name as a key. Owners match by reference identity and names by
 * value, so two equal but distinct owners give different keys.
 */
package unnamed;

public final class IdentityKey {
    public final Object owner;
    public final String name;

    public IdentityKey(Object owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof IdentityKey) {
            IdentityKey that = (IdentityKey) other;
            return owner == that.owner && name.equals(that.name);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The identity hash keeps hashCode consistent with the == owner test in equals.
        int ownerHash = System.identityHashCode(owner);
        return name.hashCode() + ownerHash * 31;
    }
}
