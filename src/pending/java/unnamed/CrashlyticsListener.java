/*
 * Proxy that bridges crash reporting and analytics through a shared DeferredProxy host. Until
 * analytics arrives, onResult queues events under the host's lock while still passing them to the
 * placeholder callback. onDeferredReady registers an analytics listener and, if that succeeds,
 * replays the queued events and swaps in the real callback and state restorer under the same lock.
 * restoreState always goes to whichever restorer the host holds at the time of the call.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

public final class CrashlyticsListener implements ResultCallback4, StateRestorer, DeferredHandler {

   public final DeferredProxy host;

   public CrashlyticsListener(DeferredProxy host) {
      this.host = host;
   }

   @Override
   public void onResult(CallbackEvent event) {
      DeferredProxy host = this.host;
      // Locking the host keeps the queue check and the forward atomic with the swap in
      // onDeferredReady, so no event can land between the replay and the change of callback.
      synchronized (host) {
         // events are queued while the callback is still the inactive placeholder
         if ((ResultCallback4) host.callback instanceof InactiveCallback) {
            ((ArrayList) host.pendingEvents).add(event);
         }
         ((ResultCallback4) host.callback).onResult(event);
      }
   }

   @Override
   public void onDeferredReady(ValueProvider deferred) {
      DeferredProxy host = this.host;
      Log.isLoggable("FirebaseCrashlytics", 3);
      AnalyticsHub analytics = (AnalyticsHub) deferred.get();
      AnalyticsBridge bridge = new AnalyticsBridge(analytics, (byte) 11);
      AnalyticsListener listener = new AnalyticsListener((byte) 12, false);
      AnalyticsHubImpl concreteAnalytics = (AnalyticsHubImpl) analytics;
      // Registration is tried under "clx" first and under "crash" only when that returns null.
      ListenerHandle handle = concreteAnalytics.registerListener("clx", listener);
      if (handle == null) {
         Log.isLoggable("FirebaseCrashlytics", 3);
         handle = concreteAnalytics.registerListener("crash", listener);
      }

      // If both registrations return null, the host keeps its placeholder and later events go on
      // being queued.
      if (handle != null) {
         Log.isLoggable("FirebaseCrashlytics", 3);
         AnalyticsBridge consumer = new AnalyticsBridge((byte) 7, false);
         BlockingLogger wrapper = new BlockingLogger(bridge);
         synchronized (host) {
            // Queued events are replayed in arrival order to the new consumer before it replaces
            // the placeholder, under the same lock that onResult takes.
            for (CallbackEvent event : (ArrayList<CallbackEvent>) host.pendingEvents) {
               consumer.onResult(event);
            }
            listener.eventReceiver = consumer;
            listener.eventLogger = wrapper;
            // Once the callback is no longer an InactiveCallback, onResult stops queuing and
            // forwards straight to this consumer.
            host.callback = consumer;
            host.stateRestorer = wrapper;
         }
      }
   }

   /**
    * The restorer is read on each call, so the BlockingLogger is used once it has been swapped in.
    */
   @Override
   public void restoreState(Bundle bundle) {
      ((StateRestorer) this.host.stateRestorer).restoreState(bundle);
   }
}
