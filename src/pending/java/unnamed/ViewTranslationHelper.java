/*
 * Stateless singleton that sets pf.a as a View's translation callback or clears it, through the
 * platform View API.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper instance = new ViewTranslationHelper();

    public final void clearTranslation(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslation(View view) {
        view.setViewTranslationCallback(pf.a);
    }
}
