/*
 * Deferred call carrying a target object and a long, dispatched on run by kind: 0 calls
 * AdManager.onInitializationTimeout, 1 calls f on an audio event dispatcher, and any other kind
 * calls PreloadMediaSource.e.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import com.selvefen.kawaiianimes.data.ads.AdManager;

public final class KindedTask implements Runnable {
   public final byte kind;
   public final Object target;
   public final long value;

   public KindedTask(Object target, long value, byte kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      long val = this.value;
      Object target = this.target;
      // target must be of the type its kind expects, or the cast throws ClassCastException.
      switch (kind) {
         case 0:
            AdManager.onInitializationTimeout((AdManager) target, val);
            return;
         case 1:
            AudioRendererEventListener.EventDispatcher.f((AudioRendererEventListener.EventDispatcher) target, val);
            return;
         default:
            PreloadMediaSource.e((PreloadMediaSource) target, val);
      }
   }
}
