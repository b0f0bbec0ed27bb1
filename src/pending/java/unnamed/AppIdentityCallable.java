package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

// This class implements Callable and is responsible for returning an AppIdentityHandler.
public final class AppIdentityCallable implements Callable {

    public final Context appContext; // The application context
    public final ScheduledThreadPoolExecutor executor; // The executor service
    public final IdentityStore flags; // The identity store flags
    public final AppInstance appInstance; // The app instance
    public final FirebaseMessaging firebaseMessaging; // The Firebase messaging instance
    public final InstallationsClient installationsClient; // The installations client

    public AppIdentityCallable(Context appContext, ScheduledThreadPoolExecutor executor, IdentityStore flags, AppInstance appInstance, FirebaseMessaging firebaseMessaging, InstallationsClient installationsClient) {
        this.appContext = appContext;
        this.executor = executor;
        this.flags = flags;
        this.appInstance = appInstance;
        this.firebaseMessaging = firebaseMessaging;
        this.installationsClient = installationsClient;
    }

    // This method is called when the callable is executed.
    @Override
    public final Object call() {
        Context appContext = this.appContext;
        ScheduledThreadPoolExecutor executor = this.executor;
        IdentityStore flags = this.flags;
        AppInstance appInstance = this.appInstance;
        FirebaseMessaging firebaseMessaging = this.firebaseMessaging;
        InstallationsClient installationsClient = this.installationsClient;
        // Reuse the weakly cached IdentityCache, or create and cache a new one.
        IdentityCache cache;
        // The class lock guards the static weak reference, so concurrent calls share one cache.
        synchronized (IdentityCache.class) {
            Reference instance = IdentityCache.instance;
            if (instance != null) {
                // The collector may have cleared the reference; a null result is treated like a
                // missing instance.
                cache = (IdentityCache) instance.get();
            } else {
                cache = null;
            }
            if (cache == null) {
                // Mode 0 keeps the preferences private to the app.
                SharedPreferences sharedPreferences = appContext.getSharedPreferences("com.google.android.gms.appid", 0);
                cache = new IdentityCache();
                // Assigned under the cache's own monitor, so threads that later lock the cache see
                // the queue.
                synchronized (cache) {
                    cache.queue = BoundedQueue.create(sharedPreferences, executor);
                }
                // Held weakly: once nothing else references the cache it can be collected, and a
                // later call rebuilds it.
                IdentityCache.instance = new WeakReference<>(cache);
            }
        }
        // Create a new AppIdentityHandler with the given parameters.
        return new AppIdentityHandler(flags, cache, new BoundedQueue(appInstance, firebaseMessaging, installationsClient), appContext, executor);
    }
}
