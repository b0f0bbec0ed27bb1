package com.selvefen.kawaiianimes.domain.repository

import com.selvefen.kawaiianimes.domain.model.Episode
import com.selvefen.kawaiianimes.domain.model.EpisodeRelated
import com.selvefen.kawaiianimes.domain.model.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Contract for episodes; the lookups are one-shot suspend calls wrapped in Resource.
 */
interface EpisodeRepository {
    fun getEpisodesForAnime(animeId: Int): Flow<List<Episode>>

    fun getRecentEpisodes(limit: Int = 20): Flow<List<com.selvefen.kawaiianimes.domain.model.ReleasedEpisode>>

    suspend fun upsertEpisodes(episodes: List<Episode>)

    suspend fun getEpisode(animeId: Int, number: Int): Resource<Episode>

    suspend fun getEpisodeWithAnime(animeId: Int, number: Int): Resource<EpisodeRelated>

    /**
     * The Episode is nullable, so a null value sits apart from an error state.
     */
    suspend fun getNextEpisode(animeId: Int, currentNumber: Int): Resource<Episode?>

    suspend fun getPreviousEpisode(animeId: Int, currentNumber: Int): Resource<Episode?>

    suspend fun getLanguagesForEpisode(episodeId: Int): Resource<List<String>>

    /**
     * Gives a bare Int with no Resource wrapper, so it carries no error state.
     */
    suspend fun countEpisodesForAnime(animeId: Int): Int

    suspend fun isPointUnlocked(episodeId: Int): Boolean

    suspend fun markAdRewarded(episodeId: Int)

    suspend fun markPointUnlocked(episodeId: Int)
}
