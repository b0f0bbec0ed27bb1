/*
 * Loads one anime's detail screen state, keyed by the id from the navigation route, into a single
 * MutableStateFlow that every coroutine changes only through update. Setup launches five
 * independent coroutines. One fetches the anime and then its languages, franchise timeline,
 * related titles and recommendations. Others collect the episodes (recomputing languages per
 * episode), the viewed episode ids and the login flag, and one reads the four list flags once. The
 * toggle handlers read a snapshot of the state, call their use case and, on success, wait for that
 * one-time flag load before storing the flipped flag.
 */
package unnamed

import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.data.remote.api.ApiException
import com.selvefen.kawaiianimes.data.remote.api.InvalidTokenException
import com.selvefen.kawaiianimes.data.remote.api.sanitizeApiErrorMessage
import com.selvefen.kawaiianimes.data.remote.api.toUserFacingMessage
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import com.selvefen.kawaiianimes.domain.model.Episode
import com.selvefen.kawaiianimes.domain.model.buildFranchiseTimeline
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository
import com.selvefen.kawaiianimes.domain.usecase.anime.GetAnimeByIdUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetLanguagesForAnimeUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRecommendationsUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRelatedAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.episode.GetEpisodesForAnimeUseCase
import com.selvefen.kawaiianimes.domain.usecase.player.GetAvailableLanguagesByAnimeNumberUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.IsFavoriteUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.IsViewUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.IsWatchLaterUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.IsWatchingUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.MarkEpisodeViewedUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveViewedEpisodesUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleFavoriteUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleViewUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleWatchLaterUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleWatchingUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.UnmarkEpisodeViewedUseCase
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AnimeDetailViewModel(
    private val route: AnimeDetailKey,
    private val getAnimeById: GetAnimeByIdUseCase,
    private val getLanguagesForAnime: GetLanguagesForAnimeUseCase,
    private val getRecommendations: GetRecommendationsUseCase,
    private val getRelatedAnimes: GetRelatedAnimesUseCase,
    private val getEpisodesForAnime: GetEpisodesForAnimeUseCase,
    private val getAvailableLanguagesByAnimeNumber: GetAvailableLanguagesByAnimeNumberUseCase,
    private val sessionManager: SessionManager,
    private val userListsRepository: UserListsRepository,
    private val toggleFavorite: ToggleFavoriteUseCase,
    private val toggleWatching: ToggleWatchingUseCase,
    private val toggleView: ToggleViewUseCase,
    private val toggleWatchLater: ToggleWatchLaterUseCase,
    private val isFavorite: IsFavoriteUseCase,
    private val isWatching: IsWatchingUseCase,
    private val isView: IsViewUseCase,
    private val isWatchLater: IsWatchLaterUseCase,
    private val observeViewedEpisodes: ObserveViewedEpisodesUseCase,
    markEpisodeViewed: MarkEpisodeViewedUseCase,
    unmarkEpisodeViewed: UnmarkEpisodeViewedUseCase,
) : BaseViewModel() {
    val animeId = route.animeId
    private val logger = AppLogger(AppLogger.config, "AnimeDetail")
    private val _state = MutableStateFlow(AnimeDetailState())
    /**
     * Assigned once in init to the flag-loading coroutine; the toggle handlers join it, and join
     * returns at once when that load has already finished.
     */
    private val flagsLoad: Job
    val state = _state.asStateFlow()
    /** The state under the name the detail screen reads it by. */
    @JvmField val uiState = state

    init {
        logger.i("✅ CREATED — route=$route (animeId=$animeId)")
        viewModelScope.launch {
            // first() takes only the first emission, and a null anime is turned into an exception
            // by error(), so a missing anime and a failed fetch both end in onFailure with the
            // message shown as errorMessage.
            runCatching { getAnimeById(animeId).first() ?: error("Anime $animeId no encontrado") }
                .onSuccess { anime ->
                    _state.update { it.copy(anime = anime, isLoading = false) }
                    // The anime is already published with isLoading false, so a franchise failure
                    // is only logged and leaves the parts it did not reach at their defaults.
                    runCatching { loadFranchise(anime) }
                        .onFailure { error -> logger.w("Error loading franchise: ${error.message}") }
                }
                .onFailure { error ->
                    _state.update { it.copy(isLoading = false, errorMessage = error.message) }
                }
        }
        viewModelScope.launch {
            // collect handles emissions one at a time, so a new episode list replaces episodes at
            // once, but it is processed only after the previous list's language lookup has
            // finished; until then availableLanguages can belong to an older list.
            getEpisodesForAnime(animeId).collect { episodes ->
                _state.update { it.copy(episodes = episodes) }
                loadAvailableLanguages(episodes)
            }
        }
        viewModelScope.launch {
            observeViewedEpisodes(animeId).collect { ids ->
                _state.update { it.copy(viewedEpisodeIds = ids) }
            }
        }
        viewModelScope.launch {
            sessionManager.isLoggedInFlow.collect { loggedIn ->
                _state.update { it.copy(isLoggedIn = loggedIn) }
            }
        }
        // The four list flags are queried one after another and published together in a single
        // update. A toggle that succeeds while they load stores its flag only after this update,
        // so the older read does not overwrite the toggle's result.
        flagsLoad = viewModelScope.launch {
            val favorite = isFavorite(animeId)
            val watching = isWatching(animeId)
            val view = isView(animeId)
            val watchLater = isWatchLater(animeId)
            _state.update {
                it.copy(
                    isFavorite = favorite,
                    isWatching = watching,
                    isView = view,
                    isWatchLater = watchLater,
                )
            }
        }
    }

    /**
     * Only logs; coroutines started in viewModelScope are cancelled by the framework when the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        logger.i("❌ DESTROYED — route=$route (animeId=$animeId)")
    }

    fun clearError() {
        _state.update { it.copy(errorMessage = null) }
    }

    /**
     * Logs and then returns silently for InvalidTokenException. A 5xx ApiException gets the
     * sanitized status message. Any other error uses its user-facing message with the default as
     * fallback. For example, a failed removal from favoritos with a 404 ApiException falls through
     * to toUserFacingMessage("Error eliminando favoritos").
     */
    private fun handleToggleError(result: Result<*>, entity: String, isDisable: Boolean) {
        val error = result.exceptionOrNull()
        logger.w("Error toggling $entity: ${error?.message}")
        if (error is InvalidTokenException) return
        val defaultMsg = "Error ${if (isDisable) "eliminando" else "guardando"} $entity"
        // takeIf keeps only status codes 500 to 599, so a 404 yields null here and moves on to the
        // next fallback.
        val serverError500 = (error as? ApiException)?.takeIf { it.statusCode in 500..599 }
        val errorMsg = serverError500?.let { sanitizeApiErrorMessage(null, it.statusCode) }
            ?: error?.toUserFacingMessage(defaultMsg)
            ?: defaultMsg
        _state.update { it.copy(errorMessage = errorMsg) }
    }

    /**
     * Reads state once, so the toggle direction is the flag as it was at click time. It does
     * nothing when logged out or before the anime has loaded, and on success it stores the flipped
     * flag, once the initial flags load has published.
     */
    fun onToggleFavoriteClick() {
        val s = _state.value
        if (!s.isLoggedIn) return
        viewModelScope.launch {
            s.anime?.let { anime ->
                val result = toggleFavorite(anime.id, s.isFavorite)
                // The stored value is the negation of the click-time snapshot, not of the current
                // state, so it matches what the server was asked to change.
                result.onSuccess { flagsLoad.join(); _state.update { it.copy(isFavorite = !s.isFavorite) } }
                    .onFailure { handleToggleError(result, "favoritos", s.isFavorite) }
            }
        }
    }

    /**
     * Same pattern as the favorite toggle, with the watching flag and its own label in the error
     * message.
     */
    fun onToggleWatchingClick() {
        val s = _state.value
        if (!s.isLoggedIn) return
        viewModelScope.launch {
            s.anime?.let { anime ->
                val result = toggleWatching(anime.id, s.isWatching)
                result.onSuccess { flagsLoad.join(); _state.update { it.copy(isWatching = !s.isWatching) } }
                    .onFailure { handleToggleError(result, "seguidos", s.isWatching) }
            }
        }
    }

    /**
     * Same pattern as the favorite toggle, applied to the view flag.
     */
    fun onToggleViewClick() {
        val s = _state.value
        if (!s.isLoggedIn) return
        viewModelScope.launch {
            s.anime?.let { anime ->
                val result = toggleView(anime.id, s.isView)
                result.onSuccess { flagsLoad.join(); _state.update { it.copy(isView = !s.isView) } }
                    .onFailure { handleToggleError(result, "vistos", s.isView) }
            }
        }
    }

    /**
     * Same pattern as the favorite toggle, applied to the watch-later flag.
     */
    fun onToggleWatchLaterClick() {
        val s = _state.value
        if (!s.isLoggedIn) return
        viewModelScope.launch {
            s.anime?.let { anime ->
                val result = toggleWatchLater(anime.id, s.isWatchLater)
                result.onSuccess { flagsLoad.join(); _state.update { it.copy(isWatchLater = !s.isWatchLater) } }
                    .onFailure { handleToggleError(result, "para ver después", s.isWatchLater) }
            }
        }
    }

    /**
     * Queries each episode's language codes one call at a time, keyed by episode id. Codes that
     * AnimeLanguage.fromCode maps to null are dropped, and a failed call stores an empty list for
     * that episode, so one bad episode does not stop the rest. The whole map is published in a
     * single update, and an empty episode list publishes an empty map.
     */
    private suspend fun loadAvailableLanguages(eps: List<Episode>) {
        val langMap = mutableMapOf<Int, List<AnimeLanguage>>()
        for (ep in eps) {
            try {
                langMap[ep.id] = getAvailableLanguagesByAnimeNumber(animeId, ep.number).mapNotNull { AnimeLanguage.fromCode(it) }
            } catch (e: Exception) {
                langMap[ep.id] = emptyList()
            }
        }
        _state.update { it.copy(availableLanguages = langMap) }
    }

    private suspend fun loadFranchise(currentAnime: Anime) {
        val languages = getLanguagesForAnime(currentAnime.id)
        _state.update { it.copy(languages = languages) }

        // The lookup lambda turns a failed or empty fetch into null, which it hands to
        // buildFranchiseTimeline for that id.
        val timeline = buildFranchiseTimeline(currentAnime) { id -> runCatching { getAnimeById(id).first() }.getOrNull() }
        val timelineIds = timeline.map { it.id }.toSet()

        // Related ids that are not already part of the franchise timeline
        val unknownRelatedIds = currentAnime.relatedIds
            .toList()
            .filterNot { it in timelineIds }

        // associateBy indexes the fetched titles by id, so ids the repository did not return are
        // dropped in the mapNotNull below, and duplicate ids keep the last title.
        val unknownRelated = getRelatedAnimes(unknownRelatedIds)
            .associateBy { it.id }

        _state.update { currentState ->
            val currentIndex = timeline.indexOfFirst { it.id == currentAnime.id }
            val prev = timeline.getOrNull(currentIndex - 1)
            val next = timeline.getOrNull(currentIndex + 1)

            currentState.copy(
                prequelAnime = prev,
                sequelAnime = next,
                timelineItems = timeline,
                relatedAnimeList = unknownRelatedIds.mapNotNull { unknownRelated[it] }
            )
        }

        if (currentAnime.genres.isNotEmpty()) {
            // Picks up to two random genres. With a single genre, for example [X], both genre1 and
            // genre2 become X. With no genres the block is skipped and recommendations keep their
            // previous value.
            val shuffled = currentAnime.genres.shuffled().take(2)
            val recommendations = getRecommendations(
                animeId = currentAnime.id,
                genre1 = shuffled.first(),
                genre2 = shuffled.getOrElse(1) { shuffled.first() }
            )
            _state.update { it.copy(recommendations = recommendations) }
        }
    }
}
