/*
 * Reflective get/set accessor for the int field flags of FlagsHolder, exposed through one shared
 * static instance. get() boxes the field's value, and set() narrows any Number to int before
 * storing it.
 */
package unnamed;

public final class FlagsPropertyReference extends MutableProperty1Base {

    public static final FlagsPropertyReference flagsProperty;

    public FlagsPropertyReference(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override
    public final Object get(Object value) {
        return Integer.valueOf(((FlagsHolder) value).flags);
    }

    @Override
    public final void set(Object value, Object value2) {
        ((FlagsHolder) value).flags = ((Number) value2).intValue();
    }

    static {
        // The single instance is built once at class load, with the name, getter signature and
        // flags value 0 given to the superclass.
        final Class cls = FlagsHolder.class;
        flagsProperty = new FlagsPropertyReference(cls, "flags", "getFlags$kotlin_metadata()I", 0);
    }
}
