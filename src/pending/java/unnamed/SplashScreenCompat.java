/*
 * Splash screen support for the main activity. After the splash, it switches to the theme named by
 * the postSplashScreenTheme attribute, and below API 33 it attaches a hierarchy listener to the
 * decor view. Exit animations go through the platform splash screen's exit listener, wrapped with
 * the caller's callback. hasSystemInsets tests whether a splash view's root reports any system
 * window insets.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.selvefen.kawaiianimes.MainActivity;
import com.selvefen.kawaiianimes.R;

public final class SplashScreenCompat extends SplashBase {
    /**
     * Starts as true when the object is created.
     */
    public boolean keepOnScreen = true;
    public final SplashHierarchyListener hierarchyListener;

    public SplashScreenCompat(MainActivity activityToCompat) {
        super(activityToCompat);

        hierarchyListener = new SplashHierarchyListener(this, activityToCompat);
    }

    @Override
    public final void applyPostSplashTheme() {
        MainActivity activity = (MainActivity) this.activity;
        Resources.Theme theme = activity.getTheme();
        TypedValue typedValue = new TypedValue();

        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int postSplashTheme = typedValue.resourceId;

            // A resource id of 0 means the attribute resolved to no theme, so the current theme is
            // kept.
            if (postSplashTheme != 0) activity.setTheme(postSplashTheme);
        }

        // From API 33 on, the hierarchy listener is not installed.
        if (Build.VERSION.SDK_INT < 33) {
            View mDecorView = activity.getWindow().getDecorView();
            ((ViewGroup) mDecorView).setOnHierarchyChangeListener(hierarchyListener);
        }
    }

    @Override
    public final void setupExitAnimation(ExitAnimationCallback exitListener) {
        ((MainActivity) activity).getSplashScreen()
                .setOnExitAnimationListener(new SplashExitListener(this, exitListener));
    }

    public static boolean hasSystemInsets(SplashScreenView splash) {
        // A fresh empty insets object is the baseline; returning a different instance shows that
        // the view supplied insets.
        WindowInsets invalidInsets = AndroidApiCompat.newWindowInsetsBuilder().build();

        // The rect begins as the widest possible bounds and is overwritten with the local insets.
        // An all-zero result is empty, so true means new insets came back or the local insets are
        // non-zero.
        Rect tempRect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
        View decorView = splash.getRootView();

        WindowInsets result = decorView.computeSystemWindowInsets(invalidInsets, tempRect);

        return invalidInsets != result || !tempRect.isEmpty();
    }
}
