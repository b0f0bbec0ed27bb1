package unnamed;

import android.app.Activity;

/** The splash controller MainActivity takes on Android 12 and later; see {@link SplashController}. */
public final class SplashControllerApi31 extends SplashController {
    public SplashControllerApi31(Activity activity) {
        super(activity);
    }
}
