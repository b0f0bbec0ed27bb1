/*
 * Immutable UI state for an anime's episode list: loading and error, the anime's name and poster,
 * the full and filtered episode lists with sorting and paging, search text, per-episode languages,
 * viewed ids, the last watch progress and the bulk download settings. Every field is final, so
 * each change goes through copy, which builds a new instance and uses a bit mask to say which
 * fields keep their old values. resumeAction turns lastProgress and allEpisodes into the episode
 * and label for a resume action. equals, hashCode and toString cover all twenty-five fields, so
 * two states with the same content compare equal.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;
import com.selvefen.kawaiianimes.domain.model.Episode;
import com.selvefen.kawaiianimes.domain.model.WatchProgress;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodesUiState {

    public static final int $stable = WatchProgress.$stable;
    public final boolean isLoading;
    public final String error;
    public final String animeName;
    public final String animePoster;
    /**
     * allEpisodes is the complete list that resumeAction searches; filteredEpisodes is held beside
     * it, and nothing in this class keeps the two consistent.
     */
    public final List allEpisodes;
    public final List filteredEpisodes;
    public final boolean isSortAsc;
    /**
     * No check here relates currentPage to pageSize or totalPages; they are stored exactly as
     * given.
     */
    public final int pageSize;
    public final int currentPage;
    public final int totalPages;
    public final String episodeSearchQuery;
    /**
     * Raw Map and Set types: the key and element types are whatever the code building the state
     * puts in.
     */
    public final Map episodeLanguages;
    public final Set viewedEpisodeIds;
    /**
     * A null lastProgress means there is nothing to resume, and resumeAction then returns null.
     */
    public final WatchProgress lastProgress;
    public final boolean isPremium;
    public final boolean showBulkDownload;
    public final AnimeLanguage selectedDownloadLanguage;
    public final List downloadRanges;
    /**
     * An int stored apart from downloadRanges; nothing here checks that it is a valid position in
     * that list.
     */
    public final int selectedDownloadRange;
    public final boolean isCustomDownloadRange;
    public final String customDownloadRangeText;
    public final List customDownloadEpisodes;
    /**
     * May be null; equals and hashCode treat null as a value of its own, so clearing an error
     * changes equality.
     */
    public final String customDownloadRangeError;
    public final boolean isQueueingDownloads;
    public final String downloadMessage;

    public EpisodesUiState(boolean isLoading,
                           String error,
                           String animeName,
                           String animePoster,
                           List allEpisodes,
                           List filteredEpisodes,
                           boolean isSortAsc,
                           int pageSize,
                           int currentPage,
                           int totalPages,
                           String episodeSearchQuery,
                           Map episodeLanguages,
                           Set viewedEpisodeIds,
                           WatchProgress lastProgress,
                           boolean isPremium,
                           boolean showBulkDownload,
                           AnimeLanguage selectedDownloadLanguage,
                           List downloadRanges,
                           int selectedDownloadRange,
                           boolean isCustomDownloadRange,
                           String customDownloadRangeText,
                           List customDownloadEpisodes,
                           String customDownloadRangeError,
                           boolean isQueueingDownloads,
                           String downloadMessage) {
        // Calling getClass() on null throws NullPointerException, so these six collections must be
        // non-null. The strings are not checked here, but equals and hashCode call
        // episodeSearchQuery and customDownloadRangeText directly, so those two must be non-null
        // as well.
        allEpisodes.getClass();
        filteredEpisodes.getClass();
        episodeLanguages.getClass();
        viewedEpisodeIds.getClass();
        downloadRanges.getClass();
        customDownloadEpisodes.getClass();
        // Collections are stored by reference, so a caller that mutates a list afterwards also
        // changes this state and its hash.
        this.isLoading = isLoading;
        this.error = error;
        this.animeName = animeName;
        this.animePoster = animePoster;
        this.allEpisodes = allEpisodes;
        this.filteredEpisodes = filteredEpisodes;
        this.isSortAsc = isSortAsc;
        this.pageSize = pageSize;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.episodeSearchQuery = episodeSearchQuery;
        this.episodeLanguages = episodeLanguages;
        this.viewedEpisodeIds = viewedEpisodeIds;
        this.lastProgress = lastProgress;
        this.isPremium = isPremium;
        this.showBulkDownload = showBulkDownload;
        this.selectedDownloadLanguage = selectedDownloadLanguage;
        this.downloadRanges = downloadRanges;
        this.selectedDownloadRange = selectedDownloadRange;
        this.isCustomDownloadRange = isCustomDownloadRange;
        this.customDownloadRangeText = customDownloadRangeText;
        this.customDownloadEpisodes = customDownloadEpisodes;
        this.customDownloadRangeError = customDownloadRangeError;
        this.isQueueingDownloads = isQueueingDownloads;
        this.downloadMessage = downloadMessage;
    }

    // Each set bit in mask keeps the value of state; the error is cleared unless its bit is set.
    public static EpisodesUiState copy(EpisodesUiState state, boolean isLoading, String animeName, String animePoster, List allEpisodes, List filteredEpisodes, boolean isSortAsc, int pageSize, int currentPage, int totalPages, String episodeSearchQuery, Map episodeLanguages, Set viewedEpisodeIds, WatchProgress lastProgress, boolean isPremium, boolean showBulkDownload, AnimeLanguage selectedDownloadLanguage, List downloadRanges, int selectedDownloadRange, boolean isCustomDownloadRange, String customDownloadRangeText, List customDownloadEpisodes, String customDownloadRangeError, boolean isQueueingDownloads, String downloadMessage, int mask) {
        // Bit values follow field order: 1, 2, 4 and so on up to 16777216, so all 25 bits set is
        // 33554431. For example, mask 33554431 - 256 = 33554175 keeps everything from state except
        // currentPage, which takes the argument. Because bit 2 is set in that mask, the error is
        // kept too. With mask 0, every field comes from the arguments and the error becomes null.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        // There is no error parameter, so copy can only keep the old error or drop it and cannot
        // set a new message.
        String newError = (mask & 2) != 0 ? state.error : null;
        String newAnimeName = (mask & 4) != 0 ? state.animeName : animeName;
        String newAnimePoster = (mask & 8) != 0 ? state.animePoster : animePoster;
        List newAllEpisodes = (mask & 16) != 0 ? state.allEpisodes : allEpisodes;
        List newFilteredEpisodes = (mask & 32) != 0 ? state.filteredEpisodes : filteredEpisodes;
        boolean newIsSortAsc = (mask & 64) != 0 ? state.isSortAsc : isSortAsc;
        int newPageSize = (mask & 128) != 0 ? state.pageSize : pageSize;
        int newCurrentPage = (mask & 256) != 0 ? state.currentPage : currentPage;
        int newTotalPages = (mask & 512) != 0 ? state.totalPages : totalPages;
        String newEpisodeSearchQuery = (mask & 1024) != 0 ? state.episodeSearchQuery : episodeSearchQuery;
        Map newEpisodeLanguages = (mask & 2048) != 0 ? state.episodeLanguages : episodeLanguages;
        Set newViewedEpisodeIds = (mask & 4096) != 0 ? state.viewedEpisodeIds : viewedEpisodeIds;
        WatchProgress newLastProgress = (mask & 8192) != 0 ? state.lastProgress : lastProgress;
        boolean newIsPremium = (mask & 16384) != 0 ? state.isPremium : isPremium;
        boolean newShowBulkDownload = (32768 & mask) != 0 ? state.showBulkDownload : showBulkDownload;
        AnimeLanguage newSelectedDownloadLanguage = (65536 & mask) != 0 ? state.selectedDownloadLanguage : selectedDownloadLanguage;
        List newDownloadRanges = (131072 & mask) != 0 ? state.downloadRanges : downloadRanges;
        int newSelectedDownloadRange = (262144 & mask) != 0 ? state.selectedDownloadRange : selectedDownloadRange;
        boolean newIsCustomDownloadRange = (524288 & mask) != 0 ? state.isCustomDownloadRange : isCustomDownloadRange;
        String newCustomDownloadRangeText = (1048576 & mask) != 0 ? state.customDownloadRangeText : customDownloadRangeText;
        List newCustomDownloadEpisodes = (2097152 & mask) != 0 ? state.customDownloadEpisodes : customDownloadEpisodes;
        String newCustomDownloadRangeError = (4194304 & mask) != 0 ? state.customDownloadRangeError : customDownloadRangeError;
        boolean newIsQueueingDownloads = (8388608 & mask) != 0 ? state.isQueueingDownloads : isQueueingDownloads;
        String newDownloadMessage = (mask & 16777216) != 0 ? state.downloadMessage : downloadMessage;
        // The checks run on the chosen values, so a null argument is accepted when its bit is set
        // and the old non-null value is used instead.
        state.getClass();
        newAllEpisodes.getClass();
        newFilteredEpisodes.getClass();
        newEpisodeLanguages.getClass();
        newViewedEpisodeIds.getClass();
        newDownloadRanges.getClass();
        newCustomDownloadEpisodes.getClass();
        return new EpisodesUiState(newIsLoading, newError, newAnimeName, newAnimePoster, newAllEpisodes, newFilteredEpisodes, newIsSortAsc, newPageSize, newCurrentPage, newTotalPages, newEpisodeSearchQuery, newEpisodeLanguages, newViewedEpisodeIds, newLastProgress, newIsPremium, newShowBulkDownload, newSelectedDownloadLanguage, newDownloadRanges, newSelectedDownloadRange, newIsCustomDownloadRange, newCustomDownloadRangeText, newCustomDownloadEpisodes, newCustomDownloadRangeError, newIsQueueingDownloads, newDownloadMessage);
    }

    /**
     * Returns null when there is no progress, or when no entry in allEpisodes matches its episode
     * id or its episode number. Otherwise it returns the episode to open, paired with a label that
     * contains its number. It searches allEpisodes rather than filteredEpisodes, so a search or
     * the current page cannot hide the target.
     */
    public final EpisodeItem resumeAction() {
        WatchProgress watchProgress = this.lastProgress;
        EpisodeItem episodeItem = null;
        if (watchProgress != null) {
            Object byId = null;
            Iterator idIterator = this.allEpisodes.iterator();
            while (idIterator.hasNext()) {
                Object candidate = idIterator.next();
                // The first match wins; later entries with the same id are never examined.
                if (((Episode) candidate).getId() == watchProgress.getEpisodeId()) {
                    byId = candidate;
                    break;
                }
            }
            Episode episode = (Episode) byId;
            if (episode == null) {
                // Fall back to matching by episode number.
                Object byNumber = null;
                Iterator numberIterator = this.allEpisodes.iterator();
                while (numberIterator.hasNext()) {
                    Object candidate = numberIterator.next();
                    if (((Episode) candidate).getNumber() == watchProgress.getEpisodeNumber()) {
                        byNumber = candidate;
                        break;
                    }
                }
                episode = (Episode) byNumber;
                if (episode == null) {
                    return null;
                }
            }
            // Example: with episodes numbered 1, 2 and 3 and completed progress on 2, the only
            // candidate above 2 is 3, which gives "Ver siguiente capítulo 3". Completed progress
            // on 3 has no candidate, so the label reports episode 3 as completed. Incomplete
            // progress on 2 gives "Continuar capítulo 2".
            if (watchProgress.getCompleted()) {
                // Pick the lowest-numbered episode accepted by the filter.
                Episode completedEpisode = episode;
                // completedEpisode copies episode into a variable the lambda can capture, because
                // episode may be reassigned above and so is not effectively final.
                Iterator nextIterator = this.allEpisodes.stream().filter(candidate -> ((Episode) candidate).getNumber() > completedEpisode.getNumber()).iterator();
                Object next = null;
                // This is a minimum scan. It starts from the first candidate and replaces it only
                // when a strictly smaller number appears, so among equal numbers the earliest in
                // allEpisodes wins. For candidates 5, 3 and 4 the result is 3, whatever order
                // allEpisodes is in.
                if (nextIterator.hasNext()) {
                    next = nextIterator.next();
                    if (nextIterator.hasNext()) {
                        int number = ((Episode) next).getNumber();
                        do {
                            Object candidate = nextIterator.next();
                            int candidateNumber = ((Episode) candidate).getNumber();
                            if (number > candidateNumber) {
                                number = candidateNumber;
                                next = candidate;
                            }
                        } while (nextIterator.hasNext());
                    }
                }
                Episode nextEpisode = (Episode) next;
                if (nextEpisode != null) {
                    episodeItem = new EpisodeItem(nextEpisode, "Ver siguiente capítulo " + nextEpisode.getNumber());
                } else {
                    episodeItem = new EpisodeItem(episode, "Capítulo " + episode.getNumber() + " completado");
                }
            } else {
                episodeItem = new EpisodeItem(episode, "Continuar capítulo " + episode.getNumber());
            }
        }
        return episodeItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodesUiState)) {
            return false;
        }
        EpisodesUiState other = (EpisodesUiState) obj;
        // Fields are compared in declaration order. Nullable fields use Intrinsics.areEqual, which
        // treats two nulls as equal. selectedDownloadLanguage is compared with !=, that is, by
        // reference. Lists, maps and sets compare by content through their own equals.
        if (this.isLoading != other.isLoading || !Intrinsics.areEqual(this.error, other.error) || !Intrinsics.areEqual(this.animeName, other.animeName) || !Intrinsics.areEqual(this.animePoster, other.animePoster) || !Intrinsics.areEqual(this.allEpisodes, other.allEpisodes) || !Intrinsics.areEqual(this.filteredEpisodes, other.filteredEpisodes) || this.isSortAsc != other.isSortAsc || this.pageSize != other.pageSize || this.currentPage != other.currentPage || this.totalPages != other.totalPages || !this.episodeSearchQuery.equals(other.episodeSearchQuery) || !Intrinsics.areEqual(this.episodeLanguages, other.episodeLanguages) || !Intrinsics.areEqual(this.viewedEpisodeIds, other.viewedEpisodeIds) || !Intrinsics.areEqual(this.lastProgress, other.lastProgress) || this.isPremium != other.isPremium || this.showBulkDownload != other.showBulkDownload || this.selectedDownloadLanguage != other.selectedDownloadLanguage || !Intrinsics.areEqual(this.downloadRanges, other.downloadRanges) || this.selectedDownloadRange != other.selectedDownloadRange || this.isCustomDownloadRange != other.isCustomDownloadRange || !this.customDownloadRangeText.equals(other.customDownloadRangeText) || !Intrinsics.areEqual(this.customDownloadEpisodes, other.customDownloadEpisodes) || !Intrinsics.areEqual(this.customDownloadRangeError, other.customDownloadRangeError) || this.isQueueingDownloads != other.isQueueingDownloads || !Intrinsics.areEqual(this.downloadMessage, other.downloadMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order as hash * 31 + fieldHash, with null
        // contributing 0. It uses the same fields as equals, so equal states hash equally, and int
        // overflow simply wraps. Mutating a stored collection while the state sits in a hash-based
        // set changes this value.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        String error = this.error;
        int errorHash = (loadingHash + (error == null ? 0 : error.hashCode())) * 31;
        String animeName = this.animeName;
        int nameHash = (errorHash + (animeName == null ? 0 : animeName.hashCode())) * 31;
        String animePoster = this.animePoster;
        int episodesHash = ((((nameHash + (animePoster == null ? 0 : animePoster.hashCode())) * 31 + this.allEpisodes.hashCode()) * 31 + this.filteredEpisodes.hashCode()) * 31 + Boolean.hashCode(this.isSortAsc)) * 31;
        int pageSizeHash = (episodesHash + Integer.hashCode(this.pageSize)) * 31;
        int currentPageHash = (pageSizeHash + Integer.hashCode(this.currentPage)) * 31;
        int queryHash = ((currentPageHash + Integer.hashCode(this.totalPages)) * 31 + this.episodeSearchQuery.hashCode()) * 31;
        int languagesHash = (this.episodeLanguages.hashCode() + queryHash) * 31;
        int viewedHash = (this.viewedEpisodeIds.hashCode() + languagesHash) * 31;
        WatchProgress lastProgress = this.lastProgress;
        int flagsHash = ((((viewedHash + (lastProgress == null ? 0 : lastProgress.hashCode())) * 31 + Boolean.hashCode(this.isPremium)) * 31) + Boolean.hashCode(this.showBulkDownload)) * 31;
        AnimeLanguage animeLanguage = this.selectedDownloadLanguage;
        int rangesHash = ((flagsHash + (animeLanguage == null ? 0 : animeLanguage.hashCode())) * 31 + this.downloadRanges.hashCode()) * 31;
        int customHash = ((((rangesHash + Integer.hashCode(this.selectedDownloadRange)) * 31 + Boolean.hashCode(this.isCustomDownloadRange)) * 31 + this.customDownloadRangeText.hashCode()) * 31 + this.customDownloadEpisodes.hashCode()) * 31;
        String rangeError = this.customDownloadRangeError;
        int queueingHash = ((customHash + (rangeError == null ? 0 : rangeError.hashCode())) * 31 + Boolean.hashCode(this.isQueueingDownloads)) * 31;
        String downloadMessage = this.downloadMessage;
        return queueingHash + (downloadMessage != null ? downloadMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value. Collections print through their
        // own toString, so a long episode list makes a long string.
        StringBuilder sb = new StringBuilder("EpisodesUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", animeName=");
        sb.append(this.animeName).append(", animePoster=").append(this.animePoster).append(", allEpisodes=");
        sb.append(this.allEpisodes);
        sb.append(", filteredEpisodes=");
        sb.append(this.filteredEpisodes);
        sb.append(", isSortAsc=");
        sb.append(this.isSortAsc);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", currentPage=");
        sb.append(this.currentPage).append(", totalPages=").append(this.totalPages).append(", episodeSearchQuery=");
        sb.append(this.episodeSearchQuery);
        sb.append(", episodeLanguages=");
        sb.append(this.episodeLanguages);
        sb.append(", viewedEpisodeIds=");
        sb.append(this.viewedEpisodeIds);
        sb.append(", lastProgress=");
        sb.append(this.lastProgress);
        sb.append(", isPremium=");
        sb.append(this.isPremium).append(", showBulkDownload=").append(this.showBulkDownload).append(", selectedDownloadLanguage=");
        sb.append(this.selectedDownloadLanguage);
        sb.append(", downloadRanges=");
        sb.append(this.downloadRanges);
        sb.append(", selectedDownloadRange=");
        sb.append(this.selectedDownloadRange);
        sb.append(", isCustomDownloadRange=");
        sb.append(this.isCustomDownloadRange);
        sb.append(", customDownloadRangeText=");
        sb.append(this.customDownloadRangeText);
        sb.append(", customDownloadEpisodes=");
        sb.append(this.customDownloadEpisodes);
        sb.append(", customDownloadRangeError=");
        sb.append(this.customDownloadRangeError);
        sb.append(", isQueueingDownloads=");
        sb.append(this.isQueueingDownloads);
        sb.append(", downloadMessage=");
        return sb.append(this.downloadMessage).append(")").toString();
    }
}
