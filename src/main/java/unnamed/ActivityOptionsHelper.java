package unnamed;

import android.app.ActivityOptions;

/**
 * Lets a PendingIntent sent with these options start its activity from the background
 * (API 34: allowed; API 36: allowed always).
 */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static void applyBackgroundStartModeV34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (API 36) is 3. */
    public static void applyBackgroundStartModeV36(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static void allowBackgroundStart(ActivityOptions options) {
        applyBackgroundStartModeV34(options);
    }

    public static void allowBackgroundStartAlways(ActivityOptions options) {
        applyBackgroundStartModeV36(options);
    }
}
