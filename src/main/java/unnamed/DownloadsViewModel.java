/*
 * Holds the downloads screen state in a MutableStateFlow of DownloadsUiState and changes it only
 * through compare-and-set retry loops. Each loop rereads the current value, builds a modified copy
 * and retries if another writer got in first. The constructor starts two ObserveDownloadsBlock
 * coroutines in the view model scope, then tells the repository to start tracking; pause, resume,
 * single delete and bulk delete run as further coroutines. setFilter passes the full episode list
 * through filterEpisodes and groupByAnime to build the grouped list the screen shows. The trailing
 * methods are alternate names that delegate to the actions above.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.DownloadStatus;
import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode;
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository;
import com.selvefen.kawaiianimes.domain.usecase.download.DeleteDownloadUseCase;
import com.selvefen.kawaiianimes.domain.usecase.download.ObserveAllDownloadsUseCase;
import com.selvefen.kawaiianimes.domain.usecase.download.PauseDownloadUseCase;
import com.selvefen.kawaiianimes.domain.usecase.download.ResumeDownloadUseCase;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import co.touchlab.kermit.LoggerConfig;
import co.touchlab.kermit.Severity;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DownloadsViewModel extends ViewModel {

    public final ObserveAllDownloadsUseCase observeAllDownloads;
    public final PauseDownloadUseCase pauseDownload;
    public final ResumeDownloadUseCase resumeDownload;
    public final DeleteDownloadUseCase deleteDownload;
    public final DownloadRepository downloadRepository;

    /**
     * The only writable state holder: every update below goes through compareAndSet on it, and
     * state and uiState are the same read-only view of it.
     */
    public final MutableStateFlow<DownloadsUiState> mutableState;
    public final StateFlow<DownloadsUiState> state;
    /** The state under the name the downloads screens collect. */
    public final StateFlow<DownloadsUiState> uiState;

    public DownloadsViewModel(ObserveAllDownloadsUseCase observeAllDownloads,
                              PauseDownloadUseCase pauseDownload,
                              ResumeDownloadUseCase resumeDownload,
                              DeleteDownloadUseCase deleteDownload,
                              DownloadRepository downloadRepository) {

        this.observeAllDownloads = observeAllDownloads;
        this.pauseDownload = pauseDownload;
        this.resumeDownload = resumeDownload;
        this.deleteDownload = deleteDownload;
        this.downloadRepository = downloadRepository;
        // The logger is tagged DownloadsVM, and the shared config is kept so the creation message
        // is only logged when the configured minimum severity is Info or lower.
        LoggerConfig config = AppLogger.shared.getConfig();
        AppLogger logger = new AppLogger(config, "DownloadsVM");

        // Initial state: first flag true, two empty lists, filter ALL, three zero ints, empty
        // sets, the remaining flags false and a null field, shown until a coroutine or action
        // replaces it.
        mutableState = StateFlowKt.MutableStateFlow(new DownloadsUiState(true, Collections.emptyList(), Collections.emptyList(), FilterType.ALL, 0, 0, 0, Collections.emptySet(), Collections.emptySet(), false, Collections.emptySet(), false, false, null, false));
        state = FlowKt.asStateFlow(mutableState);
        uiState = state;

        Severity severity = Severity.Info;
        if (config.getMinSeverity().compareTo(severity) <= 0) {
            logger.logMessage(severity, "DownloadsVM", "✅ CREATED", null);
        }

        // Two observers of the same class, told apart by mode byte 0 and 1; both run in
        // viewModelScope, so they are cancelled when the view model is cleared.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveDownloadsBlock(this, null, (byte) 0), 3);
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveDownloadsBlock(this, null, (byte) 1), 3);
        downloadRepository.startTracking();
    }

    /**
     * Returns a new list of the episodes whose status matches the filter's ordinal: 0 keeps
     * everything, 1 keeps PENDING and DOWNLOADING, and 2 to 5 keep QUEUED, PAUSED, COMPLETED and
     * FAILED respectively. Input order is kept, e.g. [DOWNLOADING, QUEUED, PENDING] with ordinal 1
     * gives [DOWNLOADING, PENDING]. An ordinal outside 0 to 5 is logged through ErrorLogger and
     * the whole call returns null.
     */
    public static ArrayList filterEpisodes(List list, FilterType filter) {
        ArrayList result = new ArrayList<>();
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            Object e = iterator.next();
            DownloadedEpisode episode = (DownloadedEpisode) e;
            boolean keep;
            switch (filter.ordinal()) {
                case 0:
                    keep = true;
                    break;
                case 1:
                    keep = Arrays.asList(new DownloadStatus[]{DownloadStatus.PENDING, DownloadStatus.DOWNLOADING}).contains(episode.getDownloadStatus());
                    break;
                case 2:
                    keep = episode.getDownloadStatus() == DownloadStatus.QUEUED;
                    break;
                case 3:
                    keep = episode.getDownloadStatus() == DownloadStatus.PAUSED;
                    break;
                case 4:
                    keep = episode.getDownloadStatus() == DownloadStatus.COMPLETED;
                    break;
                case 5:
                    keep = episode.getDownloadStatus() == DownloadStatus.FAILED;
                    break;
                default:
                    ErrorLogger.noWhenBranchMatched();
                    return null;
            }
            if (keep) {
                result.add(e);
            }
        }
        return result;
    }

    /**
     * Looks the status up in the DownloadsSwitchMap table by its ordinal and turns the case
     * numbers 1 to 6 into 0 to 5; any other table value is logged through ErrorLogger and gives 0.
     */
    public static int statusIndex(DownloadStatus status) {
        switch (DownloadsSwitchMap.$SwitchMap$unnamed$FilterType[status.ordinal()]) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            case 4: return 3;
            case 5: return 4;
            case 6: return 5;
            default:
                ErrorLogger.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * The selected ids are read once up front, and an empty selection returns with no state change
     * and no coroutine.
     */
    public final void deleteSelected() {
        Set<String> ids = ((DownloadsUiState) mutableState.getValue()).selectedIds;
        if (ids.isEmpty()) return;
        DownloadsUiState value;
        do {
            // Retry loop: if another update lands between getValue and compareAndSet, the set
            // fails and the copy is rebuilt from the newer value, so no concurrent change is lost.
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, DownloadsUiState.copy(value, null, null, null, 0, 0, 0, null, null, false, null, false, true, null, false, 26623)));

        // The coroutine gets the ids captured before the loop, so ids selected after that read are
        // not part of this delete.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new DeleteDownloadsContinuation(ids, this, null), 3);
    }

    /** The screen's pause, resume and delete of one download (DownloadActionCoroutine modes 1, 2 and 0). */
    public final void onPauseDownload(String downloadId) {
        // Returns at once; the pause itself runs in the launched coroutine, as do resume and
        // delete below.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new DownloadActionCoroutine(this, downloadId, (byte) 1), 3);
    }

    public final void onResumeDownload(String downloadId) {
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new DownloadActionCoroutine(this, downloadId, (byte) 2), 3);
    }

    public final void onDeleteDownload(String downloadId) {
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new DownloadActionCoroutine(this, downloadId, (byte) 0), 3);
    }

    public final void hideDialog() {
        DownloadsUiState value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, DownloadsUiState.copy(value, null, null, null, 0, 0, 0, null, null, false, null, false, false, null, false, 30719)));
    }

    public final void dismissLowSpaceWarning() {
        DownloadsUiState value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, DownloadsUiState.copy(value, null, null, null, 0, 0, 0, null, null, false, null, false, false, null, false, 16383)));
    }

    public final void dismissError() {
        DownloadsUiState value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, DownloadsUiState.copy(value, null, null, null, 0, 0, 0, null, null, false, null, false, false, null, false, 24575)));
    }

    /**
     * Passes true for the boolean right after the two set arguments, the same position selectAll
     * and the selection toggles pass true.
     */
    public final void openDialog() {
        DownloadsUiState value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, DownloadsUiState.copy(value, null, null, null, 0, 0, 0, null, null, true, null, false, false, null, false, 32255)));
    }

    /**
     * Passes an empty set in the position where selectAll and toggleSelection pass the new
     * selection.
     */
    public final void clearLanguageFilter() {
        DownloadsUiState value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, DownloadsUiState.copy(value, null, null, null, 0, 0, 0, null, null, false, Collections.emptySet(), false, false, null, false, 29183)));
    }

    public final void toggleSelectionMode() {
        DownloadsUiState value;
        DownloadsUiState next;
        do {
            value = mutableState.getValue();
            // With an empty selection, next stays the same instance, so compareAndSet writes the
            // current value back and the loop ends with nothing changed.
            next = value;
            // Only changes the state while something is selected
            if (!value.selectedIds.isEmpty()) {
                next = DownloadsUiState.copy(value, null, null, null, 0, 0, 0, null, null, false, null, true, false, null, false, 30719);
            }
        } while (!mutableState.compareAndSet(value, next));
    }

    /**
     * Collects every id from the state's full episode list, not just the filtered view, into an
     * insertion-ordered set that is rebuilt on each retry; duplicate ids collapse to one.
     */
    public final void selectAll() {
        DownloadsUiState value;
        LinkedHashSet all;
        do {
            value = mutableState.getValue();
            Iterable episodes = value.episodes;
            all = new LinkedHashSet();
            for (Object element : episodes) {
                DownloadedEpisode episode = (DownloadedEpisode) element;
                all.add(episode.getId());
            }
        } while (!mutableState.compareAndSet(value, DownloadsUiState.copy(value, null, null, null, 0, 0, 0, null, null, true, all, false, false, null, false, 31231)));
    }

    /**
     * Always filters the full episodes list, never the grouped one, so moving to a narrower filter
     * and back to ALL restores every episode; the grouped result and the new filter are stored in
     * one copy.
     */
    public final void setFilter(FilterType filter) {
        DownloadsUiState value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, DownloadsUiState.copy(value, null, groupByAnime(filterEpisodes(value.episodes, filter)), filter, 0, 0, 0, null, null, false, null, false, false, null, false, 32755)));
    }

    /**
     * Groups in two levels: episodes are bucketed by anime id, then within each anime by language,
     * and the LinkedHashMap keeps first-seen order until the sorts. Each bucket is non-empty by
     * construction, so first() never throws; an anime's name and poster come from its first
     * episode, and a language's name from its bucket's first episode. E.g. A(anime 5, lang 1),
     * B(5, 2), C(7, 1), D(5, 1) give anime 5 with lang 1 [A, D] and lang 2 [B], and anime 7 with
     * lang 1 [C], before sorting.
     */
    public final List groupByAnime(ArrayList filteredEpisodes) {
        // Group by anime
        Map<Integer, List<DownloadedEpisode>> animeMap = new LinkedHashMap<>();
        for (Object o : filteredEpisodes) {
            DownloadedEpisode episodes = (DownloadedEpisode) o;
            Integer animeId = episodes.getAnimeId();

            List list = animeMap.get(animeId);
            if (list == null) {
                list = new ArrayList();
                animeMap.put(animeId, list);
            }
            ((List) list).add(o);
        }

        ArrayList result = new ArrayList<>(animeMap.size());
        for (Map.Entry entry : animeMap.entrySet()) {
            int animeId = ((Number) entry.getKey()).intValue();
            List episodes = (List) entry.getValue();
            DownloadedEpisode firstEpisode = (DownloadedEpisode) CollectionsKt.first(episodes);
            String animeName = firstEpisode.getAnimeName();
            String animePoster = firstEpisode.getAnimePoster();

            // Group by language within anime
            Map<Integer, List<DownloadedEpisode>> langMap = new LinkedHashMap<>();
            for (Object o : episodes) {
                DownloadedEpisode episodes1 = (DownloadedEpisode) o;
                Integer lang = episodes1.getLanguage();

                List list = langMap.get(lang);
                if (list == null) {
                    list = new ArrayList();
                    langMap.put(lang, list);
                }
                ((List) list).add(o);
            }

            ArrayList result2 = new ArrayList<>(langMap.size());
            for (Map.Entry entry2 : langMap.entrySet()) {
                int lang = ((Number) entry2.getKey()).intValue();
                List episodes2 = (List) entry2.getValue();
                String langName = ((DownloadedEpisode) CollectionsKt.first(episodes2)).getLanguageName();

                result2.add(new DownloadGroup(
                        langName,
                        lang,
                        CollectionsKt.sortedWith(episodes2, new ComparatorAdapter(new SortKeySelector(this, (byte) 18), (byte) 2))
                ));
            }
            result.add(new FilterItem(
                    animeId,
                    animeName,
                    CollectionsKt.sortedWith(result2, new ComparatorAdapter(new SortKeySelector(this, (byte) 17), (byte) 1)),
                    animePoster
            ));
        }

        // Each level is sorted by its own SortKeySelector and ComparatorAdapter pair; sortedWith
        // returns new lists, so the bucket lists built above are left as they were.
        return CollectionsKt.sortedWith(result, new ComparatorAdapter(new SortKeySelector(this, (byte) 16), (byte) 0));
    }

    /**
     * Removes the anime id from the expanded set if present, otherwise adds it, e.g. {3} toggling
     * 3 gives {} and toggling 4 gives {3, 4}; plus and minus build new sets, so the old state's
     * set is never mutated.
     */
    public final void toggleExpanded(int animeId) {
        DownloadsUiState value;
        Set expanded;
        Integer key;
        do {
            value = mutableState.getValue();
            expanded = value.expandedAnimeIds;
            key = animeId;
        } while (!mutableState.compareAndSet(value, DownloadsUiState.copy(value, null, null, null, 0, 0, 0, expanded.contains(key) ? SetsKt.minus(expanded, key) : SetsKt.plus(expanded, key), null, false, null, false, false, null, false, 32639)));
    }

    /**
     * Selects or deselects one anime's episodes as a block: the ids that EpisodeNumberPredicate
     * keeps for this animeId, mapped by EpisodeIdMapper, are removed if all are already selected
     * and added otherwise. E.g. anime ids {a, b} with selection {a} gives {a, b}, and a second
     * call gives {}. An anime with no matching episodes adds the empty set, leaving the selection
     * as it was.
     */
    public final void toggleAnimeSelection(int animeId) {
        DownloadsUiState value;
        Set<String> allIds;
        Set<String> animeIds;
        boolean allSelected;
        do {
            value = mutableState.getValue();
            List episodes = value.episodes;
            allIds = value.selectedIds;
            animeIds = SequencesKt.toSet(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(episodes),
                            new EpisodeNumberPredicate(animeId, (byte) 2)), EpisodeIdMapper.INSTANCE));
            // True only when the anime has episodes and all of them are already selected
            allSelected = false;
            if (!animeIds.isEmpty()) {
                allSelected = true;
                for (String id : (Iterable<String>) animeIds) {
                    if (!allIds.contains(id)) {
                        allSelected = false;
                        break;
                    }
                }
            }
        } while (!mutableState.compareAndSet(value, DownloadsUiState.copy(value, null, null, null, 0, 0, 0, null, null, true,
                allSelected ? SetsKt.minus(allIds, animeIds) : SetsKt.plus(allIds, animeIds), false, false, null, false, 31231)));
    }

    /**
     * Flips one id in or out of the selection, as in toggleExpanded, and passes true in the same
     * flag position as selectAll.
     */
    public final void toggleSelection(String id) {
        DownloadsUiState value;
        Set selected;
        do {
            value = mutableState.getValue();
            selected = value.selectedIds;
        } while (!mutableState.compareAndSet(value, DownloadsUiState.copy(value, null, null, null, 0, 0, 0, null, null, true, selected.contains(id) ? SetsKt.minus(selected, id) : SetsKt.plus(selected, id), false, false, null, false, 31231)));
    }

    /**
     * The same toggle as toggleExpanded but over anime-and-language keys; the key is built once
     * outside the loop, and membership depends on LanguageGroupKey equality.
     */
    public final void toggleGroupExpansion(int animeId, int language) {
        LanguageGroupKey key = new LanguageGroupKey(animeId, language);
        DownloadsUiState value;
        Set groups;
        do {
            value = mutableState.getValue();
            groups = value.expandedGroups;
        } while (!mutableState.compareAndSet(value, DownloadsUiState.copy(value, null, null, null, 0, 0, 0, null, groups.contains(key) ? SetsKt.minus(groups, key) : SetsKt.plus(groups, key), false, null, false, false, null, false, 32511)));
    }

    /* The screens' names for the actions above (the names their method references carry). */

    public final void selectFilter(FilterType filter) {
        setFilter(filter);
    }

    public final void toggleAnimeGroup(int animeId) {
        toggleExpanded(animeId);
    }

    public final void toggleLanguageGroup(int animeId, int language) {
        toggleGroupExpansion(animeId, language);
    }

    public final void toggleDownloadSelection(String id) {
        toggleSelection(id);
    }

    public final void enterSelectionMode() {
        // Entering selection mode is the openDialog update.
        openDialog();
    }

    public final void exitSelectionMode() {
        // Leaving selection mode is the clearLanguageFilter update, which passes an empty
        // selection set.
        clearLanguageFilter();
    }

    public final void selectAllDownloads() {
        selectAll();
    }

    public final void requestDeleteSelected() {
        // A delete request goes through toggleSelectionMode, so with nothing selected it leaves
        // the state unchanged.
        toggleSelectionMode();
    }

    public final void confirmDeleteSelected() {
        // Confirming runs deleteSelected, which also does nothing when the selection is empty.
        deleteSelected();
    }

    public final void dismissDeleteSelectionConfirmation() {
        hideDialog();
    }
}
