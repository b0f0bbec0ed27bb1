/*
 * Singleton provider that wraps one SuppliedValue, created in the constructor, in an
 * InstanceSupplier and returns it from get cast to SuppliedValue.
 */
package unnamed;

public final class ValueHolder2 implements ValueProvider {
   public static final ValueHolder2 instance = new ValueHolder2();
   public final InstanceSupplier holder;

   public ValueHolder2() {
      SuppliedValue value = new SuppliedValue();
      holder = new InstanceSupplier(value);
   }

   @Override
   public final Object get() {
      return (SuppliedValue) holder.value;
   }
}
