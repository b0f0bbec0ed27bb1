/*
 * Runnable that delivers a Unity Ads initialization outcome to a listener. Kind 0 calls
 * onInitializationComplete directly, while any other kind passes the listener to
 * UnityAdsImplementation.c.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class InitCallbackRunnable implements Runnable {
    public final byte kind;
    public final IUnityAdsInitializationListener listener;

    public InitCallbackRunnable(IUnityAdsInitializationListener listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.onInitializationComplete();
                break;
            default:
                UnityAdsImplementation.c(this.listener);
                break;
        }
    }
}
