package unnamed;

import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer;
import com.selvefen.kawaiianimes.data.session.SessionManager;
import com.selvefen.kawaiianimes.data.session.SessionState;
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;
import com.selvefen.kawaiianimes.domain.repository.AuthRepository;
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository;
import com.selvefen.kawaiianimes.domain.repository.EpisodeRepository;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetAnimeByIdUseCase;
import com.selvefen.kawaiianimes.domain.usecase.download.CanDownloadMoreUseCase;
import com.selvefen.kawaiianimes.domain.usecase.download.IsEpisodeDownloadedUseCase;
import com.selvefen.kawaiianimes.domain.usecase.download.QueueDownloadUseCase;
import com.selvefen.kawaiianimes.domain.usecase.player.GetAvailableLanguagesByAnimeNumberUseCase;
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey;

/**
 * View model for choosing an episode language; its state is a StateCell exposed read-only through
 * stateFlow.
 */
public final class LanguageSelectionViewModel extends BaseViewModel {
    public final int animeId;
    public final AuthRepository authRepository;
    public final CanDownloadMoreUseCase canDownloadMore;
    public final DownloadRepository downloadRepository;
    public final int episodeNumber;
    public final EpisodeRepository episodeRepository;
    public final LanguageSelectionKey key;
    public final IsEpisodeDownloadedUseCase isEpisodeDownloaded;
    public final GetAnimeByIdUseCase getAnimeById;
    public final GetAvailableLanguagesByAnimeNumberUseCase getAvailableLanguages;
    public final AppLogger logger;
    public final QueueDownloadUseCase queueDownload;
    public final PremiumEntitlementAuthorizer premiumAuthorizer;
    public final SessionManager sessionManager;
    public final StateCell state;
    public final UiStateFlow stateFlow;

    public LanguageSelectionViewModel(LanguageSelectionKey key, GetAnimeByIdUseCase getAnimeById, GetAvailableLanguagesByAnimeNumberUseCase getAvailableLanguages, CanDownloadMoreUseCase canDownloadMore, IsEpisodeDownloadedUseCase isEpisodeDownloaded, QueueDownloadUseCase queueDownload, SessionManager sessionManager, EpisodeRepository episodeRepository, DownloadRepository downloadRepository, AuthRepository authRepository, PremiumEntitlementAuthorizer premiumEntitlementAuthorizer) {
        this.key = key;
        this.getAnimeById = getAnimeById;
        this.getAvailableLanguages = getAvailableLanguages;
        this.canDownloadMore = canDownloadMore;
        this.isEpisodeDownloaded = isEpisodeDownloaded;
        this.queueDownload = queueDownload;
        this.sessionManager = sessionManager;
        this.episodeRepository = episodeRepository;
        this.downloadRepository = downloadRepository;
        this.authRepository = authRepository;
        this.premiumAuthorizer = premiumEntitlementAuthorizer;
        var settings = AppLogger.ROOT.settings;
        this.logger = new AppLogger(settings, "LanguageSelectionVM");
        int animeId = key.animeId;
        this.animeId = animeId;
        int episodeNumber = key.episodeNumber;
        this.episodeNumber = episodeNumber;
        // Initial flags are read synchronously from the session so the first frame already
        // reflects the loading state and premium status.
        boolean loading = sessionManager.getSessionState().getValue() instanceof SessionState.Loading;
        boolean premium = sessionManager.isPremium();
        this.state = StateFlows.create(new LanguageSelectionState(true, null, null, null, episodeNumber, EmptyItems.INSTANCE, false, premium, loading, false, null, false, false, 0, false, null));
        this.stateFlow = StateFlowBuilders.asUiStateFlow(state);
        var level = LogLevel2.Info;
        // The message is built only when Info is at or above the configured level, so the string
        // concatenation is skipped otherwise.
        if (settings.level.compareTo(level) <= 0) {
            this.logger.log(level, "LanguageSelectionVM", LogText.finish(episodeNumber, ")", new StringBuilder("✅ CREATED — route=").append(key).append(" (animeId=").append(animeId).append(", ep=")), null);
        }
        // Four independent coroutines start in viewModelScope and are cancelled with it; the byte
        // argument picks which session task each one runs.
        CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, null, new SessionRefreshContinuation(this, null, (byte) 0), 3);
        CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, null, new SessionRefreshContinuation(this, null, (byte) 1), 3);
        CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, null, new SuspendBlock(this, null, (byte) 9), 3);
        CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, null, new AnimeLanguageLoader(this, null), 3);
    }

    public final boolean canDownload() {
        // True only once the session has finished loading and the user is neither premium by
        // session nor holding a valid entitlement.
        return !(this.sessionManager.getSessionState().getValue() instanceof SessionState.Loading) && !this.sessionManager.isPremium() && !this.premiumAuthorizer.hasValidEntitlement();
    }

    @Override
    public final void onCleared() {
        AppLogger appLogger = this.logger;
        String str = appLogger.tag;
        var level = LogLevel2.Info;
        if (appLogger.settings.level.compareTo(level) <= 0) {
            appLogger.log(level, str, LogText.finish(this.episodeNumber, ")", new StringBuilder("❌ DESTROYED — route=").append(this.key).append(" (animeId=").append(this.animeId).append(", ep=")), null);
        }
    }

    public final void selectLanguage(AnimeLanguage animeLanguage, FilterCallback onSelected) {
        var mutableStateFlow = this.state;
        // Repeated taps are ignored while a selection is being processed.
        if (!((LanguageSelectionState) mutableStateFlow.getValue()).isProcessing) {
            SessionState sessionState = (SessionState) this.sessionManager.getSessionState().getValue();
            if (sessionState instanceof SessionState.Loading) {
                var mutableStateFlow2 = this.state;
                // compareAndSet retries until this update lands on the latest state, so concurrent
                // writers do not lose changes; the mask 32767 keeps every field but the message.
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value, LanguageSelectionState.copy$default((LanguageSelectionState) value, null, null, null, null, false, false, false, false, null, false, false, 0, false, "Espera a que termine de cargar tu sesión", 32767))) {
                        return;
                    }
                }
            } else if (this.premiumAuthorizer.hasValidEntitlement() || !this.sessionManager.isPremium()) {
                onSelected.invoke(animeLanguage);
            } else {
                var mutableStateFlow3 = this.state;
                while (true) {
                    Object value2 = mutableStateFlow3.getValue();
                    // Marks the state as processing before the verification coroutine starts, so
                    // that selectLanguage rejects re-entry.
                    if (mutableStateFlow3.compareAndSet(value2, LanguageSelectionState.copy$default((LanguageSelectionState) value2, null, null, null, null, false, false, false, true, null, false, false, 0, false, "Verificando Premium…", 32255))) {
                        break;
                    }
                }
                CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, null, new NotificationPermissionRequest(this, animeLanguage, sessionState, onSelected, null), 3);
            }
        }
    }

    public final void retry() {
        var mutableStateFlow = this.state;
        // Skipped when something is already queued or downloading is not allowed; the flag is set
        // before the coroutine starts.
        if (!((LanguageSelectionState) mutableStateFlow.getValue()).isQueued && canDownload()) {
            var mutableStateFlow2 = this.state;
            while (true) {
                Object value = mutableStateFlow2.getValue();
                if (mutableStateFlow2.compareAndSet(value, LanguageSelectionState.copy$default((LanguageSelectionState) value, null, null, null, null, false, false, false, false, null, false, false, 0, true, null, 49151))) {
                    break;
                }
            }
            CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, null, new EpisodeUnlockCoroutine(this, null), 3);
        }
    }
}
