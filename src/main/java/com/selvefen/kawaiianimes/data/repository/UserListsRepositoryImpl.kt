/*
 * Keeps one user's anime lists (favourites, watching, views, watch later), watch progress, viewed
 * episodes and search history in the local SQLDelight database, and keeps them in step with the
 * server. Reads are flows keyed on the current user id, which comes from the session with 0 for
 * the guest; flatMapLatest queries again whenever that id changes. A logged-in user's list changes
 * go to the server first and then to the local tables, while a guest's stay local under user 0.
 * Progress is saved through a WatchProgressDelivery whose pending queue is stored per user as JSON
 * in app settings. Sync runs the reverse upload when it is due, then either a full library replace
 * or a cursor-paged delta feed, each applied inside a database transaction.
 */
package com.selvefen.kawaiianimes.data.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.selvefen.kawaiianimes.domain.model.AnimeType
import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import app.cash.sqldelight.coroutines.mapToOne
import co.touchlab.kermit.Logger
import com.selvefen.kawaiianimes.data.firebase.FirebaseTopics
import com.selvefen.kawaiianimes.data.local.DatabaseMigrationSource
import com.selvefen.kawaiianimes.data.local.PlatformMigrationRescue
import com.selvefen.kawaiianimes.data.remote.api.InvalidTokenException
import com.selvefen.kawaiianimes.data.remote.api.KawaiiApiService
import com.selvefen.kawaiianimes.data.remote.dto.ListDeltaDto
import com.selvefen.kawaiianimes.data.remote.dto.ListItemDto
import com.selvefen.kawaiianimes.data.remote.dto.ReverseSyncListItem
import com.selvefen.kawaiianimes.data.remote.dto.ReverseSyncPayload
import com.selvefen.kawaiianimes.data.remote.dto.ReverseSyncProgress
import com.selvefen.kawaiianimes.data.session.LogoutReason
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.db.UserDataQueries
import com.selvefen.kawaiianimes.db.WatchProgressEntity
import com.selvefen.kawaiianimes.domain.model.KeepWatchingItem
import com.selvefen.kawaiianimes.domain.model.SearchedAnime
import com.selvefen.kawaiianimes.domain.model.WatchProgress
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository
import com.selvefen.kawaiianimes.domain.service.FirebaseService
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Session, network state and the application scope come from the constructor; the init block
 * starts two collectors in support.applicationScope, so they live as long as that scope and not as
 * long as any screen.
 */
