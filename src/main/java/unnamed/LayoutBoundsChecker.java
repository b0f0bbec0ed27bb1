/*
 * Reports, through one shared instance, whether a given View is currently drawing its layout
 * bounds.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsChecker {
    public static final LayoutBoundsChecker INSTANCE = new LayoutBoundsChecker();

    public final boolean showsLayoutBounds(View view) {
        return view.isShowingLayoutBounds();
    }
}
