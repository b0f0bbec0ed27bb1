/*
 * Adapts observer callbacks onto a Listener. Start and stop pass straight through, each event is
 * wrapped in an EventWrapper before dispatch, and cleanup null-checks the event and then releases
 * the listener.
 */
package unnamed;

public final class ForwardingObserver extends AbstractObserver {
    public final Listener listener;

    public ForwardingObserver(Listener listener, Scheduler scheduler) {
        super(scheduler, false);
        this.listener = listener;
    }

    @Override
    public final void onStart() {
        listener.start();
    }

    @Override
    public final void onStop() {
        listener.stop();
    }

    @Override
    public final void onEvent(Event event) {
        listener.dispatch(new EventWrapper(event));
    }

    @Override
    public final void onCleanup(Event event) {
        event.getClass();
        listener.release();
    }
}
