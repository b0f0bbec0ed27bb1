/*
 * Session provider that creates its MediaSession by delegating to SessionFactory with the given
 * context.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

public final class PlaybackSessionProvider extends SessionProviderBase {
   @Override
   public final MediaSession createMediaSession(Context context) {
      return SessionFactory.createSession(context);
   }

   public PlaybackSessionProvider(Context context) {
      super(context);
   }
}
