/*
 * A single-method rule for deciding whether two objects count as a match.
 */
package unnamed;

public interface EqualityChecker {
    boolean matches(Object obj, Object obj2);
}
