package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runs a library's own lambda body that R8 merged into one of the project's kind switches. The
 * body is a private static method of the library class (for example
 * {@code TextFieldSelectionManager_androidKt.textFieldMagnifier$lambda$0$3$0}); Java cannot name
 * it, so it is looked up once by name and argument count and called with the kind's arguments.
 */
public final class LibraryLambdas {
    private LibraryLambdas() {
    }

    public static Object call(Class<?> owner, String name, Object... args) {
        Method target = null;
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                target = method;
                break;
            }
        }
        if (target == null) {
            throw new NoSuchMethodError(owner.getName() + "." + name);
        }
        try {
            target.setAccessible(true);
            return target.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
