/*
 * Property reference to CharsetAlias's first field; the shared firstProperty instance returns that
 * field for any CharsetAlias passed to get.
 */
package unnamed;

public final class PairFirstProperty extends PropertyReference1 {
    public static final PairFirstProperty firstProperty = new PairFirstProperty(CharsetAlias.class, "first", "getFirst()Ljava/lang/Object;", 0);

    @Override
    public final Object get(Object obj) {
        return ((CharsetAlias) obj).first;
    }

    public PairFirstProperty(Class owner, String name, String signature, int i) {
        super(owner, name, signature, i);
    }
}
