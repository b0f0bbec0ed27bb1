/*
 * Marker interface that adds no members of its own to BaseSignal.
 */
package unnamed;

public interface ObservableSignal extends BaseSignal {
}
