/*
 * Wraps one Android service binding and fans its connect and disconnect callbacks out to the
 * registered listeners. bind resolves an intent and binds, and on success posts a timeout message
 * to the manager's handler. The callbacks update binder, state and generation under the manager's
 * lock, snapshot the listeners, and notify them outside the lock. generation lets an in-flight
 * dispatch stop once a newer callback has replaced it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection, ConnectionListener {
    /**
     * listeners maps each ServiceConnection key to a ServiceConnection value, and is read and
     * written under serviceManager.lock.
     */
    public final PackageIdentity bindRequest;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public int generation;
    public final HashMap listeners;
    public final ServiceManager serviceManager;
    /**
     * state starts at 2, becomes 3 while a bind is in flight, 1 once connected, and 2 again on
     * failure, disconnect or unbind.
     */
    public byte state;
    public TimeoutTask timeoutTask;

    public BoundServiceConnection(ServiceManager serviceManager, PackageIdentity packageIdentity) {
        this.serviceManager = serviceManager;
        this.generation = 0;
        this.bindRequest = packageIdentity;
        this.listeners = new HashMap();
        this.state = (byte) 2;
    }

    /**
     * A ResolveException short-circuits with its own result, leaving state untouched.
     */
    public final BindResult bind(String str, Executor executor) {
        Intent intent;
        try {
            intent = IntentResolver.resolve(this.serviceManager.context, this.bindRequest);
        } catch (ResolveException e) {
            return e.result;
        }
        this.state = (byte) 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // On API 31 and above the VM policy is adjusted for the bind call only; the finally block
        // restores the saved policy on every path.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(StrictModeHelper.adjust(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ServiceManager manager = this.serviceManager;
            ContextBinder contextBinder = manager.contextBinder;
            Context context = manager.context;
            PackageIdentity packageIdentity = this.bindRequest;
            boolean bindService = contextBinder.bindService(context, str, intent, this, 4225, executor);
            this.bound = bindService;
            // On success a message with what 1, carrying the timeout task, is delayed by the
            // manager's bindTimeout.
            if (bindService) {
                this.timeoutTask = new TimeoutTask(packageIdentity, this);
                Message message = manager.handler.obtainMessage(1, this.timeoutTask);
                manager.handler.sendMessageDelayed(message, manager.bindTimeout);
                return BindResult.SUCCESS;
            }
            // On failure state returns to 2 and the connection is unbound. An
            // IllegalArgumentException from that unbind is ignored.
            this.state = (byte) 2;
            try {
                manager.contextBinder.unbindService(manager.context, this);
            } catch (IllegalArgumentException unused) {
            }
            return new BindResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    /**
     * Deregisters from the manager under its lock, then unbinds. The finally block clears bound
     * and resets state even if unbindService throws.
     */
    public final void unbind() {
        ServiceManager manager = this.serviceManager;
        synchronized (manager.lock) {
            manager.removeConnection(this);
        }
        try {
            ServiceManager manager2 = this.serviceManager;
            manager2.contextBinder.unbindService(manager2.context, this);
        } finally {
            this.bound = false;
            this.state = (byte) 2;
        }
    }

    /**
     * Listener callbacks run outside the lock, but each one is first checked under the lock.
     */
    public final void dispatchDisconnected(ArrayList snapshot, int generation2, ComponentName name) {
        int size = snapshot.size();
        for (int i = 0; i < size; i++) {
            Map.Entry entry = (Map.Entry) snapshot.get(i);
            Object current;
            Object value;
            synchronized (this.serviceManager.lock) {
                // A newer connect or disconnect bumps generation and ends this older dispatch.
                if (this.generation != generation2) {
                    return;
                }
                current = this.listeners.get(entry.getKey());
                value = entry.getValue();
            }
            // Only notify listeners that are still registered with the same connection
            if (current == value) {
                ((ServiceConnection) entry.getValue()).onServiceDisconnected(name);
            }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName name) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(name);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i;
        ArrayList arrayList;
        ServiceManager manager = this.serviceManager;
        synchronized (manager.lock) {
            manager.removeConnection(this);
            this.binder = iBinder;
            this.componentName = componentName;
            this.state = (byte) 1;
            // Bumping generation invalidates any dispatch still running from an earlier callback.
            // For example, 4 becomes 5, and a disconnect arriving mid-loop makes it 6, so the loop
            // below returns.
            i = this.generation + 1;
            this.generation = i;
            // The snapshot lets listeners be notified without holding the lock while the map
            // changes.
            ArrayList arrayList2 = new ArrayList(this.listeners.size());
            for (Map.Entry entry : (Set<Map.Entry>) this.listeners.entrySet()) {
                arrayList2.add(new AbstractMap.SimpleImmutableEntry((ServiceConnection) entry.getKey(), (ServiceConnection) entry.getValue()));
            }
            arrayList = arrayList2;
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Map.Entry entry2 = (Map.Entry) arrayList.get(i2);
            Object current;
            Object value;
            synchronized (this.serviceManager.lock) {
                if (this.generation != i) {
                    return;
                }
                current = this.listeners.get(entry2.getKey());
                value = entry2.getValue();
            }
            if (current == value) {
                ((ServiceConnection) entry2.getValue()).onServiceConnected(componentName, iBinder);
            }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        int i;
        ArrayList arrayList;
        ServiceManager manager = this.serviceManager;
        synchronized (manager.lock) {
            manager.removeConnection(this);
            this.binder = null;
            this.componentName = componentName;
            this.state = (byte) 2;
            i = this.generation + 1;
            this.generation = i;
            ArrayList arrayList2 = new ArrayList(this.listeners.size());
            for (Map.Entry entry : (Set<Map.Entry>) this.listeners.entrySet()) {
                arrayList2.add(new AbstractMap.SimpleImmutableEntry((ServiceConnection) entry.getKey(), (ServiceConnection) entry.getValue()));
            }
            arrayList = arrayList2;
        }
        // Reuses dispatchDisconnected with the generation captured here.
        dispatchDisconnected(arrayList, i, componentName);
    }
}
