/*
 * Static helpers that always throw, with the given message: an IllegalArgumentException, or an
 * IllegalStateException; failIllegalState declares Void but never returns.
 */
package unnamed;

public abstract class ExceptionHelpers {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
