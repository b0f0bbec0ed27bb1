/*
 * Makes isReady default to false for any ValueResolver implementing this interface.
 */
package unnamed;

public interface DefaultPlaybackPolicy extends ValueResolver {
    @Override
    default boolean isReady() {
        return false;
    }
}
