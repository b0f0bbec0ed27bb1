package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleObserver extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // A null activity throws here, before the reporter is attached.
        activity.getClass();
        // Reading the field makes sure the state holder class is initialised first.
        int state = LifecycleReportState.value;
        ActivityReporter.attach(activity);
    }
}
