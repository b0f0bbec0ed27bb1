/*
 * Tracks whether the app is in the foreground from activity lifecycle callbacks: a start marks it
 * foreground, and a stop asks the system for this process's importance to decide whether it has
 * left. On each change inForeground is updated; onForegroundChanged and then the listener are told
 * only when startEnabled is set, so changes while it is off are recorded silently.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public boolean startEnabled;
    public boolean inForeground;
    public ForegroundListener listener;

    /**
     * Subclass hook called before the listener on each reported change.
     */
    public void onForegroundChanged(boolean isForeground) {
        // default implementation - override if needed
    }

    /**
     * Subclasses return true to make every stop report background, whatever the system says.
     */
    public boolean isForceBackground() {
        // default implementation - override if needed
        return false;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        // Only IMPORTANCE_FOREGROUND counts as foreground, and isForceBackground can override it.
        final boolean isForeground = processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                && !isForceBackground();
        // Nothing is reported when the value is unchanged, so repeated stops with the same result
        // notify once.
        if (inForeground != isForeground) {
            inForeground = isForeground;
            if (startEnabled) {
                onForegroundChanged(isForeground);
                if (listener != null) {
                    listener.onStateChanged(isForeground);
                }
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Any started activity means foreground, without asking the system.
        if (!inForeground) {
            inForeground = true;
            if (startEnabled) {
                onForegroundChanged(true);
                if (listener != null) {
                    listener.onStateChanged(true);
                }
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
