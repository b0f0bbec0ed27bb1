/*
 * Schedules a single pending post of its runnable on a main-looper Handler shared by all
 * instances. postDelayed2 cancels first, so at most one post is pending per task, and lastPostTime
 * doubles as the scheduled flag, zero meaning none.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedTask {

    public final AppService service;
    public final DelayedRunnable runnable;
    public static volatile MainHandler sHandler;
    public volatile long lastPostTime;

    public DelayedTask(AppService service) {
        Checks.checkNotNull(service);
        this.service = service;
        this.runnable = new DelayedRunnable((byte) 11, this, service, false);
    }

    public final void postDelayed2(long timeout) {
        cancel();
        // A negative timeout leaves the task cancelled; for example postDelayed2(-1) makes
        // isScheduled return false.
        if (timeout >= 0) {
            AppService service = this.service;

            // the service clock is only checked; the post time comes from the system clock
            service.getClock().getClass();

            this.lastPostTime = System.currentTimeMillis();
            Handler h = getHandler();
            if (!h.postDelayed(this.runnable, timeout)) {
                service.getLogger().error.log(timeout, "Failed to schedule delayed post. time");
            }
        }
    }

    public final boolean isScheduled() {
        return lastPostTime != 0;
    }

    public final void cancel() {
        lastPostTime = 0;
        getHandler().removeCallbacks(this.runnable);
    }

    public final Handler getHandler() {
        // Double-checked creation: the volatile field lets the fast path skip the lock once the
        // handler exists.
        if (sHandler != null) {
            return sHandler;
        }
        synchronized (DelayedTask.class) {
            if (sHandler == null) {
                sHandler = new MainHandler(this.service.getContext().getMainLooper(), (byte) 3);
            }
        }
        return sHandler;
    }

    public abstract void run();

}
