/*
 * Converts platform insets to the compat type and passes them to a callback. Below API 30 it first
 * invokes the compat inset-animation callback. If the insets equal the last stored ones, it
 * returns the callback's result without storing anything or requesting another pass. Otherwise it
 * stores the insets and calls the callback. Below 30 it then also asks the view to apply insets
 * again.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class RootInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCompatCallback listener;
    public WindowInsetsCompat lastInsets = null;

    public RootInsetsListener(View view2, InsetsCompatCallback stopFrequencyMs) {
        view = view2;
        listener = stopFrequencyMs;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View startFrequencyMs, WindowInsets stopFrequencyMs) {
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(stopFrequencyMs, startFrequencyMs);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsCompatCallback insetsCompatCallback = listener;
        if (sdkInt < 30) {
            View view2 = view;
            WindowInsetsHelper.callCompatInsetAnimationCallback(stopFrequencyMs, view2);
            // On the first call lastInsets is null, so the comparison is false and the full path
            // runs.
            boolean sameAsLast = windowInsetsCompat.equals(lastInsets);
            if (sameAsLast) {
                WindowInsetsCompat windowInsetsCompat3 = windowInsetsCompat;
                windowInsetsCompat = insetsCompatCallback.onApplyInsets(startFrequencyMs, windowInsetsCompat3);
                WindowInsets windowInsets = windowInsetsCompat.toWindowInsets();
                return windowInsets;
            }
        }
        lastInsets = windowInsetsCompat;
        WindowInsetsCompat windowInsetsCompat4 = windowInsetsCompat;
        windowInsetsCompat = insetsCompatCallback.onApplyInsets(startFrequencyMs, windowInsetsCompat4);
        if (sdkInt >= 30) {
            return windowInsetsCompat.toWindowInsets();
        }
        int applyWindowInsetsFlags = ViewCompatSupport.value;
        // Requested only below API 30, on the view passed in rather than the stored one.
        startFrequencyMs.requestApplyInsets();
        return windowInsetsCompat.toWindowInsets();
    }
}
