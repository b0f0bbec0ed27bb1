package unnamed;

import com.selvefen.kawaiianimes.MainActivity;

/** MainActivity's callbacks; kind 24: the requested route was opened, so it is cleared. */
public final class ActivityCallback implements UiCallback {
    private final MainActivity activity;
    private final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 24) {
            throw new IllegalStateException("unknown ActivityCallback kind " + kind);
        }
        activity.navigationRoute.setValue(null);
        return ij8.a;
    }
}
