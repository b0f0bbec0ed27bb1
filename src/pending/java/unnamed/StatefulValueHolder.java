/*
 * Abstract read/default/write value store. Its boolean flow starts false, and attach and detach do
 * nothing unless overridden.
 */
package unnamed;

public abstract class StatefulValueHolder {
   public final MutableValueFlow stateFlow = BooleanStateFactory.create(Boolean.FALSE);

   public abstract Object read();

   public abstract Object readDefault();

   public abstract void write(Object value);

   public void attach(AttachTarget target) {
   }

   public void detach() {
   }
}
