/*
 * Registers one OnBackInvokedCallback with the dispatcher at the given priority while enabled and
 * unregisters it while disabled; the registered flag makes repeated calls with the same value do
 * nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar extends CallbackBase {

    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    public boolean registered;

    public BackCallbackRegistrar(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // ApiLevel33Callback is used only when SDK_INT is exactly 33; every other level gets
        // DefaultBackCallback.
        this.callback = Build.VERSION.SDK_INT == 33 ? new ApiLevel33Callback(this, (byte) 2) : new DefaultBackCallback(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (enabled && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            registered = true;
        } else if (!enabled && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
