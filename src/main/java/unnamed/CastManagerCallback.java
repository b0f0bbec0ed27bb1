/*
 * Routes one callback type to one of three cast manager handlers, chosen by the kind byte fixed at
 * construction. The argument is cast to the type that handler expects.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.cast.AndroidCastManager;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 passes an Exception to the DLNA discovery failure handler, and kind 1 passes a Float to
 * the Chromecast volume handler. Every other kind value passes an Integer to the Chromecast load
 * failure handler.
 */
public final class CastManagerCallback implements Function1<Object, Object> {
    public final byte kind;
    public final AndroidCastManager castManager;

    public CastManagerCallback(AndroidCastManager castManager, byte kind) {
        this.kind = kind;
        this.castManager = castManager;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0 -> {
                // An argument of the wrong type for the current kind throws ClassCastException
                // here rather than inside the handler.
                return AndroidCastManager.onDlnaDiscoveryFailed(castManager, (Exception) arg);
            }
            case 1 -> {
                return AndroidCastManager.onChromecastVolumeChanged(castManager, (Float) arg);
            }
            default -> {
                return AndroidCastManager.onChromecastLoadFailed(castManager, (Integer) arg);
            }
        }
    }
}
