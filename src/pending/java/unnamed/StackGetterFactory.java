/*
 * Picks a single StackGetter when the class loads. It tries each listed class name in order and
 * keeps the first that loads, is a StackGetter subtype and has a working no-argument constructor.
 * If none succeeds, a plain StackGetter is used.
 */
package unnamed;

public abstract class StackGetterFactory {
    public static final String[] stackGetterClassNames = {"com.google.common.flogger.util.StackWalkerStackGetter", "com.google.common.flogger.util.JavaLangAccessStackGetter"};
    public static final StackGetter stackGetter;

    static {
        StackGetter stackGetter2 = null;
        for (String str : stackGetterClassNames) {
            // Any Throwable, such as a missing class or a failing constructor, is swallowed so the
            // loop moves on to the next name.
            try {
                stackGetter2 = (StackGetter) Class.forName(str).asSubclass(StackGetter.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable unused) {
            }
            if (stackGetter2 != null) {
                break;
            }
        }
        stackGetter = stackGetter2 != null ? stackGetter2 : new StackGetter();
    }
}
