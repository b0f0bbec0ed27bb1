/*
 * Concrete Marker with no members, so instances carry no state.
 */
package unnamed;

public final class MarkerImpl implements Marker {
}
