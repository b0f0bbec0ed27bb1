/*
 * Mutable property reference to FlagsHolder.flags, shared as the FLAGS singleton. get boxes the
 * int. set casts the value to Number and stores its intValue, so 5L stores 5 and a value that is
 * not a Number throws ClassCastException.
 */
package unnamed;

public final class FlagsPropertyReference2 extends MutableProperty1Base {
    public static final FlagsPropertyReference2 FLAGS = new FlagsPropertyReference2(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((FlagsHolder) receiver).flags);
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsHolder) receiver).flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference2(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
