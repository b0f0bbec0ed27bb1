/*
 * Declares one composable-style method that takes a rail slot, a composer and change flags.
 */
package unnamed;

public interface NavigationRailHost {
    void NavigationRail(final RailSlot layoutSlot, Composer $composer, int $changed);
}
