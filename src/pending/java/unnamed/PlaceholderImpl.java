/*
 * Declares no members; all behaviour comes from BasePlaceholder, and final stops further
 * subclassing.
 */
package unnamed;

public final class PlaceholderImpl extends BasePlaceholder {}
