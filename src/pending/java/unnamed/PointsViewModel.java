package unnamed;

import com.selvefen.kawaiianimes.data.ads.AdLoadStage;
import com.selvefen.kawaiianimes.data.session.SessionManager;
import com.selvefen.kawaiianimes.data.time.ElapsedCountdown;
import com.selvefen.kawaiianimes.domain.repository.AuthRepository;
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor;

public final class PointsViewModel extends BaseViewModel {
    public final AppLogger logger;
    public final AuthRepository authRepository;
    public final SessionManager sessionManager;
    public final AppDispatchers dispatchers;
    public final NetworkMonitor networkMonitor;
    public final MutableStateFlow stateFlow;
    public final UiStateFlow state;
    public LaunchedJob loadJob;
    public final ElapsedCountdown countdown;
    public LaunchedJob syncJob;
    public final FilterCallback countdownSeed;
    public boolean hasPendingRefresh;
    public boolean hasPendingSync;

    public PointsViewModel(AuthRepository authRepository, SessionManager sessionManager, AppDispatchers dispatchers, NetworkMonitor networkMonitor) {
        this.authRepository = authRepository;
        this.sessionManager = sessionManager;
        this.dispatchers = dispatchers;
        this.networkMonitor = networkMonitor;
        this.countdownSeed = CountdownSeed.INSTANCE;
        AppLogger baseLogger = AppLogger.ROOT;
        LogSettings settings = baseLogger.settings;
        this.logger = new AppLogger(settings, "PointsVM");
        // Starts from an all-default state; every later change goes through a compare-and-set copy
        // of this value.
        MutableStateFlow stateFlow = StateFlows.create(new PointsUiState(0, null, null, false, 0, false, false, false,
                null, null, null, false, false, false));
        this.stateFlow = stateFlow;
        this.state = StateFlowBuilders.asReadOnly(stateFlow);
        this.countdown = new ElapsedCountdown(CountdownTicker.INSTANCE);
        LogLevel2 level = LogLevel2.Info;
        if (settings.minLevel.compareTo(level) <= 0) {
            logger.log(level, "PointsVM", "✅ CREATED", null);
        }
        // Launched once per instance in the view model scope, so it ends when the scope is
        // cleared.
        CoroutineUtils.launch(KotlinHelpers.scopeOf(this), null, null, new PointsCoroutine(this, null, (byte) 0), 3);
    }

    @Override
    public final void onCleared() {
        // Both jobs may still be null if their work was never started, so each is checked before
        // cancelling.
        PlayerSourceState loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        PlayerSourceState syncJob = this.syncJob;
        if (syncJob != null) {
            syncJob.cancel(null);
        }
        AppLogger logger = this.logger;
        String tag = logger.tag;
        LogLevel2 level = LogLevel2.Info;
        LogSettings settings = logger.settings;
        if (settings.minLevel.compareTo(level) <= 0) {
            logger.log(level, tag, "❌ DESTROYED", null);
        }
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
        // The running sync is cancelled before the field is cleared, so a late result cannot land
        // after completion.
        PlayerSourceState playerSourceState = this.syncJob;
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
                pointsUiState.isPending && pointsUiState.counter <= 0 && !pointsUiState.isBusy && !pointsUiState.isLocked,
                false,
                false,
                null,
                null,
                null,
                false,
                false,
                false,
                15967)));

        // Reads the state just written; a sync starts only when nothing is pending or busy
        // afterwards.
        if (!((PointsUiState) stateFlow.getValue()).isPending && !((PointsUiState) stateFlow.getValue()).isBusy) {
            syncPoints(false);
        }
    }

    public final void handleOfflineFailure() {
        MutableStateFlow stateFlow = this.stateFlow;
        // Does nothing unless an ad load is in progress, so a stray failure cannot overwrite
        // unrelated state.
        if (((PointsUiState) stateFlow.getValue()).isAdLoading) {
            this.completeSync();
            // Offline state is checked after completing the sync, and picks the error shown to the
            // user.
            AdLoadError error = this.networkMonitor.isOfflineBeforePlayback() ? AdLoadError.NO_INTERNET : AdLoadError.LOAD_FAILED;

            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, PointsUiState.copy((PointsUiState) value, 0, null, null, false, 0, false,
                    false, false, null, error, null, false, false, false, 15871)));
        }
    }

    public final void loadPoints() {
        PlayerSourceState playerSourceState = this.loadJob;
        if (playerSourceState != null) {
            playerSourceState.cancel(null);
        }

        // Any earlier load is cancelled first, so at most one load job is tracked at a time.
        this.loadJob = CoroutineUtils.launch(KotlinHelpers.scopeOf(this), null, null, new AnimeBackgroundTask(this, null, (byte) 5), 3);
    }

    public final void syncPoints(boolean ignoreSyncState) {
        MutableStateFlow stateFlow = this.stateFlow;

        // A sync is refused while one is running, the view is busy, or an ad is loading, which
        // keeps requests from stacking up.
        if (!((PointsUiState) stateFlow.getValue()).isSyncing && !((PointsUiState) stateFlow.getValue()).isBusy
                && !((PointsUiState) stateFlow.getValue()).isAdLoading) {
            // Signed-out and offline cases only set a message and launch nothing.
            if (!sessionManager.isLoggedIn()) {
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, PointsUiState.copy((PointsUiState) value, 0, null, null, false, 0,
                        false, false, false, null, null,
                        "Inicia sesión para sincronizar tus puntos", false, false, false, 15359)));
            } else if (networkMonitor.isOfflineBeforePlayback()) {
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, PointsUiState.copy((PointsUiState) value, 0, null, null, false, 0,
                        false, false, false, null, null,
                        "Sin conexión a internet. Activa el Wi-Fi o los datos móviles y vuelve a sincronizar.", false,
                        false, false, 7127)));
            } else {
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, PointsUiState.copy((PointsUiState) value, 0, null, null, true, 0,
                        false, false, false, null, null, null, false, false, false, 15351)));
                CoroutineUtils.launch(KotlinHelpers.scopeOf(this), null, null, new PointsSyncCoroutine(this, ignoreSyncState, null), 3);
            }
        }
    }

    public final void updateAdStage(AdLoadStage stage) {
        // Fails fast on a null stage before touching state.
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
}
