/*
 * Runs a remote API call that registers a listener (kind 0, payload a RegistrationHolder, call
 * type 3) or unregisters one (kind 1, payload an IdentityKey, type 4), and reports the outcome
 * through a Callback3. The feature, availability and version queries read the holder directly when
 * registering, or look it up in the client's listener map when unregistering. execute runs
 * executeTask, reports remote failures as status errors and passes runtime errors to the callback
 * unchanged. Registering stores the holder in that map under its listener key and unregistering
 * removes it, so both kinds rely on the same map.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusTaskCall extends ApiCallBase {
   /**
    * The two typed constructors set kind and payload after delegating; the int constructor alone
    * leaves kind at 0 and payload null.
    */
   public byte kind;
   public Object payload;
   public final Callback3 callback;

   public StatusTaskCall(RegistrationHolder holder, Callback3 callback) {
      this(3, callback);
      this.kind = 0;
      this.payload = holder;
   }

   public StatusTaskCall(IdentityKey key, Callback3 callback) {
      this(4, callback);
      this.kind = 1;
      this.payload = key;
   }

   public StatusTaskCall(int type, Callback3 callback) {
      super(type);
      this.callback = callback;
   }

   private final void noteResult(TaggedHolder2 tracker, boolean enabled) {
   }

   private final void recordResult(TaggedHolder2 tracker, boolean enabled) {
   }

   @Override
   public final Feature[] getFeatures(ApiClient client) {
      switch(this.kind) {
         case 0:
            return ((RegistrationHolder)this.payload).registration.features;
         default:
            // Returns null when no holder is registered under the key.
            RegistrationHolder holder = (RegistrationHolder)client.listeners.get((IdentityKey)this.payload);
            return holder == null ? null : holder.registration.features;
      }
   }

   @Override
   public final boolean isAvailable(ApiClient client) {
      switch(this.kind) {
         case 0:
            return ((RegistrationHolder)this.payload).registration.available;
         default:
            RegistrationHolder holder = (RegistrationHolder)client.listeners.get((IdentityKey)this.payload);
            // A key with no registered holder counts as unavailable.
            return holder != null && holder.registration.available;
      }
   }

   @Override
   public final int getMinVersion(ApiClient client) {
      switch(this.kind) {
         case 0:
            return ((RegistrationHolder)this.payload).registration.minVersion;
         default:
            RegistrationHolder holder = (RegistrationHolder)client.listeners.get((IdentityKey)this.payload);
            int version;
            if (holder == null) {
               // -1 stands for no registered holder under the key.
               version = -1;
            } else {
               version = (int)holder.registration.minVersion;
            }

            return version;
      }
   }

   @Override
   public final void setStatusFailure(Status status) {
      // A failed Status is wrapped in an ApiException before it reaches the callback.
      this.callback.setError(new ApiException(status));
   }

   @Override
   public final void setException(Exception exception) {
      this.callback.setError(exception);
   }

   @Override
   public final void addResultTracker(TaggedHolder2 tracker, boolean enabled) {
      byte kind = this.kind;
   }

   @Override
   public final void execute(ApiClient client) throws DeadObjectException {
      try {
         // lets the checked remote exceptions below be caught
         if (false) {
            throw (DeadObjectException)null;
         }
         this.executeTask(client);
      } catch (DeadObjectException e) {
         this.setStatusFailure(toStatus(e));
         throw e;
      } catch (RemoteException e) {
         this.setStatusFailure(toStatus(e));
      } catch (RuntimeException e) {
         // Runtime failures reach the callback as they are, without being turned into a status.
         this.callback.setError(e);
      }
   }

   public final void executeTask(ApiClient client) {
      switch(this.kind) {
         case 0:
            RegistrationHolder holder = (RegistrationHolder)this.payload;
            RegistrationInfo registration = holder.registration;
            RemoteClient remoteClient = client.client;
            Callback3 registerCallback = this.callback;
            // The registration action receives the remote client and this call's callback; the
            // holder is stored afterwards, only if the action did not throw and the listener has a
            // key.
            registration.remoteCall.action.accept(remoteClient, registerCallback);
            IdentityKey key = (IdentityKey)registration.listenerHolder.key;
            if (key != null) {
               client.listeners.put(key, holder);
            }
            break;
         default:
            // The holder is removed first, so a second unregister for the same key finds nothing
            // and completes with FALSE.
            RegistrationHolder removed = (RegistrationHolder)client.listeners.remove((IdentityKey)this.payload);
            if (removed != null) {
               RemoteClient unregisterClient = client.client;
               Callback3 unregisterCallback = this.callback;
               ((ObserverSubscriptionBuilder)removed.unregistration.method).unregisterFunction.accept(unregisterClient, unregisterCallback);
               // After the unregister action runs, the listener's key is cleared on the removed
               // holder.
               removed.registration.listenerHolder.key = null;
            } else {
               this.callback.setResult(Boolean.FALSE);
            }
      }
   }
}
