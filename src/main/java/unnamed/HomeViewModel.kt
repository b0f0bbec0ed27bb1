/*
 * Android view model for the home screen. Seven catalog and user-list flows plus the session state
 * are merged by combine into one HomeUiState, and each source is wrapped by safeFlow so an error
 * becomes its default instead of ending the combined stream. On creation it starts user-list sync
 * and catalog sync. refreshHome repeats both, one after the other. Both exposed StateFlows are
 * shared with WhileSubscribed(5000), so their upstreams run only while the UI collects them, plus
 * five seconds after.
 */
package unnamed

import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.selvefen.kawaiianimes.data.remote.api.InvalidTokenException
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.KeepWatchingItem
import com.selvefen.kawaiianimes.domain.repository.SyncState
import com.selvefen.kawaiianimes.domain.usecase.anime.GetCastellanoAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetLatinoAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetMostViewedUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetPopularAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRecentAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.ObserveAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.episode.GetRecentEpisodesUseCase
import com.selvefen.kawaiianimes.domain.usecase.sync.ObserveSyncStateUseCase
import com.selvefen.kawaiianimes.domain.usecase.sync.SyncCatalogUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.DeleteAnimeProgressUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.GetKeepWatchingUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.HasAnyLocalListsUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.MigrateGuestDataUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.NeedsReverseSyncUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveFavoritesUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveSearchHistoryUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveViewsUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveWatchingUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.RefreshUserListsUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.SyncUserListsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Parameters without val are reached only from property initializers, through the lambdas passed
 * to safeFlow. The private val ones are kept as fields.
 */
