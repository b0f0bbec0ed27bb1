/*
 * Tracks analytics sessions on the worker thread and keeps session state in the preference store.
 * onAppStart marks a new session as due when the last recorded timestamp has expired, stores the
 * current timestamp, and starts a session if the start flag is set. checkAppForeground runs the
 * same expiry check against the wall clock and starts a session at once only when the process is
 * in the foreground. startSession stores the session id as a preference and as the _sid user
 * property, clears the start flag, and logs _s, plus _ssr when rollout state is stored.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

public final class SessionTracker extends AnalyticsComponent {
    public SessionTracker(DeepLinkAnalytics analytics) {
        super(analytics);
    }

    /**
     * Starts a new session.
     */
    public final void startSession(long timeMillis, long elapsedRealtime) {
        this.checkOnWorkerThread();
        DeepLinkAnalytics analytics = (DeepLinkAnalytics) this.service;
        // With analytics disabled this does nothing, and the timestamp, session id and start flag
        // stay as they were.
        if (analytics.isEnabled()) {
            MenuClickListener prefs = analytics.preferences;
            DeepLinkAnalytics.ensurePrefsReady(prefs);
            prefs.sessionTimestamp.set(timeMillis);
            // The clock reference is only null-checked; the logged time comes from SystemClock
            // directly.
            analytics.clock.getClass();
            long validated = SystemClock.elapsedRealtime();
            AnalyticsLogger analyticsLogger = analytics.logger;
            DeepLinkAnalytics.ensureLoggerReady(analyticsLogger);
            analyticsLogger.verboseLog.logWithValue(validated, "Session started, time");
            // The session id is the start time in whole seconds, truncated: 12345678 ms gives
            // 12345.
            long sessionId = timeMillis / 1000L;
            Long boxedSessionId = sessionId;
            EventLogger eventLogger = analytics.eventLogger;
            DeepLinkAnalytics.ensureComponentReady(eventLogger);
            // The same id goes to the _sid user property, the stored session id and the _s event
            // bundle.
            eventLogger.setUserProperty(timeMillis, boxedSessionId, "auto", "_sid");
            DeepLinkAnalytics.ensurePrefsReady(prefs);
            prefs.sessionId.set(sessionId);
            // Clearing the flag stops a later onAppStart from starting another session unless an
            // expiry sets the flag again.
            prefs.startNewSession.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            DeepLinkAnalytics.ensureComponentReady(eventLogger);
            eventLogger.logEvent(timeMillis, elapsedRealtime, bundle, "auto", "_s");
            String rollouts = prefs.rolloutState.get();
            // A null or empty rollout state skips the _ssr event.
            if (!TextUtils.isEmpty(rollouts)) {
                Bundle rolloutBundle = new Bundle();
                rolloutBundle.putString("_ffr", rollouts);
                DeepLinkAnalytics.ensureComponentReady(eventLogger);
                eventLogger.logEvent(timeMillis, elapsedRealtime, rolloutBundle, "auto", "_ssr");
            }
        }
    }

    /**
     * Checks if the application was in the foreground or not, and starts a new session if it was
     */
    public final void checkAppForeground() {
        this.checkOnWorkerThread();
        DeepLinkAnalytics analytics = (DeepLinkAnalytics) this.service;
        MenuClickListener prefs = analytics.preferences;
        DeepLinkAnalytics.ensurePrefsReady(prefs);
        analytics.clock.getClass();
        // Expiry is judged against the current wall-clock time, not a time passed in.
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            MenuClickListener currentPrefs = analytics.preferences;
            DeepLinkAnalytics.ensurePrefsReady(currentPrefs);
            // The flag is set even when the app is not in the foreground, so the next onAppStart
            // starts the session.
            currentPrefs.startNewSession.set(true);

            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
            if (processInfo.importance == 100) {
                AnalyticsLogger analyticsLogger = analytics.logger;
                DeepLinkAnalytics.ensureLoggerReady(analyticsLogger);
                analyticsLogger.verboseLog.log("Detected application was in foreground");
                this.startSession(System.currentTimeMillis(), SystemClock.elapsedRealtime());
            }
        }
    }

    public final void onAppStart(long timeMillis, long elapsedRealtime) {
        this.checkOnWorkerThread();
        DeepLinkAnalytics analytics = (DeepLinkAnalytics) this.service;
        AnalyticsWorker worker = analytics.worker;
        DeepLinkAnalytics.ensureComponentReady(worker);
        // This also requires the worker component's own thread check to pass.
        worker.verifyThread();
        MenuClickListener prefs = analytics.preferences;
        DeepLinkAnalytics.ensurePrefsReady(prefs);
        if (prefs.isSessionExpired(timeMillis)) {
            DeepLinkAnalytics.ensurePrefsReady(prefs);
            prefs.startNewSession.set(true);
            // On expiry the app state is reset as well as the flag being set.
            analytics.getAppState().reset();
        }

        DeepLinkAnalytics.ensurePrefsReady(prefs);
        prefs.sessionTimestamp.set(timeMillis);
        BooleanPreference startFlag = prefs.startNewSession;
        // Loads the flag on first use: while the loaded marker second is false, the value is read
        // from the owner's preferences under key mode, with first as the default, and the marker
        // is set so later calls reuse the cached value.
        if (!startFlag.second) {
            startFlag.second = true;
            MenuClickListener owner = startFlag.owner;
            String key = startFlag.mode;
            boolean defaultValue = startFlag.first;
            startFlag.value = owner.getPreferences().getBoolean(key, defaultValue);
        }

        // A session starts only while the flag is true, for example after an expiry or after a
        // foreground check that set the flag without starting a session.
        if (startFlag.value) {
            this.startSession(timeMillis, elapsedRealtime);
        }
    }
}
