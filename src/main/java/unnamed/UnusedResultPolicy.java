/*
 * Three states for a call's result: it must be used, it may be explicitly ignored, or nothing is
 * specified.
 */
package unnamed;

public enum UnusedResultPolicy {
    MustUse,
    ExplicitlyIgnorable,
    Unspecified;

    UnusedResultPolicy() {
    }
}
