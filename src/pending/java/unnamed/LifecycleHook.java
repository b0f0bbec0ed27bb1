/*
 * Abstract pair of callbacks for entering and exiting, each given the triggering event.
 */
package unnamed;

public abstract class LifecycleHook {

    public TypedHolder owner;

    public abstract void onEnter(LifecycleEvent event);

    public abstract void onExit(LifecycleEvent event);
}
