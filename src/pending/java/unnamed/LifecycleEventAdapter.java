/*
 * One lifecycle observer class whose behaviour is chosen by a variant byte. Variant 0 maps each
 * event to the matching LifecycleCallbacks method and then forwards it to an optional second
 * observer. Variant 1 reacts only to ON_START. Variant 2 tracks start and stop as an active flag
 * and tears down on destroy. Any other variant, including the 3 set by the single-argument
 * constructor, runs the callback lists stored in a ClassInfo for the target's class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
   public final byte variant;
   public final Object target;
   public final Object helper;

   /**
    * The helper is the registry's ClassInfo for the target's runtime class, or the result of
    * createInfo when the map has no entry for it.
    */
   public LifecycleEventAdapter(LifecycleTarget target) {
      this.variant = 3;
      this.target = target;
      ClassInfoRegistry classInfoRegistry = ClassInfoRegistry.INSTANCE;
      Class cls = target.getClass();
      ClassInfo classInfo = (ClassInfo) classInfoRegistry.classInfoMap.get(cls);
      this.helper = classInfo == null ? classInfoRegistry.createInfo(cls, null) : classInfo;
   }

   @Override
   public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
      byte variant = this.variant;
      Object targetValue = this.target;
      Object helperValue = this.helper;
      switch (variant) {
         case 0:
            LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) targetValue;
            switch (lifecycleEvent) {
               // Each concrete event calls exactly one callback, then breaks out to the optional
               // forward below.
               case ON_CREATE:
                  lifecycleCallbacks.onCreate(lifecycleOwner);
                  break;
               case ON_START:
                  lifecycleCallbacks.onStart(lifecycleOwner);
                  break;
               case ON_RESUME:
                  lifecycleCallbacks.onResume(lifecycleOwner);
                  break;
               case ON_PAUSE:
                  lifecycleCallbacks.onPause(lifecycleOwner);
                  break;
               case ON_STOP:
                  lifecycleCallbacks.onStop(lifecycleOwner);
                  break;
               case ON_DESTROY:
                  lifecycleCallbacks.onDestroy(lifecycleOwner);
                  break;
               // ON_ANY is reported and returns early, so it is never forwarded to the helper
               // observer.
               case ON_ANY:
                  IllegalStateReporter.report("ON_ANY must not been send by anybody");
                  return;
               default:
                  UnknownFieldHandler.handleUnknown();
                  return;
            }
            // The typed callback always runs before the helper observer; the helper may be null.
            LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver) helperValue;
            if (lifecycleEventObserver != null) {
                lifecycleEventObserver.onStateChanged(lifecycleOwner, lifecycleEvent);
            }
            break;
         case 1:
            // On ON_START this adapter is passed to onExit, and only afterwards is consumePending
            // called on the registry.
            if (lifecycleEvent == LifecycleEvent.ON_START) {
               ((LifecycleHook) targetValue).onExit(this);
               ((SavedStateRegistry) helperValue).consumePending();
            }
            break;
         case 2:
            ActiveStateObserver activeStateObserver = (ActiveStateObserver) targetValue;
            switch (lifecycleEvent) {
               // Start and stop toggle the active flag; every other event except destroy is
               // ignored.
               case ON_START:
                  activeStateObserver.setActive(true);
                  break;
               case ON_STOP:
                  activeStateObserver.setActive(false);
                  break;
               case ON_DESTROY:
                  // Deactivation happens before this adapter is handed to the hook's onExit.
                  activeStateObserver.deactivate();
                  ((LifecycleHook) helperValue).onExit(this);
                  break;
               default:
                  break;
            }
            break;
         default:
            ClassInfo classInfo = (ClassInfo) helperValue;
            LifecycleTarget lifecycleTarget = (LifecycleTarget) targetValue;
            HashMap map = classInfo.callbacksByEvent;
            // Callbacks registered for the specific event run first, then those registered for
            // ON_ANY. Either list may be absent from the map and is passed through as returned.
            ClassInfo.invokeCallbacks((List) map.get(lifecycleEvent), lifecycleOwner, lifecycleEvent, lifecycleTarget);
            ClassInfo.invokeCallbacks((List) map.get(LifecycleEvent.ON_ANY), lifecycleOwner, lifecycleEvent, lifecycleTarget);
            break;
      }
   }

   /**
    * General constructor for variants 0 and 1, where the caller supplies the variant byte
    * directly.
    */
   public LifecycleEventAdapter(Object target, Object helper, byte variant) {
      this.variant = variant;
      this.target = target;
      this.helper = helper;
   }

   public LifecycleEventAdapter(ActiveStateObserver activeStateObserver, BackCallbackHolder backCallbackHolder, LifecycleHook lifecycleHook) {
      this.variant = 2;
      this.target = activeStateObserver;
      this.helper = lifecycleHook;
   }
}
