package com.selvefen.kawaiianimes.data.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.selvefen.kawaiianimes.data.mappers.toDomain
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.domain.model.Episode
import com.selvefen.kawaiianimes.domain.model.EpisodeWithAnime
import com.selvefen.kawaiianimes.domain.repository.EpisodeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

class EpisodeRepositoryImpl(
    private val database: KawaiiDatabase
) : EpisodeRepository {

    /**
     * Custom getters read the query holders from the database on each access instead of caching
     * them in fields.
     */
    private val episodeQueries get() = database.episodeQueries
    private val pointUnlockedEpisodeQueries get() = database.pointUnlockedEpisodeQueries

    override fun getEpisodesForAnime(animeId: Int): Flow<List<Episode>> =
        episodeQueries.selectByAnimeId(animeId)
            .asFlow()
            .mapToList(Dispatchers.IO)
            .map { entities -> entities.map { it.toDomain() } }

    override suspend fun getEpisode(animeId: Int, number: Int): Episode? =
        withContext(Dispatchers.IO) {
            // executeAsOneOrNull yields null when no row matches and throws if more than one row
            // does.
            episodeQueries.selectByAnimeAndNumber(animeId, number)
                .executeAsOneOrNull()
                ?.toDomain()
        }

    override suspend fun getEpisodeWithAnime(
        animeId: Int,
        number: Int
    ): EpisodeWithAnime? = withContext(Dispatchers.IO) {
        episodeQueries.selectByAnimeAndNumberWithAnime(animeId, number)
            .executeAsOneOrNull()
            ?.let { row ->
                EpisodeWithAnime(
                    episode = Episode(
                        id = row.id,
                        number = row.number,
                        animeId = row.anime_id,
                        createdAt = row.created_at,
                        updatedAt = row.updated_at
                    ),
                    animeName = row.anime_name,
                    animePoster = row.anime_poster,
                    animeBanner = row.anime_banner
                )
            }
    }

    override suspend fun getNextEpisode(
        animeId: Int,
        currentNumber: Int
    ): Episode? = withContext(Dispatchers.IO) {
        episodeQueries.selectNext(animeId, currentNumber)
            .executeAsOneOrNull()
            ?.toDomain()
    }

    override suspend fun getPreviousEpisode(
        animeId: Int,
        currentNumber: Int
    ): Episode? = withContext(Dispatchers.IO) {
        episodeQueries.selectPrevious(animeId, currentNumber)
            .executeAsOneOrNull()
            ?.toDomain()
    }

    override suspend fun upsertEpisodes(episodes: List<Episode>) {
        // The transaction makes the whole batch atomic: if one upsert throws, the earlier ones
        // roll back. With no withContext here, it runs on the caller's dispatcher, and an empty
        // list commits nothing.
        database.transaction {
            episodes.forEach { episode ->
                episodeQueries.upsert(
                    episode.number,
                    episode.animeId,
                    episode.createdAt,
                    episode.updatedAt,
                    episode.id
                )
            }
        }
    }

    override suspend fun markAdRewarded(episodeId: Int) {
        withContext(Dispatchers.IO) {
            episodeQueries.markAdRewarded(episodeId)
        }
    }

    override suspend fun isPointUnlocked(episodeId: Int): Boolean =
        withContext(Dispatchers.IO) {
            // episodeId is widened to Long for this table's queries. executeAsOne requires exactly
            // one result row and throws otherwise.
            pointUnlockedEpisodeQueries.isPointUnlocked(episodeId.toLong()).executeAsOne()
        }

    override suspend fun markPointUnlocked(episodeId: Int) {
        withContext(Dispatchers.IO) {
            // The unlock is stamped with wall-clock time in epoch milliseconds, for example 1000
            // ms after the epoch is stored as 1000.
            pointUnlockedEpisodeQueries.markPointUnlocked(
                episodeId.toLong(),
                Clock.System.now().toEpochMilliseconds()
            )
        }
    }

    /**
     * limit is passed as Long to the generated query. Like getEpisodesForAnime, this Flow re-emits
     * the whole mapped list after every change to the queried tables.
     */
    override fun getRecentEpisodes(limit: Int): Flow<List<EpisodeWithAnime>> =
        episodeQueries.selectRecentWithAnime(limit.toLong())
            .asFlow()
            .mapToList(Dispatchers.IO)
            .map { rows ->
                rows.map { row ->
                    EpisodeWithAnime(
                        episode = Episode(
                            id = row.id,
                            number = row.number,
                            animeId = row.anime_id,
                            createdAt = row.created_at,
                            updatedAt = row.updated_at
                        ),
                        animeName = row.anime_name,
                        animePoster = row.anime_poster,
                        animeBanner = row.anime_banner
                    )
                }
            }

    override suspend fun getLanguagesForEpisode(episodeId: Int): List<String> =
        withContext(Dispatchers.IO) {
            episodeQueries.selectLanguagesForEpisode(episodeId).executeAsList()
        }

    override suspend fun countEpisodesForAnime(animeId: Int): Int =
        withContext(Dispatchers.IO) {
            // The count comes back as Long and is narrowed with toInt, which keeps only the low 32
            // bits of values above Int.MAX_VALUE.
            episodeQueries.countByAnime(animeId).executeAsOne().toInt()
        }
}
