package unnamed;

import com.selvefen.kawaiianimes.data.update.UpdateInfo;

/** What the app start has found out: a pending update, whether the update check and the session load are done. */
public final class StartupRuntimeState {
    public final UpdateInfo updateInfo;
    public final boolean updateCheckDone;
    public final boolean sessionLoaded;

    public StartupRuntimeState(UpdateInfo updateInfo, boolean updateCheckDone, boolean sessionLoaded) {
        this.updateInfo = updateInfo;
        this.updateCheckDone = updateCheckDone;
        this.sessionLoaded = sessionLoaded;
    }
}
