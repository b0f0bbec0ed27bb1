/*
 * Reacts to lifecycle events in one of three ways chosen by kind, with argument and target cast to
 * different types per kind. Kind 0 gives the activity's back-invoked dispatcher to a callback
 * holder on ON_CREATE. Kind 1 runs the function currently held in a state when the event equals a
 * stored one. Any other kind removes an observer from a registry on ON_DESTROY, so each
 * constructor call must pair its objects with the matching kind.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleObserverAdapter implements ie4 {
   public final byte kind;
   public final Object argument;
   public final Object target;

   public LifecycleObserverAdapter(Object argument, Object target, byte kind) {
      this.kind = kind;
      this.argument = argument;
      this.target = target;
   }

   @Override
   public final void onStateChanged(me4 owner, LifecycleEvent event) {
      byte kind = this.kind;
      Object target = this.target;
      Object argument = this.argument;
      switch(kind) {
         case 0:
            BackCallbackHolder callbackHolder = (BackCallbackHolder)argument;
            Activity activity = (f31)target;
            if (event == LifecycleEvent.ON_CREATE) {
               OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
               callbackHolder.setDispatcher(dispatcher);
            }
            return;
         case 1:
            LifecycleEvent expected = (LifecycleEvent)argument;
            AnimatedFloatState state = (AnimatedFloatState)target;
            if (event == expected) {
               ((Function0)state.getValue()).invoke();
            }
            return;
         default:
            ObserverRegistry registry = (ObserverRegistry)argument;
            Observer observer = (Observer)target;
            if (event == LifecycleEvent.ON_DESTROY) {
               registry.unregister(observer);
            }
      }
   }
}