class UserListsRepositoryImpl(
    internal val database: KawaiiDatabase,
    internal val apiService: KawaiiApiService,
    internal val sessionManager: SessionManager,
    private val firebaseService: FirebaseService,
    private val appSettings: AppSettingsRepository,
    private val support: UserListsSupport,
    private val networkMonitor: NetworkMonitor,
) : UserListsRepository {

    /**
     * A custom getter, so the queries object is read from the database on each access instead of
     * being stored in a field.
     */
    internal val queries: UserDataQueries get() = database.userDataQueries
    internal val log = Logger.withTag("UserLists")

    /**
     * flatMapLatest cancels the query flow of the previous user id as soon as a new id arrives, so
     * rows of an earlier account are not emitted after a switch; episode_count is narrowed to Int
     * for the domain model.
     */
    internal fun observeViewsWithAnime(userIdFlow: Flow<Int>) =
        userIdFlow.flatMapLatest { userId ->
            queries.selectViewsWithAnime(userId)
                .asFlow()
                .mapToList(IO)
                .map { list ->
                    list.map {
                        // Each row is converted into the shared profile item; updated_at is when
                        // the anime entered the list.
                        ProfileAnimeItem(
                            animeId = it.anime_id,
                            nameEn = it.anime_name,
                            nameJp = it.anime_name_alternative,
                            posterUrl = it.anime_poster,
                            updatedAt = it.updated_at,
                            type = AnimeType.fromString(it.anime_type),
                            episodeCount = it.episode_count.toInt()
                        )
                    }
                }
        }

    /**
     * Same per-user switching as the views flow, but the query rows are emitted as they are, with
     * no mapping.
     */
    internal fun observeWatchLater(userIdFlow: Flow<Int>) =
        userIdFlow.flatMapLatest { userId ->
            queries.selectWatchLater(userId)
                .asFlow()
                .mapToList(IO)
        }

    internal fun observeWatchLaterWithAnime(userIdFlow: Flow<Int>) =
        userIdFlow.flatMapLatest { userId ->
            queries.selectWatchLaterWithAnime(userId)
                .asFlow()
                .mapToList(IO)
                .map { list ->
                    list.map {
                        // Same row-to-item mapping as the views flow, with updated_at taken as the
                        // time the anime entered watch later.
                        ProfileAnimeItem(
                            animeId = it.anime_id,
                            nameEn = it.anime_name,
                            nameJp = it.anime_name_alternative,
                            posterUrl = it.anime_poster,
                            updatedAt = it.updated_at,
                            type = AnimeType.fromString(it.anime_type),
                            episodeCount = it.episode_count.toInt()
                        )
                    }
                }
        }

    // ── who ──

    /** The logged-in user's id, 0 for the guest. */
    private val userIdFlow: Flow<Int> = UserIdFlow(sessionManager.sessionState).distinctUntilChanged()

    /**
     * A snapshot of the session at call time rather than the flow, used by the one-shot reads and
     * writes; any state other than LoggedIn gives 0.
     */
    private fun userId(): Int = (sessionManager.sessionState.value as? SessionState.LoggedIn)?.user?.id ?: 0

    /**
     * Null for a guest or any other non-logged-in state, which the callers treat as the guest
     * path.
     */
    private fun loggedIn(): SessionState.LoggedIn? = sessionManager.sessionState.value as? SessionState.LoggedIn

    /**
     * Reads the current network value once, so a change in connectivity after the call is not seen
     * by the caller.
     */
    private fun online(): Boolean = networkMonitor.state.value.isAvailable

    /**
     * Unknown keys are ignored, so queued progress JSON that carries extra fields still decodes.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * writePending stores null instead of an empty list, which clears the saved queue. send
     * ignores its user argument and uses whichever session is current when it runs, throwing
     * InvalidTokenException when there is none. saveLocal writes the row with the progress's own
     * updatedAt.
     */
    private val delivery = WatchProgressDelivery(
        readPending = { uid -> pendingProgress(uid) },
        writePending = { uid, list ->
            appSettings.setPendingWatchProgress(
                uid, if (list.isEmpty()) null else json.encodeToString(ListSerializer(WatchProgress.serializer()), list)
            )
        },
        send = { _, progress -> confirmedProgress(loggedIn() ?: throw InvalidTokenException("Sesión no iniciada"), progress) },
        saveLocal = { uid, progress -> upsertProgressLocally(progress, progress.updatedAt, uid) },
    )

    init {
        // Queued progress of the logged-in user is retried while online (see RetryPendingProgress.kt).
        support.applicationScope.launch {
            // Network availability and user id are folded into one pair; distinctUntilChanged lets
            // a retry start only when either value changes, and collectLatest cancels a running
            // retry when a new pair arrives, e.g. going from (false, 7) to (true, 7).
            combine(networkMonitor.state, sessionManager.sessionState) { network, session ->
                network.isAvailable to ((session as? SessionState.LoggedIn)?.user?.id ?: 0)
            }.distinctUntilChanged().collectLatest { retryPendingProgress(it) }
        }
        // The signed-in account's favourites are its anime topics, kept in step as the list changes.
        support.applicationScope.launch {
            // Remembers the last (user, favourites) emission so that only the difference has to be
            // sent to Firebase on the next change.
            var last: Pair<Int, List<Int>>? = null
            // Each favourites list is paired with the uid it was queried for, so the collector
            // never compares one account's list with another's.
            userIdFlow.flatMapLatest { uid -> queries.selectFavorites(uid).asFlow().mapToList(IO).map { uid to it } }
                .collectLatest { (uid, favorites) ->
                    val previous = last?.takeIf { it.first == uid }?.second
                    // The new list is stored before the topic calls run; when the uid has changed,
                    // takeIf above gives null, and followFavoriteTopics then works out from
                    // Firebase which topics the account already follows.
                    last = uid to favorites
                    followFavoriteTopics(uid, favorites, previous)
                }
        }
    }

    /**
     * Subscribes the account to the topics (FirebaseTopics.anime) of the favourites it gained and
     * drops those it lost; the first time for an account (isTopicSyncNeeded) to all of them, which
     * then marks its topics synced. The guest follows no anime topic.
     */
    private suspend fun followFavoriteTopics(userId: Int, favorites: List<Int>, previous: List<Int>?) {
        // Covers the guest id 0 and any non-positive id.
        if (userId <= 0) return
        // The set drops duplicate anime ids, so each topic is subscribed at most once per call.
        val topics = favorites.map(FirebaseTopics::anime).toSet()
        try {
            val syncAll = firebaseService.isTopicSyncNeeded(userId)
            // With a previous list the followed set comes from it; without one, only topics of the
            // current favourites are checked with isTopicOwnedByUser, so in that case followed is
            // a subset of topics and nothing gets unsubscribed. Example: previous [1, 2] and
            // favourites [2, 3] subscribe anime 3 and unsubscribe anime 1; with syncAll, anime 2
            // and 3 are both subscribed.
            val followed = previous?.map(FirebaseTopics::anime)?.toSet()
                ?: topics.filterTo(mutableSetOf()) { firebaseService.isTopicOwnedByUser(userId, it) }
            // coroutineScope waits for every subscribe and unsubscribe call to finish; a failing
            // child cancels its siblings and rethrows into the catch below, which skips
            // markTopicsSynced.
            coroutineScope {
                (if (syncAll) topics else topics - followed).forEach { launch { firebaseService.subscribeToTopic(it, userId) } }
                (followed - topics).forEach { launch { firebaseService.unsubscribeFromTopic(it, userId) } }
            }
            if (syncAll) firebaseService.markTopicsSynced(userId)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that collectLatest can stop this call when a newer
            // favourites list arrives.
            throw e
        } catch (e: Exception) {
            // Other failures are only logged, and the stored last list has already moved on, so
            // the next diff is taken against it.
            log.w(e) { "Topics FCM sin sincronizar" }
        }
    }

    // ── observe ──

    override fun observeWatching(): Flow<List<Int>> = userIdFlow.flatMapLatest { watchingFlow(it) }
    /**
     * Delegates to the internal overload with the repository's own user id flow;
     * observeWatchLaterWithAnime and observeViewsWithAnime below follow the same pattern.
     */
    override fun observeWatchLater(): Flow<List<Int>> = observeWatchLater(userIdFlow)
    override fun observeViews(): Flow<List<Int>> =
        userIdFlow.flatMapLatest { queries.selectViews(it).asFlow().mapToList(IO) }
    override fun observeFavorites(): Flow<List<Int>> =
        userIdFlow.flatMapLatest { queries.selectFavorites(it).asFlow().mapToList(IO) }

    override fun observeWatchingWithAnime(): Flow<List<ProfileAnimeItem>> =
        userIdFlow.flatMapLatest { watchingWithAnimeFlow(it) }
    override fun observeWatchLaterWithAnime(): Flow<List<ProfileAnimeItem>> = observeWatchLaterWithAnime(userIdFlow)
    override fun observeViewsWithAnime(): Flow<List<ProfileAnimeItem>> = observeViewsWithAnime(userIdFlow)
    /**
     * Each new user id starts a fresh flow builder, and that builder's work is handed to
     * observeFavoritesWithAnimeFlatMap together with this repository; observeKeepWatching below is
     * wired the same way.
     */
    override fun observeFavoritesWithAnime(): Flow<List<ProfileAnimeItem>> =
        userIdFlow.flatMapLatest { uid -> flow { observeFavoritesWithAnimeFlatMap(uid, this@UserListsRepositoryImpl) } }

    /**
     * The search history query takes only the limit, not a user id, so the guest and every account
     * see the same history; the limit is widened to Long for SQL.
     */
    override fun observeSearchHistory(limit: Int): Flow<List<SearchedAnime>> =
        ObserveSearchHistoryMapFlow(queries.selectSearchedAnimes(limit.toLong()).asFlow().mapToList(IO))

    override fun observeProgressForAnime(animeId: Int): Flow<List<WatchProgress>> =
        userIdFlow.flatMapLatest { uid ->
            queries.selectProgressByAnime(animeId, uid).asFlow().mapToList(IO).map { rows -> rows.map { it.toDomain() } }
        }

    override fun observeKeepWatching(): Flow<List<KeepWatchingItem>> =
        userIdFlow.flatMapLatest { uid -> flow { observeKeepWatchingFlatMap(uid, this@UserListsRepositoryImpl) } }

    override fun observeViewedEpisodes(animeId: Int): Flow<List<Int>> =
        userIdFlow.flatMapLatest { queries.selectViewedEpisodeIds(animeId, it).asFlow().mapToList(IO) }

    // ── lists ──

    /**
     * Logged in, the server is asked first and the local row takes the server's time; a guest's
     * change stays local under user 0.
     */
    private suspend fun addToList(
        animeId: Int,
        remote: suspend (token: String) -> String,
        insert: (animeId: Int, userId: Int, updatedAt: String) -> Unit,
    ): Result<Unit> = userCall { session ->
        if (session == null) {
            // The guest row is stamped with the device's current UTC time, since there is no
            // server time to use.
            withContext(IO) { insert(animeId, 0, support.nowUtc()) }
        } else {
            // If the server call throws, nothing is inserted locally and userCall returns the
            // failure.
            val ua = remote(session.token)
            serverFirstAddLocalInsert({ uid, at -> withContext(IO) { insert(animeId, uid, at) } }, session, ua)
        }
    }

    private suspend fun removeFromList(
        animeId: Int,
        remote: suspend (token: String) -> Unit,
        delete: (animeId: Int, userId: Int) -> Unit,
    ): Result<Unit> = userCall { session ->
        if (session == null) {
            // The guest removal only touches rows under user 0.
            withContext(IO) { delete(animeId, 0) }
        } else {
            // The server removal runs first; if it throws, the local delete is skipped and the
            // failure is returned.
            remote(session.token)
            serverFirstRemoveLocalDelete({ uid -> withContext(IO) { delete(animeId, uid) } }, session)
        }
    }

    /** Runs a change for the current session; a rejected token ends the session. */
    private suspend fun <T> userCall(block: suspend (SessionState.LoggedIn?) -> T): Result<T> = try {
        // loggedIn() is read once, so the whole block works against a single session snapshot even
        // if the session changes during the call.
        Result.success(block(loggedIn()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: InvalidTokenException) {
        // The session is ended as expired before the failure is returned, so callers get both the
        // logout and the error.
        sessionManager.forceLogout(LogoutReason.SESSION_EXPIRED)
        Result.failure(e)
    } catch (e: Exception) {
        // Any other failure is logged and returned as a failed Result instead of being thrown.
        log.w(e) { "Cambio de lista fallido" }
        Result.failure(e)
    }

    /**
     * Each add or remove pairs one API call with the matching local insert or delete query and
     * goes through the shared addToList or removeFromList path, so all four lists follow the same
     * server-first rules.
     */
    override suspend fun addFavorite(animeId: Int) =
        addToList(animeId, { apiService.addFavorite(it, animeId, "") }, queries::insertFavorite)
    override suspend fun removeFavorite(animeId: Int) =
        removeFromList(animeId, { apiService.removeFavorite(it, animeId, "") }, queries::deleteFavorite)
    override suspend fun addWatching(animeId: Int) =
        addToList(animeId, { apiService.addWatching(it, animeId, "") }, queries::insertWatching)
    override suspend fun removeWatching(animeId: Int) =
        removeFromList(animeId, { apiService.removeWatching(it, animeId, "") }, queries::deleteWatching)
    override suspend fun addView(animeId: Int) =
        addToList(animeId, { apiService.addView(it, animeId, "") }, queries::insertView)
    override suspend fun removeView(animeId: Int) =
        removeFromList(animeId, { apiService.removeView(it, animeId, "") }, queries::deleteView)
    override suspend fun addWatchLater(animeId: Int) =
        addToList(animeId, { apiService.addWatchlater(it, animeId, "") }, queries::insertWatchLater)
    override suspend fun removeWatchLater(animeId: Int) =
        removeFromList(animeId, { apiService.removeWatchlater(it, animeId, "") }, queries::deleteWatchLater)

    /**
     * executeAsOne expects exactly one row from each flag query; the user is the session snapshot
     * from userId().
     */
    override suspend fun isFavorite(animeId: Int) = withContext(IO) { queries.isFavorite(animeId, userId()).executeAsOne() }
    override suspend fun isWatching(animeId: Int) = withContext(IO) { queries.isWatching(animeId, userId()).executeAsOne() }
    override suspend fun isView(animeId: Int) = withContext(IO) { queries.isView(animeId, userId()).executeAsOne() }
    override suspend fun isWatchLater(animeId: Int) = withContext(IO) { queries.isWatchLater(animeId, userId()).executeAsOne() }

    // ── progress ──

    internal fun upsertProgressLocally(progress: WatchProgress, updatedAt: String, userId: Int) {
        // Negative positions are stored as 0 (for example -500 becomes 0); durationMs is stored
        // unchanged.
        queries.upsertProgress(
            episode_id = progress.episodeId,
            user_id = userId,
            anime_id = progress.animeId,
            episode_number = progress.episodeNumber,
            position_ms = progress.positionMs.coerceAtLeast(0),
            duration_ms = progress.durationMs,
            updated_at = updatedAt,
            completed = progress.completed,
        )
    }

    /** Progress saved while offline or refused by the server, waiting to be sent. */
    internal suspend fun pendingProgress(userId: Int): List<WatchProgress> =
        appSettings.getPendingWatchProgress(userId)?.let {
            // A stored value that fails to decode gives null and so an empty list, the same as
            // having nothing stored, instead of throwing.
            runCatching { json.decodeFromString(ListSerializer(WatchProgress.serializer()), it) }.getOrNull()
        } ?: emptyList()

    /** Saved locally at once; logged in and online it is also sent, else queued for later. */
    override suspend fun updateProgress(progress: WatchProgress): Result<Unit> = userCall { session ->
        val stamped = progress.copy(updatedAt = progress.updatedAt.ifBlank { support.nowUtc() })
        // The blank-time stamp is applied once before saving, so the local row and any queued or
        // sent copy carry the same time; the guest saves under user 0 with the current online
        // snapshot.
        withContext(IO) { delivery.save(session?.user?.id ?: 0, stamped, online()) }
        Unit
    }

    /**
     * Only writes the local row: there is no session check and no forced logout here, and any
     * exception ends up in the Result.
     */
    override suspend fun updateProgressLocally(progress: WatchProgress): Result<Unit> = runCatching {
        withContext(IO) { upsertProgressLocally(progress, progress.updatedAt.ifBlank { support.nowUtc() }, userId()) }
    }

    override suspend fun getProgressForEpisode(episodeId: Int): WatchProgress? =
        withContext(IO) { queries.selectProgressByEpisode(episodeId, userId()).executeAsOneOrNull()?.toDomain() }

    /**
     * Runs only when logged in and online; the uploaded flag is set only after flush returns, so a
     * flush that throws leaves it unset.
     */
    override suspend fun uploadLocalProgress(): Result<Unit> = userCall { session ->
        if (session != null && online()) {
            delivery.flush(session.user.id)
            appSettings.setUploadedLocalProgress()
        }
    }

    /**
     * The remote step runs before the local delete, so an exception from it leaves the local
     * progress in place.
     */
    override suspend fun deleteAnimeProgress(animeId: Int): Result<Unit> = userCall { session ->
        deleteAnimeProgressRemote(session?.token, animeId)
        withContext(IO) { deleteLocalAnimeProgress(animeId, session?.user?.id ?: 0) }
    }

    /**
     * The trailing Unit makes the block's value match Result<Unit>.
     */
    override suspend fun deleteEpisodeProgress(episodeId: Int): Result<Unit> = runCatching {
        withContext(IO) { queries.deleteProgressByEpisode(episodeId, userId()) }
        Unit
    }

    override suspend fun markEpisodeViewed(episodeId: Int, animeId: Int) {
        withContext(IO) { queries.insertViewedEpisode(episodeId, userId(), animeId, support.nowUtc()) }
    }

    override suspend fun unmarkEpisodeViewed(episodeId: Int) {
        withContext(IO) { queries.deleteViewedEpisode(episodeId, userId()) }
    }

    override suspend fun isEpisodeViewed(episodeId: Int): Boolean =
        withContext(IO) { queries.isEpisodeViewed(episodeId, userId()).executeAsOne() }

    // ── search history ──

    override suspend fun addToSearchHistory(animeId: Int) {
        // Search entries carry no user id, in line with the shared history query above.
        withContext(IO) { queries.insertSearchedAnime(animeId, support.nowUtc()) }
    }

    override suspend fun removeFromSearchHistory(animeId: Int) {
        withContext(IO) { queries.deleteSearchedAnime(animeId) }
    }

    override suspend fun clearSearchHistory() {
        withContext(IO) { queries.clearSearchedAnimes() }
    }

    // ── sync with the server ──

    private fun applyList(
        items: List<ListItemDto>,
        userId: Int,
        clear: (Int) -> Unit,
        insert: (Int, Int, String) -> Unit,
    ) {
        // Clearing before inserting makes this a full replacement, so an empty server list leaves
        // the local list empty.
        clear(userId)
        items.forEach { insert(it.id, userId, it.updatedAt) }
    }

    /** Replaces the user's local lists and progress with the server's library. */
    override suspend fun refreshAllLists(): Result<Unit> = userCall { session ->
        if (session == null) return@userCall
        val uid = session.user.id
        // A null library ends the call as a success with no local change.
        val library = apiService.getAllLists(session.token) ?: return@userCall
        // Pending episode ids are read before the transaction because pendingProgress suspends and
        // the transaction block does not; they are passed to the merge.
        val pendingEpisodes = pendingProgress(uid).map { it.episodeId }.toSet()
        withContext(IO) {
            // All four lists and the progress merge share one transaction, so a failure in any of
            // them rolls back the whole replace.
            queries.transaction {
                applyList(library.favorites, uid, queries::deleteAllFavorites, queries::insertFavorite)
                applyList(library.watching, uid, queries::deleteAllWatching, queries::insertWatching)
                applyList(library.views, uid, queries::deleteAllViews, queries::insertView)
                applyList(library.watchLater, uid, queries::deleteAllWatchLater, queries::insertWatchLater)
                mergeRemoteWatchProgress(
                    queries, uid, library.progress, library.progressDeletions,
                    authoritativeSnapshot = true, pendingEpisodes = pendingEpisodes,
                )
            }
        }
        // The change cursor is stored only when the server sends one; the sync timestamp is in
        // epoch milliseconds.
        library.changesCursor?.let { appSettings.setAccountChangesCursor(uid, it) }
        appSettings.setLastListsSyncTimestamp(System.currentTimeMillis())
    }

    private fun applyDelta(delta: ListDeltaDto?, userId: Int, insert: (Int, Int, String) -> Unit, delete: (Int, Int) -> Unit) {
        // A null delta means that list did not change on this page.
        delta ?: return
        // Additions are applied before removals, so an id that appears in both ends up removed.
        delta.added.forEach { insert(it.id, userId, it.updatedAt) }
        delta.removed.forEach { delete(it, userId) }
    }

    /**
     * Brings the user's local data in step with the server: the reverse sync first when it is due,
     * then the change feed from the stored cursor (the whole library when there is none).
     */
    override suspend fun syncAllLists(): Result<Unit> = userCall { session ->
        if (session == null) return@userCall
        val uid = session.user.id
        // The reverse upload runs before the cursor is read, so the server library already holds
        // the device's legacy data when the feed is fetched.
        if (needsReverseSync()) reverseSync(session)
        // Without a stored cursor the whole library is fetched instead, and that path stores its
        // own cursor when the server gives one.
        var cursor: String = appSettings.getAccountChangesCursor(uid) ?: run {
            refreshAllLists().getOrThrow()
            return@userCall
        }
        // Each page gets its own transaction and the cursor is saved after it, so an interrupted
        // sync picks up after the last page that was applied.
        do {
            val delta = apiService.syncLists(session.token, cursor)
            val pendingEpisodes = pendingProgress(uid).map { it.episodeId }.toSet()
            withContext(IO) {
                queries.transaction {
                    applyDelta(delta.favorites, uid, queries::insertFavorite, queries::deleteFavorite)
                    applyDelta(delta.watching, uid, queries::insertWatching, queries::deleteWatching)
                    applyDelta(delta.views, uid, queries::insertView, queries::deleteView)
                    applyDelta(delta.watchLater, uid, queries::insertWatchLater, queries::deleteWatchLater)
                    // Deleted episodes are removed before the updated progress is merged within
                    // the same transaction.
                    delta.progressDeleted.forEach { queries.deleteProgressByEpisode(it, uid) }
                    mergeRemoteWatchProgress(
                        queries, uid, delta.progressUpdated, delta.progressDeletions,
                        pendingEpisodes = pendingEpisodes,
                    )
                }
            }
            // A page without nextCursor keeps the current cursor.
            val next = delta.nextCursor ?: cursor
            appSettings.setAccountChangesCursor(uid, next)
            cursor = next
        } while (delta.hasMore)
        appSettings.setLastListsSyncTimestamp(System.currentTimeMillis())
    }

    /**
     * Only user 0 is checked, which means it reports guest rows alone.
     */
    override suspend fun hasAnyLocalLists(): Boolean =
        withContext(IO) { queries.hasAnyLocalLists(0).executeAsOne() }

    /** The user's local lists and progress as the reverse-sync payload. */
    private fun localPayload(userId: Int): ReverseSyncPayload = ReverseSyncPayload(
        favorites = queries.selectFavoritesForSync(userId).executeAsList().map { ReverseSyncListItem(it.anime_id, it.updated_at) },
        views = queries.selectViewsForSync(userId).executeAsList().map { ReverseSyncListItem(it.anime_id, it.updated_at) },
        watching = queries.selectWatchingForSync(userId).executeAsList().map { ReverseSyncListItem(it.anime_id, it.updated_at) },
        watchlater = queries.selectWatchLaterForSync(userId).executeAsList().map { ReverseSyncListItem(it.anime_id, it.updated_at) },
        progress = queries.getAllProgress(userId).executeAsList().map {
            // The progress fields are passed by position, so their order has to match the
            // ReverseSyncProgress constructor.
            ReverseSyncProgress(it.episode_id, it.anime_id, it.episode_number, it.position_ms, it.duration_ms, it.completed, it.updated_at)
        },
    )

    /**
     * Uploads what an older app left on this device (imported as guest rows, see migrateFromKwNew)
     * to the account's server library, once per account, and gives those rows to the account.
     */
    private suspend fun reverseSync(session: SessionState.LoggedIn) {
        // The guest rows are uploaded first, then moved to the account, then the account is marked
        // done; if the upload throws, nothing is moved and the flag stays unset, so the next sync
        // tries again.
        val uid = session.user.id
        val payload = withContext(IO) { localPayload(0) }
        apiService.restoreFromApp(session.token, payload)
        withContext(IO) { queries.moveGuestDataTo(uid) }
        appSettings.setCompletedReverseSync(uid)
        // Records the number of items sent in each list and in progress for the sync diagnostic
        // log.
        PlatformMigrationRescue.setSyncDiagnosticLog(
            "reverse sync: f=${payload.favorites.size} v=${payload.views.size} w=${payload.watching.size} " +
                "wl=${payload.watchlater.size} pr=${payload.progress.size}"
        )
    }

    /** Due when the database came from a legacy install and this account has not uploaded it yet. */
    override suspend fun needsReverseSync(): Boolean {
        // A guest never needs a reverse sync.
        val session = loggedIn() ?: return false
        // A missing migration row is treated as a fresh install.
        val source = withContext(IO) { database.appMigrationQueries.getMigrationSource().executeAsOneOrNull() }
            ?: DatabaseMigrationSource.FRESH_INSTALL
        return DatabaseMigrationSource.requiresReverseSync(source, appSettings.hasCompletedReverseSync(session.user.id))
    }

    /**
     * After login the guest's lists and progress (user 0) become the user's: they are uploaded to
     * the server library, moved to the user locally, and the library is read back.
     */
    override suspend fun migrateGuestData() {
        val session = loggedIn() ?: return
        val guest = withContext(IO) { localPayload(0) }
        // With every guest list and the progress empty there is nothing to upload, so the server
        // is not called.
        if (listOf(guest.favorites, guest.views, guest.watching, guest.watchlater, guest.progress).all { it.isEmpty() }) return
        // userCall makes an invalid token force a logout, and getOrThrow then rethrows the
        // failure, so the guest rows are not moved.
        userCall { apiService.restoreFromApp(session.token, guest) }.getOrThrow()
        withContext(IO) { queries.moveGuestDataTo(session.user.id) }
        // The read-back result is ignored, so a failed refresh does not undo the migration.
        refreshAllLists()
    }

    /**
     * Each of these three calls wraps its platform helper in runCatching, so exceptions come back
     * as a failed Result.
     */
    override suspend fun getMigrationRescueJson(): Result<String?> = runCatching { PlatformMigrationRescue.getRescueData() }

    override suspend fun clearMigrationRescue(): Result<Unit> = runCatching { clearMigrationRescueData() }

    override suspend fun getSyncDiagnosticLog(): Result<String> = runCatching { readSyncDiagnosticLog() }
}

/**
 * Copies the database row field by field into the domain model, with no conversion of any value.
 */
private fun WatchProgressEntity.toDomain(): WatchProgress = WatchProgress(
    episodeId = episode_id,
    animeId = anime_id,
    episodeNumber = episode_number,
    positionMs = position_ms,
    durationMs = duration_ms,
    completed = completed,
    updatedAt = updated_at,
)
