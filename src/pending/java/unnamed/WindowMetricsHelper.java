/*
 * Produces window bounds and `WindowMetrics` for an `Activity` or a `Context`. `DEFAULT` and
 * `ALTERNATE` are two instances of a class with no fields, so they behave identically.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsHelper implements WindowBoundsSource, ActivityAwareFactory {
    public static final WindowMetricsHelper DEFAULT;
    public static final WindowMetricsHelper ALTERNATE;

    static {
        DEFAULT = new WindowMetricsHelper();
        ALTERNATE = new WindowMetricsHelper();
    }

    @Override
    public WindowMetrics createForActivity(Activity activity, DensityCompatHelper desiredUni) {
        WindowBoundsSource.Companion.getClass();
        // Bounds come from the source returned by `Alignments.boundsSource()`, not from this
        // instance's own `getWindowBounds`, and the second value comes from
        // `desiredUni.g(activity)`.
        Rect rect = Alignments.boundsSource().getWindowBounds(activity);
        Bounds bounds = new Bounds(rect);
        return new WindowMetrics(bounds, desiredUni.g(activity));
    }

    @Override
    public WindowMetrics createForContext(Context context, DensityCompatHelper desiredUni) {
        // `WindowManager.getCurrentWindowMetrics` needs Android API level 30 or higher, and the
        // density here is read from the display metrics of the context's resources.
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        // `requireNonNull` throws `NullPointerException` if the bounds are null, rather than
        // building metrics around them.
        return new WindowMetrics(
                Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                density);
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        WindowManager windowManager = activity.getSystemService(WindowManager.class);
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        return bounds;
    }
}
