/*
 * Handles a menu click in one of two ways chosen by mode. Mode 0 passes the clicked entry's item
 * to a holder's onSelected callback. Any other mode launches the action of a TextClassification as
 * an activity through a PendingIntent. Anything thrown in either branch leaves onMenuItemClick
 * through rethrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import java.util.Objects;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte mode;
    public final Object first;
    public final Object second;

    public MenuClickListener(Object first, Object second, byte b) {
        this.mode = b;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            byte b = this.mode;
            Object obj = this.second;
            Object obj2 = this.first;
            switch (b) {
                // In this branch first must be a MenuActionHolder and second a MenuEntry.
                case 0:
                    MenuActionHolder holder = (MenuActionHolder) obj2;
                    holder.onSelected.invoke(((MenuEntry) obj).item);
                    return true;
                default:
                    // In this branch first must be a Context and second a TextClassification.
                    Context context = (Context) obj2;
                    TextClassification textClassification = (TextClassification) obj;
                    // The request code is the text's hash, or 0 when there is no text.
                    // Classifications with different text therefore usually get distinct
                    // PendingIntents, while equal text reuses one and, through the update flag,
                    // refreshes it.
                    String text = textClassification.getText();
                    // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    int i = Build.VERSION.SDK_INT;
                    // From API 34 the send carries ActivityOptions that allow a background
                    // activity start, and from API 36 it uses the "always" helper. A
                    // CanceledException on that path is caught here, whereas below API 34 it
                    // reaches the outer catch and is rethrown.
                    if (i >= 34) {
                        try {
                            ActivityOptions options = ActivityOptions.makeBasic();
                            if (i >= 36) {
                                ActivityOptionsHelper.allowBackgroundStartAlways(options);
                            } else {
                                ActivityOptionsHelper.allowBackgroundStart(options);
                            }
                            activity.send(options.toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Objects.toString(activity);
                            e.toString();
                        }
                    } else {
                        activity.send();
                    }
                    return true;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
