package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/** Activity-side helpers of the app: the incoming intent is logged with its action, data and extras. */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static void logIntent(Activity activity, Intent intent) {
        if (intent == null) {
            return;
        }
        Log.d(activity.getClass().getSimpleName(), "intent action=" + intent.getAction() + " data=" + intent.getData()
                + " extras=" + (intent.getExtras() != null ? intent.getExtras().keySet() : "[]"));
    }
}
