package com.selvefen.kawaiianimes.domain.repository

import com.selvefen.kawaiianimes.domain.model.Episode
import com.selvefen.kawaiianimes.domain.model.EpisodeWithAnime
import kotlinx.coroutines.flow.Flow

/**
 * Contract for episodes; the lookups are one-shot suspend calls, null when nothing matches.
 */
interface EpisodeRepository {
    fun getEpisodesForAnime(animeId: Int): Flow<List<Episode>>

    fun getRecentEpisodes(limit: Int = 20): Flow<List<EpisodeWithAnime>>

    suspend fun upsertEpisodes(episodes: List<Episode>)

    suspend fun getEpisode(animeId: Int, number: Int): Episode?

    suspend fun getEpisodeWithAnime(animeId: Int, number: Int): EpisodeWithAnime?

    /**
     * The Episode is nullable, so a null value sits apart from an error state.
     */
    suspend fun getNextEpisode(animeId: Int, currentNumber: Int): Episode?

    suspend fun getPreviousEpisode(animeId: Int, currentNumber: Int): Episode?

    suspend fun getLanguagesForEpisode(episodeId: Int): List<String>

    /**
     * Gives a bare Int; an anime with no episodes counts 0.
     */
    suspend fun countEpisodesForAnime(animeId: Int): Int

    suspend fun isPointUnlocked(episodeId: Int): Boolean

    suspend fun markAdRewarded(episodeId: Int)

    suspend fun markPointUnlocked(episodeId: Int)
}
