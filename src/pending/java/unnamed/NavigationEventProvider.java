/*
 * Lets an object hand out the dispatcher that navigation events go through.
 */
package unnamed;

public interface NavigationEventProvider {
    NavigationDispatcher getNavigationEventDispatcher();
}
