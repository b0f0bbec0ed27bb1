/*
 * Wraps a MediaRouter2 routing controller for one route. A Messenger is read from the controller's
 * control hints, and a local Messenger is created only when that is present. Volume changes are
 * sent to the controller, cached in volume, and followed by resetVolumeRunnable on the main looper
 * one second later.
 */
package unnamed;

import android.media.MediaRouter2;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

public final class MediaRouteController extends MediaRouteBase {
    public ControllerCallback callback;
    public final Messenger remoteMessenger;
    public final Messenger localMessenger;
    public final MediaRouter2.RoutingController routingController;
    public final String routeId;
    /**
     * Request ids begin at 1.
     */
    public final AtomicInteger requestIds = new AtomicInteger(1);
    public final SparseArray pendingRequests = new SparseArray<>();
    public final TaggedRunnable resetVolumeRunnable = new TaggedRunnable(this, (byte) 23);
    public final Handler handler;
    /**
     * -1 means no volume is cached yet, so adjustVolume falls back to the controller's current
     * value.
     */
    public int volume = -1;

    public MediaRouteController(MediaRouter2.RoutingController routingController, String routeId) {
        this.routingController = routingController;
        this.routeId = routeId;
        int routeMarker = RouteProvider.routeMarker;
        Bundle controlHints = routingController.getControlHints();
        this.remoteMessenger = controlHints == null ? null : (Messenger) controlHints.getParcelable("androidx.mediarouter.media.KEY_MESSENGER");
        // A local Messenger is created only when the route supplied a remote one; otherwise both
        // stay null.
        this.localMessenger = this.remoteMessenger != null ? new Messenger(new MessengerCallback(this)) : null;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void release() {
        this.routingController.release();
    }

    @Override
    public final void setVolume(int volume) {
        MediaRouter2.RoutingController routingController = this.routingController;
        if (routingController == null) {
            return;
        }
        routingController.setVolume(volume);
        this.volume = volume;
        // Removing the pending runnable before posting keeps at most one reset scheduled, and each
        // new change pushes it a further second out.
        this.handler.removeCallbacks(this.resetVolumeRunnable);
        this.handler.postDelayed(this.resetVolumeRunnable, 1000L);
    }

    @Override
    public final void adjustVolume(int delta) {
        MediaRouter2.RoutingController routingController = this.routingController;
        if (routingController == null) {
            return;
        }
        int volume = this.volume;
        if (volume < 0) {
            volume = routingController.getVolume();
        }
        // Clamps the new volume to the range 0 to the controller's maximum. For example, cached
        // -1, controller volume 8, delta 5 and maximum 10 give 13, which is reduced to 10.
        int max = Math.max(0, Math.min(volume + delta, this.routingController.getVolumeMax()));
        this.volume = max;
        this.routingController.setVolume(max);
        this.handler.removeCallbacks(this.resetVolumeRunnable);
        this.handler.postDelayed(this.resetVolumeRunnable, 1000L);
    }
}
