/*
 * Bases equality on the name string alone. hashCode XORs the name's hash with the hash of
 * NameKeyHelper.INSTANCE, which does not depend on the key, so equal names still hash alike.
 */
package unnamed;

public final class NameKey {
    public final String name;

    public NameKey(String name) {
        NameKeyHelper helper = NameKeyHelper.INSTANCE;
        this.name = name;
    }

    public boolean equals(Object o) {
        if (o instanceof NameKey) {
            NameKey other = (NameKey) o;
            NameKeyHelper helper = NameKeyHelper.INSTANCE;
            return this.name.equals(other.name);
        }
        return false;
    }

    public int hashCode() {
        return NameKeyHelper.INSTANCE.hashCode()
                ^ this.name.hashCode();
    }
}
