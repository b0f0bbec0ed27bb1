package unnamed;

import android.view.Choreographer;

import com.selvefen.kawaiianimes.MainActivity;

/** After MainActivity's first frame, the startup work the app content waits for is let through. */
public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    private final MainActivity activity;

    public FrameCallbackHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        activity.splashVisible.setValue(Boolean.TRUE);
        activity.dialogVisible.setValue(Boolean.TRUE);
    }
}
