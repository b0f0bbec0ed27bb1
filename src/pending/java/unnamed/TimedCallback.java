/*
 * Click handler that clears isRunning and then passes the callback the elapsed time, which is the
 * timer's ticks times delay. Both kinds act alike.
 */
package unnamed;

public final class TimedCallback implements ClickHandler {
    public final byte kind;
    public final Function1 callback;
    public final long delay;
    public final SnapshotMutableStateImpl isRunning;
    public final TimerState timer;

    public TimedCallback(byte kind, long delay, Function1 callback, TimerState timer, SnapshotMutableStateImpl isRunning) {
        this.kind = kind;
        this.callback = callback;
        this.delay = delay;
        this.isRunning = isRunning;
        this.timer = timer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.isRunning.setValue(Boolean.FALSE);
                // For example, 5 ticks with a delay of 200 pass 1000. isRunning is already false
                // when the callback runs.
                this.callback.invoke(Long.valueOf((long) (((TimerImpl) this.timer).ticks() * this.delay)));
                return Unit.INSTANCE;
            default:
                this.isRunning.setValue(Boolean.FALSE);
                this.callback.invoke(Long.valueOf((long) (((TimerImpl) this.timer).ticks() * this.delay)));
                return Unit.INSTANCE;
        }
    }
}
