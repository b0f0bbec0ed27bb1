/*
 * Wraps a string non-emptiness test as a singleton one-argument function reference that can serve
 * as a filter callback. invoke casts its argument to String and reports whether its length is
 * above zero.
 */
package unnamed;

public final class IsNotEmptyFunction extends FunctionReferenceImpl implements FilterCallback {
   public static final IsNotEmptyFunction INSTANCE = new IsNotEmptyFunction(1, StringUtils.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

   public IsNotEmptyFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      // A non-String argument throws ClassCastException, and a null one throws
      // NullPointerException.
      String text = (String) p0;
      boolean notEmpty;
      if (text.length() > 0) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      return notEmpty;
   }
}
