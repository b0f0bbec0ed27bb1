/*
 * Keeps the state of a language picker for one anime episode in a MutableStateFlow and exposes it
 * read-only. The constructor seeds that state from a snapshot of the session and starts five
 * coroutines in LanguageSelectionTasks that fill it in. selectLanguage and retry first read the
 * current state and the session. Depending on what they find, they write a message, hand the
 * choice to the caller, or set a flag and start another task. Every write goes through a
 * compare-and-set loop, so a write made by a running task between a read and its write is not
 * lost.
 */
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

import androidx.lifecycle.ViewModel;

import co.touchlab.kermit.Severity;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model for choosing an episode language; its state is a MutableStateFlow exposed read-only through
 * stateFlow.
 */
public final class LanguageSelectionViewModel extends ViewModel {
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
    /**
     * The single mutable state of the screen; each write here and in update is a compare-and-set
     * loop on the latest value.
     */
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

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
        this.logger = new AppLogger(AppLogger.Companion.getConfig(), "LanguageSelectionVM");
        int animeId = key.getAnimeId();
        this.animeId = animeId;
        int episodeNumber = key.getEpisodeNumber();
        this.episodeNumber = episodeNumber;
        // Both flags are read once, so the initial state reflects the session as it stood at
        // creation.
        boolean loading = sessionManager.getSessionState().getValue() instanceof SessionState.Loading;
        boolean premium = sessionManager.isPremium();
        // The first argument starts the state as loading and the list starts empty. The episode
        // number, premium flag and session-loading flag come from the values above; the rest start
        // empty, false or zero.
        this.state = StateFlowKt.MutableStateFlow(new LanguageSelectionState(true, null, null, null, episodeNumber, Collections.emptyList(), false, premium, loading, false, null, false, false, 0, false, null));
        this.stateFlow = FlowKt.asStateFlow(state);
        this.logger.logMessage(Severity.Info, "LanguageSelectionVM", new StringBuilder("✅ CREATED — route=").append(key).append(" (animeId=").append(animeId).append(", ep=").append(episodeNumber).append(")").toString(), null);
        // Five independent coroutines start in viewModelScope and are cancelled with it; the int
        // argument picks which session task the first two run.
        LanguageSelectionTasks.follow(this, 0);
        LanguageSelectionTasks.follow(this, 1);
        LanguageSelectionTasks.loadAnime(this);
        LanguageSelectionTasks.loadLanguages(this);
        LanguageSelectionTasks.loadPoints(this);
    }

    /**
     * True only when the session has finished loading, the account is not premium and the
     * authorizer reports no valid entitlement. A still-loading session gives false and skips the
     * other two checks through short-circuiting, and a loaded premium account also gives false.
     */
    public final boolean canDownload() {
        return !(this.sessionManager.getSessionState().getValue() instanceof SessionState.Loading) && !this.sessionManager.isPremium() && !this.premiumAuthorizer.hasValidEntitlement();
    }

    @Override
    public final void onCleared() {
        // Repeats the route, anime and episode from the creation log line so the two lines can be
        // paired.
        this.logger.logMessage(Severity.Info, "LanguageSelectionVM", new StringBuilder("❌ DESTROYED — route=").append(this.key).append(" (animeId=").append(this.animeId).append(", ep=").append(this.episodeNumber).append(")").toString(), null);
    }

    /**
     * A chosen language follows one of four paths. It is ignored while the state is processing,
     * and turned into a wait message while the session loads. It goes straight to onSelected when
     * there is a valid entitlement or the account is not premium. Otherwise verifyPremium receives
     * it along with the callback.
     */
    public final void selectLanguage(AnimeLanguage animeLanguage, Function1 onSelected) {
        MutableStateFlow mutableStateFlow = this.state;
        // A choice made while the state is marked as processing is dropped, not queued.
        if (!((LanguageSelectionState) mutableStateFlow.getValue()).isProcessing) {
            SessionState sessionState = (SessionState) this.sessionManager.getSessionState().getValue();
            if (sessionState instanceof SessionState.Loading) {
                MutableStateFlow mutableStateFlow2 = this.state;
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    // The mask keeps every field of the current state except the message, which
                    // becomes the wait text; the method ends once the write lands.
                    if (mutableStateFlow2.compareAndSet(value, LanguageSelectionState.copy$default((LanguageSelectionState) value, null, null, null, null, false, false, false, false, null, false, false, 0, false, "Espera a que termine de cargar tu sesión", 32767))) {
                        return;
                    }
                }
            } else if (this.premiumAuthorizer.hasValidEntitlement() || !this.sessionManager.isPremium()) {
                // No state change on this path; onSelected runs synchronously on the caller's
                // thread.
                onSelected.invoke(animeLanguage);
            } else {
                MutableStateFlow mutableStateFlow3 = this.state;
                while (true) {
                    Object value2 = mutableStateFlow3.getValue();
                    // Besides the verifying message, one flag is set to true and the mask keeps
                    // everything else; the write is complete before verifyPremium starts.
                    if (mutableStateFlow3.compareAndSet(value2, LanguageSelectionState.copy$default((LanguageSelectionState) value2, null, null, null, null, false, false, false, true, null, false, false, 0, false, "Verificando Premium…", 32255))) {
                        break;
                    }
                }
                // Whether and when onSelected runs is decided inside verifyPremium.
                LanguageSelectionTasks.verifyPremium(this, animeLanguage, onSelected);
            }
        }
    }

    public final void retry() {
        MutableStateFlow mutableStateFlow = this.state;
        // The point spend (the TV's spendPointForEpisode): skipped while a point is being spent or when
        // the account may not spend points; the flag is set before the coroutine starts.
        if (!((LanguageSelectionState) mutableStateFlow.getValue()).isQueued && canDownload()) {
            MutableStateFlow mutableStateFlow2 = this.state;
            while (true) {
                Object value = mutableStateFlow2.getValue();
                // Sets one flag to true and keeps every other field, before spendPoint is started.
                if (mutableStateFlow2.compareAndSet(value, LanguageSelectionState.copy$default((LanguageSelectionState) value, null, null, null, null, false, false, false, false, null, false, false, 0, true, null, 49151))) {
                    break;
                }
            }
            // Starts the spend in the background, so retry returns before any point is spent.
            LanguageSelectionTasks.spendPoint(this);
        }
    }

    /** Applies {@code transform} to the state, retrying until it lands on the latest value. */
    public final void update(Function1<LanguageSelectionState, LanguageSelectionState> transform) {
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        // transform can run more than once when another writer changes the state between the read
        // and compareAndSet, so it should only compute a new state from its argument.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, transform.invoke((LanguageSelectionState) value)));
    }
}
