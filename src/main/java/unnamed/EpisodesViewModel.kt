/*
 * Drives an episode list screen for one anime. It gathers the episodes, title and poster,
 * per-episode languages, the viewed set and premium status into a single EpisodesUiState flow, and
 * turns user actions into state updates. Loading episodes first calls refreshPage for the visible
 * slice, then loadLanguageMap, which ends in updateDownloadPlan, so download ranges are recomputed
 * whenever the episode list or language map changes. Paging, filtering and range parsing read the
 * current snapshot and write back through _state.update, while the companion functions take the
 * state as a parameter. Download requests run in viewModelScope with startingDownload raised while
 * they are in flight.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import com.selvefen.kawaiianimes.domain.model.Episode
import com.selvefen.kawaiianimes.domain.model.planDownloadRanges
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository
import com.selvefen.kawaiianimes.domain.usecase.anime.GetAnimeByIdUseCase
import com.selvefen.kawaiianimes.domain.usecase.download.QueueDownloadUseCase
import com.selvefen.kawaiianimes.domain.usecase.episode.GetEpisodesForAnimeUseCase
import com.selvefen.kawaiianimes.domain.usecase.player.GetAvailableLanguagesByAnimeNumberUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.MarkEpisodeViewedUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveViewedEpisodesUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.UnmarkEpisodeViewedUseCase
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EpisodesViewModel(
    private val args: EpisodesKey,
    private val getEpisodes: GetEpisodesForAnimeUseCase,
    private val getAnime: GetAnimeByIdUseCase,
    private val getLanguages: GetAvailableLanguagesByAnimeNumberUseCase,
    private val observeViewed: ObserveViewedEpisodesUseCase,
    private val markViewed: MarkEpisodeViewedUseCase,
    private val unmarkViewed: UnmarkEpisodeViewedUseCase,
    private val userLists: UserListsRepository,
    private val queueDownload: QueueDownloadUseCase,
    private val downloadRepository: DownloadRepository,
    private val premiumAuthorizer: PremiumEntitlementAuthorizer,
) : ViewModel() {

    private val logger = AppLogger(AppLogger.config, "EpisodesVM")
    /**
     * Read once from the navigation key; every use case call below is scoped to this id.
     */
    private val animeId: Int = args.animeId

    // Estado inicial: cargando, 25 episodios por página.
    private val _state = MutableStateFlow(
        EpisodesUiState(
            true, null, null, null, emptyList<Episode>(), emptyList<Episode>(), false, 25, 0, 1, "", emptyMap<Int, List<AnimeLanguage>>(), emptySet<Int>(), null,
            false, false, null, emptyList<Any>(), 0, false, "", emptyList<Episode>(), null, false, null,
        )
    )
    /**
     * Read-only view of _state for the UI; all writes go through _state.update, so changes from
     * concurrent coroutines are applied atomically.
     */
    val state: StateFlow<EpisodesUiState> = _state.asStateFlow()

    /**
     * Starts three independent coroutines: the one-shot loads, the viewed-episodes collector and
     * the premium collector. Their results may arrive in any order, so each one only writes its
     * own fields.
     */
    init {
        logger.i("✅ CREATED — route=$args (animeId=$animeId)")
        launchInitialLoads()
        observeViewedEpisodes()
        observePremiumAccess()
    }

    private fun observeViewedEpisodes() {
        viewModelScope.launch {
            // Each emission replaces the whole viewed set, so an episode unmarked elsewhere also
            // disappears here.
            observeViewed(animeId).collect { ids ->
                _state.update { it.copy(viewedEpisodeIds = ids.toSet()) }
            }
        }
    }

    private fun observePremiumAccess() {
        viewModelScope.launch {
            premiumAuthorizer.isPremium.collect { hasPremium ->
                _state.update { it.copy(hasPremium = hasPremium) }
            }
        }
    }

    /**
     * Only logs; the collectors need no manual cancellation because viewModelScope is cancelled
     * when the ViewModel is cleared.
     */
    override fun onCleared() {
        logger.i("❌ DESTROYED — route=$args (animeId=$animeId)")
    }

    // --- Snapshot actual (una lectura, no un colector). ---
    private val current get() = state.value

    /**
     * Calling this again launches fresh coroutines; earlier ones are not cancelled.
     */
    fun launchInitialLoads() {
        loadEpisodes()
        loadAnimeTitle()
    }

    private fun loadAnimeTitle() {
        viewModelScope.launch {
            // Only the first emission is taken; a null anime leaves title and poster unset.
            getAnime(animeId).first()?.let { anime -> _state.update { s -> s.copy(animeTitle = anime.name, animePoster = anime.poster) } }
        }
    }

    private fun loadEpisodes() {
        viewModelScope.launch {
            // Clears any previous error before collecting, so a repeated load shows the loading
            // state again.
            _state.update { it.copy(loading = true, error = null) }
            // A failure in the upstream flow ends collection with loading false and the exception
            // message as the error; episodes already in state are kept.
            getEpisodes(animeId)
                .catch { error ->
                    _state.update { it.copy(loading = false, error = error.message) }
                }
                .collect { episodes ->
                    _state.update { it.copy(loading = false, episodes = episodes) }
                    // Runs after the episodes are stored, so the slice and page count use the new
                    // list.
                    refreshPage()
                    // loadLanguageMap suspends, so the next emission is not handled until every
                    // language lookup for this list has finished.
                    loadLanguageMap(episodes) // planifica los rangos de descarga al terminar
                }
        }
    }

    /**
     * Looks up languages one episode at a time. A failed lookup gives that episode an empty list
     * instead of aborting, and codes that AnimeLanguage.fromCode cannot map are dropped. Keys are
     * episode ids in list order, and the new map replaces the old one whole.
     */
    suspend fun loadLanguageMap(episodes: List<Episode>) {
        val languageMap = LinkedHashMap<Int, List<AnimeLanguage>>()
        for (episode in episodes) {
            languageMap[episode.id] = try {
                getLanguages(animeId, episode.number).mapNotNull { AnimeLanguage.fromCode(it) }
            } catch (e: Exception) {
                emptyList()
            }
        }
        _state.update { it.copy(languages = languageMap) }
        // Must run after the map is stored, because the plan reads languages from the snapshot.
        updateDownloadPlan()
    }

    fun nextPage() {
        // Pages are zero-based, so with 3 pages the last valid index is 2 and nextPage does
        // nothing there.
        val pages = pageCount(_state.value)
        if (_state.value.page < pages - 1) {
            _state.update { it.copy(page = it.page + 1) }
            refreshPage()
        }
    }

    fun previousPage() {
        if (_state.value.page > 0) {
            _state.update { it.copy(page = it.page - 1) }
            refreshPage()
        }
    }


    /**
     * Filters by query, orders by number, clamps the page and stores the slice. Example: 60
     * matching episodes, pageSize 25 and page 2 give pages 3, start 50 and a slice of positions 50
     * to 59 (10 items). A page left beyond the end, for example after the filter shrinks the list,
     * is pulled back to the last page.
     */
    fun refreshPage() {
        val snapshot = _state.value
        val filtered = snapshot.query.filterEpisodes(snapshot.episodes)
        val sorted = if (snapshot.ascending) filtered.sortedByDescending { it.number } else filtered.sortedBy { it.number }
        val pages = pageCount(snapshot)
        // With no matches pages is 1, so the page becomes 0; coerceAtLeast keeps the upper bound
        // from dropping below zero.
        val page = snapshot.page.coerceIn(0, (pages - 1).coerceAtLeast(0))
        val start = page * snapshot.pageSize
        // Because the page is clamped, start reaches the size only when the list is empty, and
        // then the slice is empty.
        val visible = if (start < sorted.size) sorted.subList(start, (start + snapshot.pageSize).coerceAtMost(sorted.size)) else emptyList()
        _state.update { it.copy(visibleEpisodes = visible, page = page, pageCount = pages) }
    }

    /**
     * Keeps enum declaration order and lists a language when at least one episode offers it; an
     * empty map gives an empty list.
     */
    fun availableLanguages(): ArrayList<AnimeLanguage> =
        AnimeLanguage.entries.filterTo(ArrayList()) { language ->
            current.languages.values.any { language in it }
        }

    fun openBulkDownload() =
        _state.update { it.copy(downloadDialogVisible = true) }

    fun changePageSize(size: Int) {
        // The first page of the new size is shown.
        _state.update { it.copy(pageSize = size, page = 0) }
        refreshPage()
    }

    /** A watched episode is marked unwatched, any other one watched. */
    fun toggleEpisodeViewed(episode: Episode) {
        // Decided from the snapshot at tap time; viewedEpisodeIds only changes once the observed
        // flow emits the repository's new set.
        val viewed = episode.id in current.viewedEpisodeIds
        viewModelScope.launch { if (viewed) unmarkViewed(episode.id) else markViewed(episode.id, animeId) }
    }

    fun dismissDownloadDialog() {
        // The dialog stays open while a download request is being queued.
        if (!_state.value.startingDownload) {
            _state.update { it.copy(downloadDialogVisible = false) }
        }
    }

    fun clearDownloadMessage() =
        _state.update { it.copy(downloadMessage = null) }

    fun selectLanguage(language: AnimeLanguage) {
        // Switching language resets the whole selection, since availability differs per language,
        // then recomputes the ranges for it.
        _state.update { it.copy(selectedLanguage = language, selectedRangeIndex = 0, customSelection = false, rangeInput = "", selectedEpisodes = emptyList(), rangeError = null) }
        updateDownloadPlan()
    }

    fun toggleOrder() {
        // Returns to the first page so the reversed order is shown from its top.
        _state.update { it.copy(ascending = !it.ascending, page = 0) }; refreshPage()
    }

    fun setRangeInput(value: String) {
        // Keeps only characters the range parser understands, e.g. "a1-3, 5x" becomes "1-3, 5".
        // Parsing runs on each change, so partial input like "1-" shows an error until it is
        // completed.
        val sanitized = value.filter { it.isDigit() || it == '-' || it == ',' || it.isWhitespace() }
        _state.update {
            val selection = selectEpisodes(it, sanitized)
            it.copy(customSelection = true, rangeInput = sanitized, selectedEpisodes = selection.episodes, rangeError = selection.error)
        }
    }

    fun applySelection() {
        _state.update {
            // Reparses the stored input against the current language and episodes.
            val selection = selectEpisodes(it, it.rangeInput)
            it.copy(customSelection = true, selectedEpisodes = selection.episodes, rangeError = selection.error)
        }
    }

    fun setEpisodeQuery(value: String) {
        // Non-digits are dropped because the filter matches against the decimal text of the
        // episode number.
        _state.update { it.copy(query = value.filter(Char::isDigit), page = 0) }
        refreshPage()
    }

    /**
     * Clamps the index into the current ranges, giving 0 when there are none. Choosing a range
     * clears customSelection so downloadSelected takes the range.
     */
    fun selectRange(index: Int) =
        _state.update { val max = (it.downloadRanges.size - 1).coerceAtLeast(0); it.copy(selectedRangeIndex = index.coerceIn(0, max), customSelection = false) }

    // Recalcula los rangos de descarga para el idioma elegido (o el primero disponible).
    fun updateDownloadPlan() {
        val snapshot = _state.value
        // An explicit choice wins; otherwise the first language in enum order that any episode
        // has.
        val language = snapshot.selectedLanguage ?: availableLanguages().firstOrNull()
        val ranges = language?.let { planDownloadRanges(snapshot.episodes, snapshot.languages, it) } ?: emptyList()
        _state.update {
            val max = (ranges.size - 1).coerceAtLeast(0)
            // The old index is kept while still valid, otherwise clamped into the new list of
            // ranges.
            val planned = it.copy(selectedLanguage = language, downloadRanges = ranges, selectedRangeIndex = it.selectedRangeIndex.coerceIn(0, max))
            // The typed input is reparsed against the new language so selectedEpisodes and
            // rangeError stay consistent with it.
            val selection = selectEpisodes(planned, planned.rangeInput)
            planned.copy(selectedEpisodes = selection.episodes, rangeError = selection.error)
        }
    }

    fun downloadSelected() {
        val snapshot = _state.value
        // Nothing is queued without a language, with an empty selection, or when the language code
        // is not numeric, because the request takes the code as an Int.
        val language = snapshot.selectedLanguage ?: return
        val episodes = if (snapshot.customSelection) snapshot.selectedEpisodes
        else snapshot.ranges.getOrNull(snapshot.selectedRangeIndex)?.episodes ?: emptyList()
        if (episodes.isEmpty()) return
        val requestLanguage = language.code.toIntOrNull() ?: return
        viewModelScope.launch { queueDownloadSelection(episodes, requestLanguage) }
    }

    private suspend fun queueDownloadSelection(episodes: List<Episode>, language: Int) {
        // startingDownload makes dismissDownloadDialog ignore dismissal until the outcome is
        // known.
        _state.update { it.copy(startingDownload = true, downloadMessage = null) }
        // One request per episode, in order; the first failure stops the rest.
        val snapshot = _state.value
        val name = snapshot.animeName.orEmpty()
        val poster = snapshot.animePoster.orEmpty()
        // The accumulator carries the first failure and skips queueDownload for later episodes:
        // with episodes 1, 2 and 3 and a failure on 2, episode 3 is never requested while episode
        // 1 stays queued.
        episodes.fold(Result.success(Unit) as Result<Any?>) { result, episode ->
            if (result.isFailure) result
            else queueDownload(animeId, name, poster, episode.number, episode.id, language)
        }
            .onSuccess {
                // On success the dialog closes; on failure it stays open and shows the message.
                _state.update { it.copy(startingDownload = false, downloadDialogVisible = false) }
            }
            .onFailure { failure ->
                _state.update { it.copy(startingDownload = false, downloadMessage = failure.message) }
            }
    }

    // ── Funciones puras: no leen ni escriben el estado del ViewModel. ──
    companion object {
        /**
         * Ceiling division over the filtered count: 51 episodes at 25 per page gives (51 + 24) /
         * 25 = 3. An empty list or a non-positive size still reports 1 page, so page 0 is always
         * valid.
         */
        fun pageCount(state: EpisodesUiState): Int {
            val total = state.query.filterEpisodes(state.episodes).size
            val size = state.pageSize
            if (total <= 0 || size <= 0) return 1
            return ((total + size - 1) / size).coerceAtLeast(1)
        }

        /**
         * Parses comma-separated numbers or a-b ranges into a distinct set in input order, then
         * maps them to episodes available in the selected language. The first bad segment stops
         * parsing with its message. Each segment may span at most 20 numbers and the union at most
         * 20: "1-15, 10-25" passes the segment checks, but the set reaches 21 at number 21 and
         * fails. Blank input, or valid input with no language selected, gives an empty result
         * without error.
         */
        fun selectEpisodes(state: EpisodesUiState, value: String): SelectionResult {
            if (value.isBlank()) return SelectionResult()
            val numbers = linkedSetOf<Int>()
            for (segment in value.split(",")) {
                val part = segment.trim()
                if (part.isEmpty()) return SelectionResult(error = "Completa cada rango separado por comas")
                val endpoints = part.split("-").map { it.trim() }
                if (endpoints.size !in 1..2 || endpoints.any { it.isEmpty() }) {
                    return SelectionResult(error = "Usa un formato como 1-4, 6-9")
                }
                val start = endpoints[0].toIntOrNull() ?: return SelectionResult(error = "El capítulo '$part' no es válido")
                val end = if (endpoints.size == 2) {
                    endpoints[1].toIntOrNull() ?: return SelectionResult(error = "El rango '$part' no es válido")
                } else {
                    start
                }
                if (start <= 0 || end <= 0 || start > end) return SelectionResult(error = "El rango '$part' no es válido")
                // Computed in Long so a huge span cannot overflow before the check; 1-21 covers 21
                // numbers and fails.
                if (end.toLong() - start + 1 > 20) {
                    return SelectionResult(error = "Puedes seleccionar máximo 20 capítulos")
                }
                for (number in start..end) {
                    numbers += number
                    if (numbers.size > 20) {
                        return SelectionResult(error = "Puedes seleccionar máximo 20 capítulos")
                    }
                }
            }
            val language = state.selectedLanguage ?: return SelectionResult()
            // When two episodes share a number, associateBy keeps the later one.
            val byNumber = state.episodes
                .filter { language in (state.languages[it.id].orEmpty()) }
                .associateBy { it.number }
            // Every requested number must exist in that language; up to five missing numbers are
            // listed, with an ellipsis when more are missing.
            val unavailable = numbers.filter { it !in byNumber }
            if (unavailable.isNotEmpty()) {
                val shown = unavailable.take(5).joinToString(", ")
                val suffix = if (unavailable.size > 5) "…" else ""
                return SelectionResult(error = "No disponibles en ${language.shortName}: $shown$suffix")
            }
            // Episodes come back in the order the numbers were typed, not in list order.
            return SelectionResult(episodes = numbers.mapNotNull { byNumber[it] })
        }
    }
}

/** Episodes whose number contains the typed digits; an empty query keeps them all. */
private fun String.filterEpisodes(episodes: List<Episode>): List<Episode> =
    if (isEmpty()) episodes else episodes.filter { it.number.toString().contains(this) }
