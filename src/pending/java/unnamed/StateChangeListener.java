package unnamed;

/**
 * Lifecycle listener that receives the source host and the event each time that host's state
 * changes.
 */
public interface StateChangeListener extends LifecycleListenerBase {
    void onStateChanged(LifecycleHost source, LifecycleEvent event);
}
