/*
 * Static helpers that set a big-picture icon, its content description and the show-when-collapsed
 * flag on a caller's Notification.BigPictureStyle, changing that style in place.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleCompat {
    public static void setBigPicture(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigPicture(icon);
    }

    public static void setDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }

    public static void setShowWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean z) {
        bigPictureStyle.showBigPictureWhenCollapsed(z);
    }
}
