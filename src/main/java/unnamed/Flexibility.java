/*
 * Declares three flexibility kinds: lower-flexible, upper-flexible, and inflexible.
 */
package unnamed;

public enum Flexibility {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE;
    Flexibility() {
    }
}
