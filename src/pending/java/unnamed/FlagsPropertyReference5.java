/*
 * Mutable property reference to FlagsHolder.flags, shared as the FLAGS singleton. get boxes the
 * int into an Integer, and set accepts any Number and stores its intValue.
 */
package unnamed;

public final class FlagsPropertyReference5 extends MutableProperty1Base {
    public static final FlagsPropertyReference5 FLAGS = new FlagsPropertyReference5(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((FlagsHolder) receiver).flags);
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsHolder) receiver).flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference5(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
