/*
 * Mutable property reference to the int flags field of MetadataFlagsHolder, shared through one
 * static instance. get boxes the field value, and set unboxes any Number, so a value that is not a
 * Number throws ClassCastException.
 */
package unnamed;

public final class FlagsPropertyReference3 extends MutableProperty1Base {
   public static final FlagsPropertyReference3 flagsReference;

   static {
      FlagsPropertyReference3 reference = new FlagsPropertyReference3(MetadataFlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
      flagsReference = reference;
   }

   @Override
   public final Object get(Object receiver) {
      return ((MetadataFlagsHolder)receiver).flags;
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((MetadataFlagsHolder)receiver).flags = ((Number)value).intValue();
   }

   public FlagsPropertyReference3(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
