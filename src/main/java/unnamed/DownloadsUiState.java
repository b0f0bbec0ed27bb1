package unnamed;

import java.util.List;
import java.util.Set;

/** The downloads screen's state; copy keeps each field whose bit (field index) is set in the mask. */
public final class DownloadsUiState {
    public final boolean isLoading;
    public final List episodes;
    public final List groups;
    public final FilterType filter;
    public final int completedCount;
    public final int activeCount;
    public final long totalBytes;
    public final Set expandedAnimeIds;
    public final Set expandedGroups;
    public final boolean isSelectionMode;
    public final Set<String> selectedIds;
    public final boolean showDeleteConfirmation;
    public final boolean isDeleting;
    public final String errorMessage;
    public final boolean showLowSpaceWarning;
    /** The names the downloads screens read: the stored downloads, their count, selection mode and the
     * collapsed anime ids and (anime, language) keys (an id in the set hides its episodes). */
    public final List downloads;
    public final int downloadCount;
    public final boolean selectionMode;
    public final Set collapsedAnimeIds;
    public final Set collapsedLanguages;

    public DownloadsUiState(boolean isLoading, List episodes, List groups, FilterType filter, int completedCount,
                            int activeCount, long totalBytes, Set expandedAnimeIds, Set expandedGroups,
                            boolean isSelectionMode, Set<String> selectedIds, boolean showDeleteConfirmation,
                            boolean isDeleting, String errorMessage, boolean showLowSpaceWarning) {
        this.isLoading = isLoading;
        this.episodes = episodes;
        this.groups = groups;
        this.filter = filter;
        this.completedCount = completedCount;
        this.activeCount = activeCount;
        this.totalBytes = totalBytes;
        this.expandedAnimeIds = expandedAnimeIds;
        this.expandedGroups = expandedGroups;
        this.isSelectionMode = isSelectionMode;
        this.selectedIds = selectedIds;
        this.showDeleteConfirmation = showDeleteConfirmation;
        this.isDeleting = isDeleting;
        this.errorMessage = errorMessage;
        this.showLowSpaceWarning = showLowSpaceWarning;
        this.downloads = episodes;
        this.downloadCount = episodes.size();
        this.selectionMode = isSelectionMode;
        this.collapsedAnimeIds = expandedAnimeIds;
        this.collapsedLanguages = expandedGroups;
    }

    /** The decompiled copy$default without isLoading (field 0, always kept): bit i of keep keeps field i. */
    public static DownloadsUiState copy(DownloadsUiState s, List episodes, List groups, FilterType filter,
                                        int completedCount, int activeCount, long totalBytes, Set expandedAnimeIds,
                                        Set expandedGroups, boolean isSelectionMode, Set selectedIds,
                                        boolean showDeleteConfirmation, boolean isDeleting, String errorMessage,
                                        boolean showLowSpaceWarning, int keep) {
        return new DownloadsUiState(s.isLoading,
                (keep & 2) != 0 ? s.episodes : episodes,
                (keep & 4) != 0 ? s.groups : groups,
                (keep & 8) != 0 ? s.filter : filter,
                (keep & 16) != 0 ? s.completedCount : completedCount,
                (keep & 32) != 0 ? s.activeCount : activeCount,
                (keep & 64) != 0 ? s.totalBytes : totalBytes,
                (keep & 128) != 0 ? s.expandedAnimeIds : expandedAnimeIds,
                (keep & 256) != 0 ? s.expandedGroups : expandedGroups,
                (keep & 512) != 0 ? s.isSelectionMode : isSelectionMode,
                (keep & 1024) != 0 ? s.selectedIds : selectedIds,
                (keep & 2048) != 0 ? s.showDeleteConfirmation : showDeleteConfirmation,
                (keep & 4096) != 0 ? s.isDeleting : isDeleting,
                (keep & 8192) != 0 ? s.errorMessage : errorMessage,
                (keep & 16384) != 0 ? s.showLowSpaceWarning : showLowSpaceWarning);
    }

    /** The same under its decompiled name, as the download-event updater calls it. */
    public static DownloadsUiState copy$default(DownloadsUiState s, List episodes, List groups, FilterType filter,
                                                int completedCount, int activeCount, long totalBytes, Set expandedAnimeIds,
                                                Set expandedGroups, boolean isSelectionMode, Set selectedIds,
                                                boolean showDeleteConfirmation, boolean isDeleting, String errorMessage,
                                                boolean showLowSpaceWarning, int keep) {
        return copy(s, episodes, groups, filter, completedCount, activeCount, totalBytes, expandedAnimeIds,
                expandedGroups, isSelectionMode, selectedIds, showDeleteConfirmation, isDeleting, errorMessage,
                showLowSpaceWarning, keep);
    }

    /** The same with every field given, isLoading included. */
    public static DownloadsUiState with(DownloadsUiState s, boolean isLoading, List episodes, List groups,
                                        int completedCount, int activeCount, long totalBytes) {
        return new DownloadsUiState(isLoading, episodes, groups, s.filter, completedCount, activeCount, totalBytes,
                s.expandedAnimeIds, s.expandedGroups, s.isSelectionMode, s.selectedIds, s.showDeleteConfirmation,
                s.isDeleting, s.errorMessage, s.showLowSpaceWarning);
    }
}
