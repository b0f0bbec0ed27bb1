package com.selvefen.kawaiianimes.domain.repository

import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.FilterOptions
import kotlinx.coroutines.flow.Flow

/**
 * Contract for anime data; list reads are flows of the local catalogue that re-emit on change.
 */
interface AnimeRepository {
    /**
     * This and searchAnimes give lists without episode-count filtering by type, status or genre.
     */
    fun observeAnimes(): Flow<List<Anime>>
    suspend fun upsertAnimes(animes: List<Anime>)

    /**
     * Every limit here defaults to 20, except the dubbed-language lists, which default to 30.
     */
    fun getPopular(limit: Int = 20): Flow<List<Anime>>

    fun getRecentAnimes(limit: Int = 20): Flow<List<Anime>>

    fun getNewAnimes(limit: Int = 20): Flow<List<Anime>>

    fun getMovies(limit: Int = 20): Flow<List<Anime>>

    fun getMostViewed(limit: Int = 20): Flow<List<Anime>>

    fun getCalendar(broadcastDay: Int): Flow<List<Anime>>

    fun getWithCastellano(limit: Int = 30): Flow<List<Anime>>

    fun getWithLatino(limit: Int = 30): Flow<List<Anime>>

    fun getAnimeById(id: Int): Flow<Anime?>

    fun searchAnimes(query: String): Flow<List<Anime>>

    /**
     * Each filter is nullable and defaults to null, so callers pass only the criteria they need.
     */
    fun searchAdvanced(
        query: String? = null,
        type: String? = null,
        status: Int? = null,
        year: String? = null,
        genre: String? = null
    ): Flow<List<Anime>>

    /**
     * One-shot suspend call, not a Flow, so it yields a single snapshot per call.
     */
    suspend fun searchWithFilters(filters: FilterOptions): List<Anime>

    fun getAnimesByGenre(genre: String): Flow<List<Anime>>

    fun getAnimesByType(type: String): Flow<List<Anime>>

    fun getAnimesByStatus(status: Int): Flow<List<Anime>>

    suspend fun getRelatedAnimes(ids: List<Int>): List<Anime>

    suspend fun getRecommendations(
        animeId: Int,
        genre1: String,
        genre2: String,
        limit: Int = 10
    ): List<Anime>

    /**
     * Result maps each anime id to its language list.
     */
    suspend fun getLanguagesForAnimes(animeIds: List<Int>): Map<Int, List<String>>

    suspend fun getLanguagesForAnime(animeId: Int): List<String>

    suspend fun setViewsAnime(animeId: Int, episodeId: Int)
}
