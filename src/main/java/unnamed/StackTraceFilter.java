/*
 * Contract for turning an array of stack trace elements into a filtered array.
 */
package unnamed;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] e);
}
