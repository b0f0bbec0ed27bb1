/*
 * Zero-argument action that carries a kind and up to six captured values, cast according to kind
 * when invoked. Kind 0 sends the player's current stream URL to Web Video Caster through a VIEW
 * intent. It flags a missing-app state when nothing in that package resolves, and in every case
 * hides the dialog and stops cast discovery. Every other kind updates a RequestState with a
 * session, key, token, payload and arguments. It closes and drops the pending request when the
 * session or key changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.selvefen.kawaiianimes.domain.cast.CastManager;

public final class CastLaunchAction implements Function0 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public CastLaunchAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Starts as true so that a changed key alone forces invalidation. It falls back to the
      // session comparison only when the key is unchanged.
      boolean changed = true;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0:
         CastManager manager = (CastManager)first;
         AnimatedFloatState uiState = (AnimatedFloatState)second;
         Context context = (Context)third;
         PlatformPlayer player = (PlatformPlayer)fourth;
         MutableBooleanState missingApp = (MutableBooleanState)fifth;
         MutableBooleanState dialogVisible = (MutableBooleanState)sixth;
         String url = ((PlayerUiState)uiState.getValue()).url;
         // With no URL, nothing is launched, but the dialog is still hidden and discovery is still
         // stopped below.
         if(url != null) {
            // Hand the stream over to Web Video Caster, or report that it is not installed.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.setPackage("com.instantbits.cast.webvideo");
            // An empty result means no activity in the Web Video Caster package handles the
            // intent. Only the missing-app flag is set in that case, and the player keeps playing.
            if(context.getPackageManager().queryIntentActivities(intent, 65536).isEmpty()) {
               missingApp.setValue(Boolean.TRUE);
            } else {
               // Local playback is paused only once the target app is known to exist, just before
               // the activity is started.
               player.pause();
               intent.setComponent(new ComponentName("com.instantbits.cast.webvideo", "com.instantbits.cast.webvideo.WebBrowser"));

               try {
                  // If starting the activity throws, a toast is shown and the player stays paused.
                  context.startActivity(intent);
               } catch (Exception e) {
                  Toast.makeText(context, "No se pudo abrir Web Video Caster.", 1).show();
               }
            }
         }

         // Runs after every kind 0 call, whether or not the URL was present or the launch
         // succeeded.
         dialogVisible.setValue(Boolean.FALSE);
         manager.stopDiscovery();
         return unit;
      default:
         RequestState state = (RequestState)first;
         Token token = (Token)second;
         Session session = (Session)third;
         String key = (String)fourth;
         Object[] args = (Object[])sixth;
         boolean sessionChanged;
         if(state.session != session) {
            state.session = session;
            sessionChanged = true;
         } else {
            sessionChanged = false;
         }

         // For example, the same session and the same key leave changed false and keep the pending
         // request. A new session with the same key, or a different key, makes it true.
         if(!Intrinsics.areEqual(state.key, key)) {
            state.key = key;
         } else {
            changed = sessionChanged;
         }

         // The token, payload and arguments are overwritten on every call, whether or not anything
         // changed.
         state.token = token;
         state.payload = fifth;
         state.args = args;
         Cancellable pending = state.pending;
         // A new session or key invalidates the pending request.
         if(pending != null && changed) {
            ((BoundedQueue)pending).close();
            state.pending = null;
            state.reset();
         }
         return unit;
      }
   }
}
