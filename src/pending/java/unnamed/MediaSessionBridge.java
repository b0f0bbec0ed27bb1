/*
 * Concrete subclass that only forwards a context and a session token to the base constructor.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class MediaSessionBridge extends android.support.v4.media.session.a {
    public MediaSessionBridge(Context context, MediaSessionCompat$Token mediaSession) {
        super(context, mediaSession);
    }
}
