package com.selvefen.kawaiianimes.domain.repository

import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.FilterOptions
import com.selvefen.kawaiianimes.domain.model.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Contract for anime data; list reads come back wrapped in Resource so callers can tell loading
 * and error apart from data.
 */
interface AnimeRepository {
    /**
     * Unlike the other list reads, this and searchAnimes give bare lists with no Resource wrapper,
     * so they carry no error state.
     */
    fun observeAnimes(): Flow<List<Anime>>
    suspend fun upsertAnimes(animes: List<Anime>)

    /**
     * Every limit here defaults to 20, except the dubbed-language lists, which default to 30.
     */
    fun getPopular(limit: Int = 20): Flow<Resource<List<Anime>>>

    fun getRecentAnimes(limit: Int = 20): Flow<Resource<List<Anime>>>

    fun getNewAnimes(limit: Int = 20): Flow<Resource<List<Anime>>>

    fun getMovies(limit: Int = 20): Flow<Resource<List<Anime>>>

    fun getMostViewed(limit: Int = 20): Flow<Resource<List<Anime>>>

    fun getCalendar(broadcastDay: Int): Flow<Resource<List<com.selvefen.kawaiianimes.domain.model.CalendarAiring>>>

    fun getWithCastellano(limit: Int = 30): Flow<Resource<List<Anime>>>

    fun getWithLatino(limit: Int = 30): Flow<Resource<List<Anime>>>

    fun getAnimeById(id: Int): Flow<Resource<Anime>>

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
    ): Flow<Resource<List<Anime>>>

    /**
     * One-shot suspend call, not a Flow, so it yields a single Resource per call.
     */
    suspend fun searchWithFilters(filters: FilterOptions): Resource<List<Anime>>

    fun getAnimesByGenre(genre: String): Flow<Resource<List<Anime>>>

    fun getAnimesByType(type: String): Flow<Resource<List<Anime>>>

    fun getAnimesByStatus(status: Int): Flow<Resource<List<Anime>>>

    suspend fun getRelatedAnimes(ids: List<Int>): Resource<List<Anime>>

    suspend fun getRecommendations(
        animeId: Int,
        genre1: String,
        genre2: String,
        limit: Int = 10
    ): Resource<List<Anime>>

    /**
     * Result maps each anime id to its language list.
     */
    suspend fun getLanguagesForAnimes(animeIds: List<Int>): Resource<Map<Int, List<String>>>

    suspend fun getLanguagesForAnime(animeId: Int): Resource<List<String>>

    suspend fun setViewsAnime(animeId: Int, episodeId: Int)
}
