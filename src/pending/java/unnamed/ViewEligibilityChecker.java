/*
 * Exposes a single shared instance with a check that takes a view, an input and options.
 */
package unnamed;

import android.view.View;

public final class ViewEligibilityChecker {
    public static final ViewEligibilityChecker INSTANCE = new ViewEligibilityChecker();

    public final boolean isViewEligible(View view, EligibilityInput input, EligibilityOptions options) {
        throw null;
    }
}
