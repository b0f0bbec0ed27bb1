/*
 * Forwards route volume requests to a remote Messenger. setVolume sends message code 7 with an
 * absolute volume, and adjustVolume sends code 8 with a direction, both tagged with the route id.
 * Each request takes the next id from the controller's counter and names the controller's local
 * messenger as reply target. Nothing is sent when the route id, controller or remote messenger is
 * null or the routing controller is missing or released. A RemoteException during send is dropped,
 * so callers get no failure signal.
 */
package unnamed;

import android.media.MediaRouter2;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public final class RouteVolumeCallback extends RouteControllerBase {
    public final String routeId;
    public final MediaRouteController client;

    public RouteVolumeCallback(String routeId, MediaRouteController client) {
        this.routeId = routeId;
        this.client = client;
    }

    @Override
    public final void setVolume(int volume) {
        String id = routeId;
        if (id != null) {
            MediaRouteController mc = client;
            if (mc != null) {
                Messenger messenger = mc.remoteMessenger;
                MediaRouter2.RoutingController controller = mc.routingController;
                // The fields are read into locals once, so the checks and the send use the same
                // controller and messenger.
                if (controller != null && !controller.isReleased() && messenger != null) {
                    int reqId = mc.requestIds.getAndIncrement();
                    Message msg = Message.obtain();
                    msg.what = 7;
                    msg.arg1 = reqId;
                    Bundle data = new Bundle();
                    data.putInt("volume", volume);
                    data.putString("routeId", id);
                    msg.setData(data);
                    msg.replyTo = mc.localMessenger;
                    try {
                        messenger.send(msg);
                    } catch (RemoteException e) {
                        // ignored
                    }
                }
            }
        }
    }

    @Override
    public final void adjustVolume(int direction) {
        String id = routeId;
        if (id != null) {
            MediaRouteController mc = client;
            if (mc != null) {
                Messenger messenger = mc.remoteMessenger;
                MediaRouter2.RoutingController controller = mc.routingController;
                if (controller != null && !controller.isReleased() && messenger != null) {
                    int reqId = mc.requestIds.getAndIncrement();
                    Message msg = Message.obtain();
                    msg.what = 8;
                    msg.arg1 = reqId;
                    Bundle data = new Bundle();
                    // The direction travels under the same volume key as in setVolume; only the
                    // message code tells the two requests apart.
                    data.putInt("volume", direction);
                    data.putString("routeId", id);
                    msg.setData(data);
                    msg.replyTo = mc.localMessenger;
                    try {
                        messenger.send(msg);
                    } catch (RemoteException e) {
                        // ignored
                    }
                }
            }
        }
    }
}
