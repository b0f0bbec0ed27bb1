/*
 * Static helpers that always throw the named exception with the given message. The Void-returning
 * variants never return, but their type lets callers use them where an expression is required.
 */
package unnamed;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final Void throwIllegalArgumentVoid(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final Void throwIllegalStateVoid(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }
}
