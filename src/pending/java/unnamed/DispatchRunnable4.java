/*
 * A Runnable that sends a stored target and boolean to one of three library helpers. The choice is
 * made by a kind byte set at construction.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;

public final class DispatchRunnable4 implements Runnable {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public DispatchRunnable4(Object obj, boolean z, byte b) {
        this.kind = b;
        this.target = obj;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 and kind 1 each select one helper. Any other value goes to the PreCacheHelper
        // call. The target must match the chosen helper's type, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) this.target, this.flag);
                return;
            case 1:
                DownloadHelper.d((DownloadHelper) this.target, this.flag);
                return;
            default:
                PreCacheHelper.c((PreCacheHelper) this.target, this.flag);
                return;
        }
    }
}
