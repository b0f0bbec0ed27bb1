/*
 * Timer task whose kind byte chooses between two jobs on a shared state object.
 */
package unnamed;

import java.util.TimerTask;

public final class ScheduledTimerTask extends TimerTask {
    public final byte kind;
    public final Object state;

    public ScheduledTimerTask(Object state, byte kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 dispatches the throttle's pending keys. It then reposts this task on the
            // owner's handler after intervalMs, so it repeats for as long as it keeps being
            // posted.
            case 0: {
                RequestThrottle throttle = (RequestThrottle) state;
                ThrottleOwner owner = throttle.owner;
                owner.dispatchPending(throttle.pendingKeys);
                long periodMs = throttle.intervalMs;
                owner.handler.postDelayed(this, periodMs);
                return;
            }
            default: {
                var holder = (DeferredStart) state;
                // The scheduled flag is cleared first, whether or not the action then runs. The
                // action runs only when no pending action is stored.
                holder.scheduled = false;
                if (holder.pendingAction == null) {
                    holder.runAction();
                }
                return;
            }
        }
    }
}
