/*
 * Callback interface for session lifecycle events: starting, started or start failed; resuming,
 * resumed or resume failed; suspended; ending or ended. Each callback receives the session plus an
 * id, error code, reason or flag.
 */
package unnamed;

public interface SessionListener {
    void onSessionEnded(SessionBase session, int error);
    void onSessionEnding(SessionBase session);
    void onSessionResumeFailed(SessionBase session, int error);
    void onSessionResumed(SessionBase session, boolean wasSuspended);
    void onSessionResuming(SessionBase session, String sessionId);
    void onSessionStartFailed(SessionBase session, int error);
    void onSessionStarted(SessionBase session, String sessionId);
    void onSessionStarting(SessionBase session);
    void onSessionSuspended(SessionBase session, int reason);
}
