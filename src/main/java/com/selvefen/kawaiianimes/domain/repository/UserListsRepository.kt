/*
 * Declares the contract for the user's anime lists: watching, watch later, views and favorites,
 * each observable as a flow of ids or of ProfileAnimeItem, with add, remove and membership checks
 * per anime. Mutations that return Result report failure there, while membership checks return
 * plain Booleans. It also covers per-episode watch progress and viewed marks, search history,
 * keep-watching items, and list refresh, guest data migration and local upload operations.
 */
package com.selvefen.kawaiianimes.domain.repository

import com.selvefen.kawaiianimes.domain.model.KeepWatchingItem
import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem
import com.selvefen.kawaiianimes.domain.model.SearchedAnime
import com.selvefen.kawaiianimes.domain.model.WatchProgress
import kotlinx.coroutines.flow.Flow

interface UserListsRepository {
    // ── Observe ──────────────────────────────────────────────────────
    fun observeWatching(): Flow<List<Int>>
    fun observeWatchLater(): Flow<List<Int>>
    fun observeViews(): Flow<List<Int>>
    fun observeFavorites(): Flow<List<Int>>
    /**
     * The WithAnime variants emit ProfileAnimeItem values instead of bare anime ids, one flow per
     * list.
     */
    fun observeWatchingWithAnime(): Flow<List<ProfileAnimeItem>>
    fun observeWatchLaterWithAnime(): Flow<List<ProfileAnimeItem>>
    fun observeViewsWithAnime(): Flow<List<ProfileAnimeItem>>
    fun observeFavoritesWithAnime(): Flow<List<ProfileAnimeItem>>
    /**
     * When callers pass no limit, it defaults to 30 entries.
     */
    fun observeSearchHistory(limit: Int = 30): Flow<List<SearchedAnime>>
    fun observeProgressForAnime(animeId: Int): Flow<List<WatchProgress>>
    fun observeKeepWatching(): Flow<List<KeepWatchingItem>>

    suspend fun addView(animeId: Int): Result<Unit>
    suspend fun removeView(animeId: Int): Result<Unit>
    suspend fun isView(animeId: Int): Boolean
    suspend fun addWatchLater(animeId: Int): Result<Unit>
    suspend fun removeWatchLater(animeId: Int): Result<Unit>
    suspend fun isWatchLater(animeId: Int): Boolean
    suspend fun addWatching(animeId: Int): Result<Unit>
    suspend fun removeWatching(animeId: Int): Result<Unit>
    suspend fun isWatching(animeId: Int): Boolean
    suspend fun addFavorite(animeId: Int): Result<Unit>
    suspend fun removeFavorite(animeId: Int): Result<Unit>
    suspend fun isFavorite(animeId: Int): Boolean
    suspend fun updateProgress(progress: WatchProgress): Result<Unit>
    /**
     * Returns null as well as WatchProgress, so callers must handle the null case.
     */
    suspend fun getProgressForEpisode(episodeId: Int): WatchProgress?
    suspend fun updateProgressLocally(progress: WatchProgress): Result<Unit>
    suspend fun markEpisodeViewed(episodeId: Int, animeId: Int)
    suspend fun unmarkEpisodeViewed(episodeId: Int)
    suspend fun isEpisodeViewed(episodeId: Int): Boolean
    fun observeViewedEpisodes(animeId: Int): Flow<List<Int>>
    /**
     * These deletions report failure through Result, whereas markEpisodeViewed and
     * unmarkEpisodeViewed return nothing.
     */
    suspend fun deleteAnimeProgress(animeId: Int): Result<Unit>
    suspend fun deleteEpisodeProgress(episodeId: Int): Result<Unit>
    suspend fun addToSearchHistory(animeId: Int)
    suspend fun clearSearchHistory()
    suspend fun removeFromSearchHistory(animeId: Int)
    suspend fun refreshAllLists(): Result<Unit>
    suspend fun hasAnyLocalLists(): Boolean
    /**
     * The Result wraps a nullable String, so a successful call can still yield no rescue JSON.
     */
    suspend fun getMigrationRescueJson(): Result<String?>
    suspend fun clearMigrationRescue(): Result<Unit>
    suspend fun migrateGuestData()
    suspend fun needsReverseSync(): Boolean
    suspend fun uploadLocalProgress(): Result<Unit>
    suspend fun getSyncDiagnosticLog(): Result<String>
    suspend fun syncAllLists(): Result<Unit>
}
