/*
 * Stateless Marker shared through the single INSTANCE field.
 */
package unnamed;

public final class DefaultMarker implements Marker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
