/*
 * Abstract subclass of t0 that adds no members of its own.
 */
package unnamed;

public abstract class ContextBase extends t0 {
}
