/*
 * Turns content-change callbacks into channel signals. Every onChange, whatever its Uri or
 * self-change flag, offers Unit through the non-suspending trySend.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {
    public final Channel channel;

    public ChangeObserver(Channel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
// android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        this.channel.trySend_JP2dKIU(Unit.INSTANCE);
    }
}
