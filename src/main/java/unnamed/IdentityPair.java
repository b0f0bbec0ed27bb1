/*
 * Key that pairs an object compared by reference with an int tag, so two distinct but equal
 * objects give different keys.
 */
package unnamed;

public final class IdentityPair {
    public final Object value;
    public final int tag;

    public IdentityPair(Object value, int tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if(!(other instanceof IdentityPair)) {
            return false;
        } else {
            IdentityPair that = (IdentityPair)other;
            return this.value == that.value && this.tag == that.tag;
        }
    }

    @Override
    public int hashCode() {
        // Multiplies the identity hash by 65535 and adds the tag, which matches equals comparing
        // value by == rather than equals().
        return this.tag + System.identityHashCode(this.value) * '\uffff';
    }
}