@Suppress("UNCHECKED_CAST")
class HomeViewModel(
    keepWatchingUseCase: GetKeepWatchingUseCase,
    recentEpisodesUseCase: GetRecentEpisodesUseCase,
    recentAnimesUseCase: GetRecentAnimesUseCase,
    latinosUseCase: GetLatinoAnimesUseCase,
    castellanosUseCase: GetCastellanoAnimesUseCase,
    animesUseCase: ObserveAnimesUseCase,
    favoritesUseCase: ObserveFavoritesUseCase,
    watchingUseCase: ObserveWatchingUseCase,
    viewsUseCase: ObserveViewsUseCase,
    searchHistoryUseCase: ObserveSearchHistoryUseCase,
    private val popularAnimesUseCase: GetPopularAnimesUseCase,
    private val mostViewedUseCase: GetMostViewedUseCase,
    private val sessionManager: SessionManager,
    private val syncUserListsUseCase: SyncUserListsUseCase,
    private val refreshUserListsUseCase: RefreshUserListsUseCase,
    private val hasAnyLocalListsUseCase: HasAnyLocalListsUseCase,
    private val needsReverseSyncUseCase: NeedsReverseSyncUseCase,
    private val migrateGuestDataUseCase: MigrateGuestDataUseCase,
    private val deleteAnimeProgressUseCase: DeleteAnimeProgressUseCase,
    private val syncCatalogUseCase: SyncCatalogUseCase,
    observeSyncStateUseCase: ObserveSyncStateUseCase,
) : BaseViewModel() {

    /**
     * Every message this class logs goes through this tagged logger, including the errors that
     * safeFlow swallows.
     */
    private val logger = Logger.withTag("HomeViewModel")

    /**
     * SyncState.Idle serves twice: as the value before the first emission, and as the fallback if
     * observing the sync state throws.
     */
    val syncState: StateFlow<SyncState> = safeFlow({ observeSyncStateUseCase() }, SyncState.Idle, "syncState")
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            SyncState.Idle
        )
    private val latinosState = MutableStateFlow<List<Anime>>(emptyList())
    private val castellanosState = MutableStateFlow<List<Anime>>(emptyList())
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * The array overload of combine passes values in argument order, so each index cast below
     * relies on that order. combine emits only after all sources have emitted once; a failing
     * source gives its default (see safeFlow).
     */
    val homeState: StateFlow<HomeUiState> = combine(
        safeFlow({ keepWatchingUseCase() }, emptyList(), "keepWatching"),
        safeFlow({ recentEpisodesUseCase() }, emptyList(), "recentEpisodes"),
        safeFlow({ recentAnimesUseCase() }, emptyList(), "recentAnimes"),
        safeFlow({ latinosUseCase() }, emptyList(), "latinos"),
        safeFlow({ castellanosUseCase() }, emptyList(), "castellanos"),
        safeFlow({ mostViewedUseCase() }, emptyList(), "mostViewed"),
        safeFlow({ popularAnimesUseCase() }, emptyList(), "populars"),
        sessionManager.sessionState,
    ) { values ->
        val user = (values[7] as SessionState).let { (it as? SessionState.LoggedIn)?.user }
        // Lists are passed in the order of combine's arguments. The premium flag is true only when
        // a logged-in user's isPremium is above zero. For example, 1 gives true, while 0 or a
        // logged-out session gives 0 > 0, which is false. The email is null when not logged in.
        // Until every source has emitted, collectors see the initial state given to stateIn.
        HomeUiState(
            values[0] as List<*>,
            values[1] as List<*>,
            values[2] as List<*>,
            values[3] as List<*>,
            values[4] as List<*>,
            values[5] as List<*>,
            values[6] as List<*>,
            null,
            emptyList<Any>(),
            emptyList<Any>(),
            true,
            true,
            (user?.isPremium ?: 0) > 0,
            user?.email,
            0,
        )
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), HomeUiState(null, null, null, null, null, null, null, null, null, null, false, false, false, null, 0xffff))

    /**
     * The two launches run concurrently, so catalog sync does not wait for user-list sync here,
     * unlike in refreshHome.
     */
    init {
        logger.i("✅ CREATED")
        viewModelScope.launch { syncUserListsInternal() }
        viewModelScope.launch {
            // Failures are only logged and never reach the UI state.
            syncCatalogUseCase().onFailure {
                logger.w("syncCatalog error: ${it.message}")
            }
        }
    }

    /**
     * viewModelScope is cancelled when the view model is cleared, which stops any sync or delete
     * coroutine still running.
     */
    override fun onCleared() {
        logger.i("❌ DESTROYED")
    }

    /** Removes an anime's watch progress (the TV home's "Seguir Viendo" delete); failures are logged. */
    fun deleteAnimeProgress(animeId: Int) {
        viewModelScope.launch {
            // Fire-and-forget: the caller gets no result, and a failure leaves the UI unchanged
            // apart from a log line.
            deleteAnimeProgressUseCase(animeId).onFailure { logger.w("deleteAnimeProgress error: ${it.message}") }
        }
    }

    fun refreshHome() {
        viewModelScope.launch {
            logger.i("refreshHome()")
            // Both steps run in one coroutine, so catalog sync starts only after
            // syncUserListsInternal returns, including when it returns early on an invalid token.
            syncUserListsInternal()
            syncCatalogUseCase().onFailure {
                logger.w("syncCatalog error: ${it.message}")
            }
        }
    }

    /** Removes an anime from keep watching: its stored progress is deleted (failures are only logged). */
    fun deleteKeepWatching(item: KeepWatchingItem) {
        viewModelScope.launch {
            // Uses the same use case as deleteAnimeProgress, keyed by the item's progress animeId.
            deleteAnimeProgressUseCase(item.progress.animeId).onFailure {
                logger.w("deleteAnimeProgress error: ${it.message}")
            }
        }
    }

    // Wraps a source flow so that an error is logged and replaced by the default value
    fun <T> safeFlow(source: () -> Flow<T>, default: T, name: String): Flow<T> =
        flow { emitAll(source()) }
            .catch {
                // source() is called inside flow, so an exception thrown while building the source
                // is caught here too, not only one thrown while collecting it. catch sees only
                // upstream errors.
                logger.w("$name error: ${it.message}")
                // After emitting the default, the wrapped flow completes. combine keeps this
                // default for that slot while the other sources go on updating, until sharing
                // restarts.
                emit(default)
            }

    /**
     * Guest data is migrated first, then one of three list syncs runs. A pending reverse sync
     * gives a full refresh, existing local lists give a delta sync, and neither gives a first full
     * refresh. An InvalidTokenException is never logged anywhere here.
     */
    private suspend fun syncUserListsInternal() {
        try {
            migrateGuestDataUseCase()
        } catch (e: Exception) {
            // An invalid token during migration skips every later list sync step.
            if (e is InvalidTokenException) {
                return
            }
            // Any other migration error is logged and the list sync still goes ahead.
            logger.w("⚠️ Error en migración invitado: ${e.message}")
        }

        // Both flags are read on every run, though hasLocalLists only matters when needsReverse is
        // false.
        val needsReverse = needsReverseSyncUseCase()
        val hasLocalLists = hasAnyLocalListsUseCase()

        logger.d("syncUserListsInternal() — needsReverseSync=$needsReverse, hasAnyLocalLists=$hasLocalLists")

        // needsReverse takes precedence. With needsReverse=true and hasLocalLists=true, only the
        // full refresh runs and no delta sync is tried.
        if (needsReverse) {
            logger.i("Reverse sync pendiente → refresh completo...")
            refreshUserListsUseCase()
                .onSuccess { logger.i("refreshUserLists SUCCESS") }
                .onFailure {
                    if (it !is InvalidTokenException) {
                        logger.w("refreshUserLists FAILED: ${it.message}")
                    }
                }
        } else if (hasLocalLists) {
            logger.d("Sync delta de listas de usuario...")
            // A failed delta sync falls back to a full refresh, unless it failed with
            // InvalidTokenException, in which case nothing further happens.
            syncUserListsUseCase().onFailure {
                if (it !is InvalidTokenException) {
                    logger.w("Error sync delta listas: ${it.message}")
                    logger.i("Fallback → refresh completo de listas de usuario...")
                    // This fallback refresh is tried once. Its own failure is only logged.
                    refreshUserListsUseCase().onFailure { err ->
                        if (err !is InvalidTokenException) {
                            logger.w("Error refresh completo listas: ${err.message}")
                        }
                    }
                }
            }
        } else {
            // No pending reverse sync and no local lists: everything is fetched with a full
            // refresh.
            logger.i("Primera carga → refresh completo de listas de usuario...")
            refreshUserListsUseCase().onFailure {
                if (it !is InvalidTokenException) {
                    logger.w("Error refresh completo listas: ${it.message}")
                }
            }
        }
    }
}
