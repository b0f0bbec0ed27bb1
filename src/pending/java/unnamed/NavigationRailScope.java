/*
 * Marker interface that adds no members to BaseRailScope.
 */
package unnamed;

public interface NavigationRailScope extends BaseRailScope {
}
