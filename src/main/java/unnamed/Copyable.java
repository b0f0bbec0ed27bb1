/*
 * Declares a single method, createCopy, whose implementations return a Throwable.
 */
package unnamed;

public interface Copyable {
    Throwable createCopy();
}
