package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * androidx.core.splashscreen's SplashScreen under the names MainActivity uses (SplashController;
 * SplashControllerApi31 on Android 12 and later, where the library picks its own platform path).
 */
public class SplashController {
    private final Activity activity;
    private SplashScreen splashScreen;

    public SplashController(Activity activity) {
        this.activity = activity;
    }

    /** Installs the splash screen: the activity takes its postSplashScreenTheme. */
    public final void applyPostSplashTheme() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    public final void setupExitAnimation(SplashScreen.OnExitAnimationListener listener) {
        splashScreen.setOnExitAnimationListener(listener);
    }
}
