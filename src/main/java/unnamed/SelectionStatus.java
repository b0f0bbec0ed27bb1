/*
 * Four named constants; the enum adds no fields or behaviour beyond them.
 */
package unnamed;

public enum SelectionStatus {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
