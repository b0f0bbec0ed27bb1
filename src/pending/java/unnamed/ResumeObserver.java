/*
 * Lifecycle observer that reapplies window appearance every time its owner resumes. It passes the
 * stored flag, activity, window and callback to WindowAppearance.apply. Every other lifecycle
 * event is ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class ResumeObserver implements LifecycleStateObserver {
    public final Activity activity;
    public final Window window;
    public final TransferFactory callback;
    public final boolean enabled;

    public ResumeObserver(boolean flag, Activity activity, Window window, TransferFactory callback) {
        this.enabled = flag;
        this.activity = activity;
        this.window = window;
        this.callback = callback;
    }

    @Override // unnamed.LifecycleStateObserver
    public final void onStateChanged(LifecycleSource owner, LifecycleEventType lifecycleEvent) {
        if (lifecycleEvent == LifecycleEventType.ON_RESUME) {
            WindowAppearance.apply(this.enabled, this.activity, this.window, this.callback);
        }
    }
}
