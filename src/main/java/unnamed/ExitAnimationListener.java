package unnamed;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

import com.selvefen.kawaiianimes.MainActivity;

/** MainActivity's splash exit (kind 25): the splash view fades out and is removed. */
public final class ExitAnimationListener implements SplashScreen.OnExitAnimationListener {
    private final MainActivity activity;
    private final byte kind;

    public ExitAnimationListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSplashScreenExit(SplashScreenViewProvider provider) {
        provider.getView().animate().alpha(0f).setDuration(200L).withEndAction(provider::remove).start();
    }
}
