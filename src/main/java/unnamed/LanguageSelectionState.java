package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * State of the language selection screen: the anime shown, the languages the episode has, the
 * session and premium flags, the selection in progress and the pending-downloads prompt.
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
        this.pendingInProgress = pendingInProgress;
        this.pendingDismissed = pendingDismissed;
        this.pendingCount = pendingCount;
        this.isQueued = isQueued;
        this.message = message;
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
        return new LanguageSelectionState(state.isLoading,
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
                (keepMask & 32768) != 0 ? state.message : message);
    }

    /** The same state with the loading flag set to {@code loading}. */
    public LanguageSelectionState withLoading(boolean loading) {
        return new LanguageSelectionState(loading, title, posterPath, backdropPath, episodeNumber, availableLanguages,
                secondaryActionEnabled, isPremium, isSessionLoading, isProcessing, pendingResolved, pendingInProgress,
                pendingDismissed, pendingCount, isQueued, message);
    }

    /** The pending-downloads prompt may show once the screen and the session have loaded. */
    public boolean canShowPending() {
        return !isLoading && !isSessionLoading && pendingCount > 0;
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
                && Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, title, posterPath, backdropPath, episodeNumber, availableLanguages,
                secondaryActionEnabled, isPremium, isSessionLoading, isProcessing, pendingResolved, pendingInProgress,
                pendingDismissed, pendingCount, isQueued, message);
    }

    /*
     * The point unlocking the TV language screen reads (a premium episode opened with one of the
     * account's points): the view model in the build has none, so no episode needs a point, none is
     * being spent and the TV screen's point button stays hidden.
     */
    public final boolean unlocked = false;
    public final boolean exempt = false;
    public final int points = 0;
    public final boolean spendingPoint = false;
    public final String pointMessage = null;

    public boolean pointsRequired() {
        return false;
    }
}
