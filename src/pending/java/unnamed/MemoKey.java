/*
 * Key that pairs an owner expression, compared by identity, with an optional key part compared by
 * equals.
 */
package unnamed;

public final class MemoKey {
    public final Expression owner;
    public final KeyPart key;

    public MemoKey(Expression owner, KeyPart key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MemoKey)) {
            return false;
        }
        MemoKey other = (MemoKey) obj;
        // Owners must be the very same instance; equal but distinct owners give unequal keys,
        // which matches the identity hash used below.
        if (other.owner != this.owner) {
            return false;
        }
        KeyPart otherKey = other.key;
        if (otherKey == this.key) {
            return true;
        }
        if (otherKey == null || this.key == null) {
            return false;
        }
        return otherKey.equals(this.key);
    }

    @Override
    public int hashCode() {
        int h = System.identityHashCode(this.owner);
        KeyPart kp = this.key;
        if (kp != null) {
            // Example: an owner identity hash of 5 and a key hash of 2 give (2 + 41) * 41 + 5 =
            // 1768, while a null key leaves just the identity hash.
            h = (kp.hashCode() + 41) * 41 + h;
        }
        return h;
    }

    @Override
    public String toString() {
        return "MemoKey(" + this.owner + "@" + System.identityHashCode(this.owner) + "," + this.key + ")";
    }
}
