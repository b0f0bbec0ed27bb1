package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * State of the language selection screen: the anime shown, the languages the episode has, the
 * session and premium flags, the selection in progress and the episode's point unlock (the phone's
 * names: pendingResolved the episode unlocked with a point, null until known; pendingDismissed the
 * episode exempt, its ad already rewarded; pendingCount the account's points; isQueued a point being
 * spent; pointMessage the spend's outcome).
 */
public final class LanguageSelectionState {
    public final boolean isLoading;
    public final String title;
    public final String posterPath;
    public final String backdropPath;
    public final int episodeNumber;
    public final List availableLanguages;
    public final boolean secondaryActionEnabled;
    public final boolean isPremium;
    public final boolean isSessionLoading;
    public final boolean isProcessing;
    public final Boolean pendingResolved;
    public final boolean pendingInProgress;
    public final boolean pendingDismissed;
    public final int pendingCount;
    public final boolean isQueued;
    public final String message;
    public final String pointMessage;

    public LanguageSelectionState(boolean isLoading, String title, String posterPath, String backdropPath, int episodeNumber,
                                  List availableLanguages, boolean secondaryActionEnabled, boolean isPremium,
                                  boolean isSessionLoading, boolean isProcessing, Boolean pendingResolved,
                                  boolean pendingInProgress, boolean pendingDismissed, int pendingCount, boolean isQueued,
                                  String message) {
        availableLanguages.getClass();
        this.isLoading = isLoading;
        this.title = title;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.episodeNumber = episodeNumber;
        this.availableLanguages = availableLanguages;
        this.secondaryActionEnabled = secondaryActionEnabled;
        this.isPremium = isPremium;
        this.isSessionLoading = isSessionLoading;
        this.isProcessing = isProcessing;
        this.pendingResolved = pendingResolved;
        // The screens read the spend in progress as pendingInProgress; the view model sets it as isQueued
        // (bit 14 of the copy). Nothing sets bit 11.
        this.pendingInProgress = isQueued;
        this.pendingDismissed = pendingDismissed;
        this.pendingCount = pendingCount;
        this.isQueued = isQueued;
        this.message = message;
        this.pointMessage = null;
        this.unlocked = Boolean.TRUE.equals(pendingResolved);
        this.exempt = pendingDismissed;
        this.points = pendingCount;
        this.spendingPoint = isQueued;
    }

    private LanguageSelectionState(LanguageSelectionState state, boolean isLoading, String pointMessage) {
        this.isLoading = isLoading;
        this.title = state.title;
        this.posterPath = state.posterPath;
        this.backdropPath = state.backdropPath;
        this.episodeNumber = state.episodeNumber;
        this.availableLanguages = state.availableLanguages;
        this.secondaryActionEnabled = state.secondaryActionEnabled;
        this.isPremium = state.isPremium;
        this.isSessionLoading = state.isSessionLoading;
        this.isProcessing = state.isProcessing;
        this.pendingResolved = state.pendingResolved;
        this.pendingInProgress = state.pendingInProgress;
        this.pendingDismissed = state.pendingDismissed;
        this.pendingCount = state.pendingCount;
        this.isQueued = state.isQueued;
        this.message = state.message;
        this.pointMessage = pointMessage;
        this.unlocked = state.unlocked;
        this.exempt = state.exempt;
        this.points = state.points;
        this.spendingPoint = state.spendingPoint;
    }

    /**
     * Copy with new values for the fields whose bit (the field's position, 0 to 15) is clear in
     * keepMask; the loading flag (bit 0) and the episode number (bit 4) always stay.
     */
    public static LanguageSelectionState copy$default(LanguageSelectionState state, String title, String posterPath,
                                                      String backdropPath, List availableLanguages,
                                                      boolean secondaryActionEnabled, boolean isPremium,
                                                      boolean isSessionLoading, boolean isProcessing,
                                                      Boolean pendingResolved, boolean pendingInProgress,
                                                      boolean pendingDismissed, int pendingCount, boolean isQueued,
                                                      String message, int keepMask) {
        return new LanguageSelectionState(new LanguageSelectionState(state.isLoading,
                (keepMask & 2) != 0 ? state.title : title,
                (keepMask & 4) != 0 ? state.posterPath : posterPath,
                (keepMask & 8) != 0 ? state.backdropPath : backdropPath,
                state.episodeNumber,
                (keepMask & 32) != 0 ? state.availableLanguages : availableLanguages,
                (keepMask & 64) != 0 ? state.secondaryActionEnabled : secondaryActionEnabled,
                (keepMask & 128) != 0 ? state.isPremium : isPremium,
                (keepMask & 256) != 0 ? state.isSessionLoading : isSessionLoading,
                (keepMask & 512) != 0 ? state.isProcessing : isProcessing,
                (keepMask & 1024) != 0 ? state.pendingResolved : pendingResolved,
                (keepMask & 2048) != 0 ? state.pendingInProgress : pendingInProgress,
                (keepMask & 4096) != 0 ? state.pendingDismissed : pendingDismissed,
                (keepMask & 8192) != 0 ? state.pendingCount : pendingCount,
                (keepMask & 16384) != 0 ? state.isQueued : isQueued,
                (keepMask & 32768) != 0 ? state.message : message), state.isLoading, state.pointMessage);
    }

    /** The same state with the loading flag set to {@code loading}. */
    public LanguageSelectionState withLoading(boolean loading) {
        return new LanguageSelectionState(this, loading, pointMessage);
    }

    /** The same state with the point spend's outcome set to {@code pointMessage}. */
    public LanguageSelectionState withPointMessage(String pointMessage) {
        return new LanguageSelectionState(this, isLoading, pointMessage);
    }

    /**
     * The episode is one a point unlocks: the screen and the session have loaded, the account may
     * spend points (no premium, the view model's canDownload, which its spend checks again) and the
     * episode's unlock is known. The screens then offer the unlock when the episode is neither exempt
     * nor unlocked and the account has a point.
     */
    public boolean canShowPending() {
        return !isLoading && !isSessionLoading && secondaryActionEnabled && pendingResolved != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageSelectionState)) {
            return false;
        }
        LanguageSelectionState o = (LanguageSelectionState) other;
        return isLoading == o.isLoading && Objects.equals(title, o.title) && Objects.equals(posterPath, o.posterPath)
                && Objects.equals(backdropPath, o.backdropPath) && episodeNumber == o.episodeNumber
                && availableLanguages.equals(o.availableLanguages) && secondaryActionEnabled == o.secondaryActionEnabled
                && isPremium == o.isPremium && isSessionLoading == o.isSessionLoading && isProcessing == o.isProcessing
                && Objects.equals(pendingResolved, o.pendingResolved) && pendingInProgress == o.pendingInProgress
                && pendingDismissed == o.pendingDismissed && pendingCount == o.pendingCount && isQueued == o.isQueued
                && Objects.equals(message, o.message) && Objects.equals(pointMessage, o.pointMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, title, posterPath, backdropPath, episodeNumber, availableLanguages,
                secondaryActionEnabled, isPremium, isSessionLoading, isProcessing, pendingResolved, pendingInProgress,
                pendingDismissed, pendingCount, isQueued, message, pointMessage);
    }

    /* The TV language screen's names for the point unlock. */
    public final boolean unlocked;
    public final boolean exempt;
    public final int points;
    public final boolean spendingPoint;

    public boolean pointsRequired() {
        return canShowPending();
    }
}
