package unnamed;

import android.os.Build;

import com.selvefen.kawaiianimes.MainActivity;

/** MainActivity's second app callback: asks for the notification permission (Android 13 and later). */
public final class ToggleCallback implements UiCallback {
    private final MainActivity activity;
    private final boolean isDecember;

    public ToggleCallback(MainActivity activity, boolean isDecember) {
        this.activity = activity;
        this.isDecember = isDecember;
    }

    @Override
    public Object invoke() {
        if (Build.VERSION.SDK_INT >= 33) {
            activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return ij8.a;
    }
}
