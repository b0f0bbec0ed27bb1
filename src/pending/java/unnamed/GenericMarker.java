/*
 * Marker interface that extends RowScope and adds no members of its own.
 */
package unnamed;

public interface GenericMarker extends RowScope {
}
