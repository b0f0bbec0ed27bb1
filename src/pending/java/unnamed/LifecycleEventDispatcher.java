/*
 * Forwards a lifecycle event to a single observer while tracking a current state around the call.
 */
package unnamed;

public final class LifecycleEventDispatcher {
    public LifecycleState currentState;
    public LifecycleObserver observer;

    public final void dispatchEvent(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleState newState;
        LifecycleState targetState = lifecycleEvent.getTargetState();
        LifecycleState state = this.currentState;
        // During the observer call, currentState holds the lower of the old and target states, and
        // it becomes the target only after the call returns. So a move down is visible to the
        // observer at once, while a move up shows only afterwards.
        if (targetState.compareTo(state) < 0) {
            newState = targetState;
        } else {
            newState = state;
        }
        this.currentState = newState;
        this.observer.onStateChanged(lifecycleOwner, lifecycleEvent);
        this.currentState = targetState;
    }
}
