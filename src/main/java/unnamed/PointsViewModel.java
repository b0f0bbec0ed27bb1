/*
 * Holds the points screen's state in one MutableStateFlow, exposed read-only as state and uiState,
 * and the methods here replace it through compare-and-set loops over copies of the current
 * PointsUiState. Loading and syncing run as jobs started through PointsTasks. loadJob and syncJob
 * keep the latest of those jobs, so loadPoints and completeSync can cancel the previous one, and
 * onCleared cancels both. syncPoints checks the busy flags, the login and the connectivity before
 * it starts a sync. The ad callbacks (onAdSkipped, onAdFailed, updateAdStage) end or advance an ad
 * session, and ending one may start a new sync.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.ads.AdLoadStage;
import com.selvefen.kawaiianimes.data.session.SessionManager;
import com.selvefen.kawaiianimes.data.time.ElapsedCountdown;
import com.selvefen.kawaiianimes.domain.repository.AuthRepository;
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor;

import androidx.lifecycle.ViewModel;

import co.touchlab.kermit.Severity;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PointsViewModel extends ViewModel {
    public final AppLogger logger;
    public final AuthRepository authRepository;
    public final SessionManager sessionManager;
    public final AppDispatchers dispatchers;
    public final NetworkMonitor networkMonitor;
    /**
     * Written by the compare-and-set loops below; state wraps it as a read-only view.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    /** The state under the name the points screen reads. */
    public final StateFlow uiState;
    /**
     * Latest job from PointsTasks.load; loadPoints cancels it before replacing it, and onCleared
     * cancels it.
     */
    public Job loadJob;
    /**
     * Built on the elapsedRealtimeMillis clock function, passed in as a method reference.
     */
    public final ElapsedCountdown countdown;
    /**
     * completeSync cancels this job and sets it to null; onCleared cancels it.
     */
    public Job syncJob;
    public boolean hasPendingRefresh;
    public boolean hasPendingSync;

    public PointsViewModel(AuthRepository authRepository, SessionManager sessionManager, AppDispatchers dispatchers, NetworkMonitor networkMonitor) {
        this.authRepository = authRepository;
        this.sessionManager = sessionManager;
        this.dispatchers = dispatchers;
        this.networkMonitor = networkMonitor;
        this.logger = new AppLogger(AppLogger.Companion.getConfig(), "PointsVM");
        // Initial state: all fourteen fields start as zero, null or false.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new PointsUiState(0, null, null, false, 0, false, false, false,
                null, null, null, false, false, false));
        this.stateFlow = stateFlow;
        this.state = FlowKt.asStateFlow(stateFlow);
        this.uiState = this.state;
        this.countdown = new ElapsedCountdown(com.selvefen.kawaiianimes.data.time.ElapsedRealtimeKt::elapsedRealtimeMillis);
        logger.logMessage(Severity.Info, "PointsVM", "✅ CREATED", null);
        // Called last because it receives this and may read any field assigned above.
        PointsTasks.start(this);
    }

    @Override
    public final void onCleared() {
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        Job syncJob = this.syncJob;
        if (syncJob != null) {
            syncJob.cancel(null);
        }
        logger.logMessage(Severity.Info, "PointsVM", "❌ DESTROYED", null);
    }

    public final void clearError() {
        MutableStateFlow stateFlow;
        Object value;
        // copy() keeps every field whose bit is set in the trailing mask
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, PointsUiState.copy((PointsUiState) value, 0, null, null, false, 0, false,
                false, false, null, null, null, false, false, false, 15871)));
    }

    public final void completeSync() {
        // Ends any running sync, then clears the field so onCleared and later calls find no job.
        Job playerSourceState = this.syncJob;
        if (playerSourceState != null) {
            playerSourceState.cancel(null);
        }

        this.syncJob = null;
        MutableStateFlow stateFlow;
        Object value;
        PointsUiState pointsUiState;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
            pointsUiState = (PointsUiState) value;
        } while (!stateFlow.compareAndSet(value, PointsUiState.copy(pointsUiState,
                0,
                null,
                null,
                false,
                0,
                pointsUiState.isServerStatusLoaded && pointsUiState.cooldownSeconds <= 0 && !pointsUiState.isEarning && !pointsUiState.isDailyLimitReached,
                false,
                false,
                null,
                null,
                null,
                false,
                false,
                false,
                15967)));

        // Starts a fresh sync unless a refresh or earning is already under way; syncPoints repeats
        // these checks and also checks isAdLoading.
        if (!((PointsUiState) stateFlow.getValue()).isRefreshingPoints && !((PointsUiState) stateFlow.getValue()).isEarning) {
            syncPoints(false);
        }
    }

    public final void handleOfflineFailure() {
        MutableStateFlow stateFlow = this.stateFlow;
        // Acts only while an ad is loading; otherwise the call changes nothing.
        if (((PointsUiState) stateFlow.getValue()).isAdLoading) {
            // Runs first and may itself start a sync through syncPoints.
            this.completeSync();
            // NO_INTERNET when the monitor reports offline, LOAD_FAILED otherwise; mask 15871
            // writes it into the tenth field, the one clearError empties.
            RewardedAdProblem error = this.networkMonitor.isOfflineBeforePlayback() ? RewardedAdProblem.NO_INTERNET : RewardedAdProblem.LOAD_FAILED;

            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, PointsUiState.copy((PointsUiState) value, 0, null, null, false, 0, false,
                    false, false, null, error, null, false, false, false, 15871)));
        }
    }

    public final void loadPoints() {
        Job playerSourceState = this.loadJob;
        // Cancelling before replacing keeps at most one load started here running at a time.
        if (playerSourceState != null) {
            playerSourceState.cancel(null);
        }

        this.loadJob = PointsTasks.load(this);
    }

    public final void syncPoints(boolean ignoreSyncState) {
        MutableStateFlow stateFlow = this.stateFlow;

        // Does nothing while refreshing, earning or loading an ad, so repeated pulls do not stack
        // syncs.
        if (!((PointsUiState) stateFlow.getValue()).isRefreshingPoints && !((PointsUiState) stateFlow.getValue()).isEarning
                && !((PointsUiState) stateFlow.getValue()).isAdLoading) {
            // Not logged in: mask 15359 clears only bit 10, so just the eleventh field takes the
            // sign-in message and no sync starts.
            if (!sessionManager.isLoggedIn()) {
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, PointsUiState.copy((PointsUiState) value, 0, null, null, false, 0,
                        false, false, false, null, null,
                        "Inicia sesión para sincronizar tus puntos", false, false, false, 15359)));
            } else if (networkMonitor.isOfflineBeforePlayback()) {
                // Offline: mask 7127 clears bits 3, 5, 10 and 13, so the fourth, sixth and
                // fourteenth fields become false and the eleventh takes the offline message.
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, PointsUiState.copy((PointsUiState) value, 0, null, null, false, 0,
                        false, false, false, null, null,
                        "Sin conexión a internet. Activa el Wi-Fi o los datos móviles y vuelve a sincronizar.", false,
                        false, false, 7127)));
            } else {
                // Mask 15351 clears bits 3 and 10, so the fourth field becomes true and the
                // message becomes null before PointsTasks.sync is launched.
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, PointsUiState.copy((PointsUiState) value, 0, null, null, true, 0,
                        false, false, false, null, null, null, false, false, false, 15351)));
                PointsTasks.sync(this, ignoreSyncState);
            }
        }
    }

    /** Closes the ad problem dialog. */
    public final void dismissAdProblem() {
        clearError();
    }

    /** Pull to refresh: syncs the points with the server. */
    public final void refreshPoints() {
        syncPoints(false);
    }

    /** Applies [transform] to the state, retrying until it lands on the latest value. */
    public final void update(Function1<PointsUiState, PointsUiState> transform) {
        MutableStateFlow stateFlow = this.stateFlow;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, transform.invoke((PointsUiState) value)));
    }

    public final void updateAdStage(AdLoadStage stage) {
        // Throws NullPointerException for a null stage.
        stage.getClass();
        MutableStateFlow stateFlow;
        Object value;
        PointsUiState current;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
            current = (PointsUiState) value;
        } while (!stateFlow.compareAndSet(value, current.isAdLoading ? PointsUiState.copy(current, 0, null, null, false, 0,
                false, false, false, stage, null, null, false, false, false, 16127) : current));
    }

    /** The rewarded ad was skipped: the ad session ends without a point. */
    public final void onAdSkipped() {
        completeSync();
    }

    /** The rewarded ad failed: the ad session ends and its problem (offline or not loaded) is shown. */
    public final void onAdFailed() {
        handleOfflineFailure();
    }
}
