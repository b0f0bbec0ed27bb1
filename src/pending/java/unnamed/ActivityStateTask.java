/*
 * Runs one activity lifecycle transition for a LifecycleTracker on its worker thread: it logs the
 * event time and coordinates the engagement timer, a delayed pause task and the session store.
 * Pause and resume work together through PauseHandler.pendingTask: a pause posts a PauseTask 2000
 * ms later on the tracker's handler, and a resume arriving before then removes it from that same
 * handler. On resume the task may also send a request to the service client, and it records an app
 * start in the session store.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

/** Handles an activity resume (kind 0) or pause (any other kind) and updates the session timers. */
public final class ActivityStateTask implements Runnable {
    public final byte kind;
    /**
     * Event timestamp: it is logged, used as the engagement timer's start and last time on resume,
     * and passed to the PauseTask on pause.
     */
    public final long time;
    public final LifecycleTracker tracker;

    public ActivityStateTask(LifecycleTracker tracker, long time, byte kind) {
        this.kind = kind;
        this.time = time;
        this.tracker = Objects.requireNonNull(tracker);
    }

    @Override
    public final void run() {
        LifecycleTracker tracker = this.tracker;
        switch (this.kind) {
            case 0: {
                tracker.checkOnWorkerThread();
                tracker.ensureHandler();
                DeepLinkAnalytics analytics = (DeepLinkAnalytics) tracker.owner;
                EventLog eventLog = analytics.logger;
                DeepLinkAnalytics.checkLogger(eventLog);
                long time = this.time;
                eventLog.debugChannel.log(time, "Activity resumed, time");
                // The engagement timer restarts from this resume time when engagement tracking is
                // on, or when needsReset is set; needsReset is cleared further down.
                if (analytics.config.isEngagementTrackingEnabled() || tracker.needsReset) {
                    EngagementTimer engagementTimer = tracker.engagementTimer;
                    engagementTimer.checkOnWorkerThread();
                    engagementTimer.task.cancel();
                    engagementTimer.startTime = time;
                    engagementTimer.lastTime = time;
                }

                PauseHandler pauseHandler = tracker.pauseHandler;
                DeepLinkAnalytics handlerOwner = (DeepLinkAnalytics) pauseHandler.owner;
                pauseHandler.checkOnWorkerThread();
                // Removes the task posted by an earlier pause from the same handler it was posted
                // on, so a resume within 2000 ms of the pause stops that task from running.
                if (pauseHandler.pendingTask != null) {
                    LifecycleTracker lifecycleTracker = handlerOwner.lifecycleTracker;
                    DeepLinkAnalytics.checkComponent(lifecycleTracker);
                    lifecycleTracker.checkOnWorkerThread();
                    lifecycleTracker.ensureHandler();
                    lifecycleTracker.handler.removeCallbacks(pauseHandler.pendingTask);
                }

                LifecycleTracker lifecycleTracker = handlerOwner.lifecycleTracker;
                DeepLinkAnalytics.checkComponent(lifecycleTracker);
                lifecycleTracker.checkOnWorkerThread();
                lifecycleTracker.needsReset = false;
                // The service request is attempted only when this config flag reads true.
                if ((Boolean) ConfigKeys.resumeSyncFlag.get(null)) {
                    ServiceBridge serviceBridge = handlerOwner.serviceBridge;
                    DeepLinkAnalytics.checkComponent(serviceBridge);
                    serviceBridge.checkOnWorkerThread();
                    serviceBridge.checkInitialized();
                    DeepLinkAnalytics bridgeOwner = (DeepLinkAnalytics) serviceBridge.owner;
                    ServiceClient client = bridgeOwner.serviceClient();
                    client.checkOnWorkerThread();
                    client.checkInitialized();
                    // Older service versions do not get the resume request.
                    boolean supported = true;
                    // When the service is not available, the version check is skipped and
                    // supported stays true, so the request is still built and sent.
                    if (client.isServiceAvailable()) {
                        PlatformUtils utils = ((DeepLinkAnalytics) client.owner).utils;
                        DeepLinkAnalytics.checkUtils(utils);
                        if (utils.getServiceVersion() < 262300) {
                            supported = false;
                        }
                    }

                    if (supported) {
                        ServiceClient requestClient = bridgeOwner.serviceClient();
                        requestClient.checkOnWorkerThread();
                        requestClient.checkInitialized();
                        ServiceRequest request = requestClient.buildRequest(true);
                        requestClient.runOnService(new ServiceCallTask(requestClient, request, (byte) 3));
                    }
                }

                SessionStore sessionStore = tracker.sessionStore;
                sessionStore.checkOnWorkerThread();
                DeepLinkAnalytics storeOwner = (DeepLinkAnalytics) sessionStore.owner;
                boolean enabled = storeOwner.isEnabled();
                if (enabled) {
                    // The app start is recorded with both wall-clock time and elapsed realtime,
                    // and only when the owner reports itself enabled.
                    sessionStore.onAppStart(System.currentTimeMillis(), SystemClock.elapsedRealtime());
                }
                break;
            }
            default: {
                tracker.checkOnWorkerThread();
                tracker.ensureHandler();
                DeepLinkAnalytics analytics = (DeepLinkAnalytics) tracker.owner;
                EventLog eventLog = analytics.logger;
                DeepLinkAnalytics.checkLogger(eventLog);
                long time = this.time;
                eventLog.debugChannel.log(time, "Activity paused, time");
                PauseHandler pauseHandler = tracker.pauseHandler;
                DeepLinkAnalytics handlerOwner = (DeepLinkAnalytics) pauseHandler.owner;
                long currentTimeMillis = System.currentTimeMillis();
                // The pause task captures the wall-clock time at pause plus the event time, and is
                // kept in pendingTask so a later resume can remove it.
                pauseHandler.pendingTask = new PauseTask(pauseHandler, currentTimeMillis, time);
                LifecycleTracker lifecycleTracker = handlerOwner.lifecycleTracker;
                DeepLinkAnalytics.checkComponent(lifecycleTracker);
                lifecycleTracker.checkOnWorkerThread();
                lifecycleTracker.ensureHandler();
                lifecycleTracker.handler.postDelayed(pauseHandler.pendingTask, 2000L);
                // On pause the engagement timer's task is only cancelled, and only when engagement
                // tracking is on; its times are left for the next resume to reset.
                if (analytics.config.isEngagementTrackingEnabled()) {
                    tracker.engagementTimer.task.cancel();
                }
                break;
            }
        }

    }
}
