/*
 * Kotlin mutable property reference to ItemHolder, exposed under the name flags. get returns
 * ItemHolder.index, and set stores any Number into it as an int, so 5L becomes 5.
 */
package unnamed;

public final class FlagsPropertyReference4 extends MutableProperty1Base {
    public static final FlagsPropertyReference4 INSTANCE = new FlagsPropertyReference4(ItemHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return ((ItemHolder) receiver).index;
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((ItemHolder) receiver).index = ((Number) value).intValue();
    }

    public FlagsPropertyReference4(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
