package com.selvefen.kawaiianimes.data.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import com.selvefen.kawaiianimes.data.mappers.toDomain
import com.selvefen.kawaiianimes.data.remote.api.KawaiiApiService
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.FilterOptions
import com.selvefen.kawaiianimes.domain.repository.AnimeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import com.selvefen.kawaiianimes.data.repository.searchWithFilters as searchWithFiltersQuery

class AnimeRepositoryImpl(
    internal val database: KawaiiDatabase,
    private val apiService: KawaiiApiService,
) : AnimeRepository {

    /**
     * A getter, so database.animeQueries is read on every access rather than stored; it is
     * internal, like database, so code in the same module outside this class can reach it.
     */
    internal val queries get() = database.animeQueries

    /** Attaches the episode count to each anime. */
    private suspend fun List<Anime>.withEpisodeCounts(): List<Anime> =
        withContext(Dispatchers.IO) {
            // One batched count query per 500 ids (see WithEpisodeCounts.kt).
            withEpisodeCounts(this@withEpisodeCounts)
        }

    override suspend fun upsertAnimes(animes: List<Anime>) {
        // One transaction for the whole batch, so a failing row rolls back every earlier upsert
        // and observing flows are notified once after commit rather than once per row.
        database.transaction {
            // Lists are flattened to comma-joined text, e.g. genres ["Action", "Comedy"] are
            // stored as "Action,Comedy".
            animes.forEach { anime ->
                queries.upsert(
                    id = anime.id, name = anime.name, name_alternative = anime.nameAlternative,
                    poster = anime.poster, banner = anime.banner, overview = anime.overview,
                    aired = anime.aired, type = anime.type.value, status = anime.status.value,
                    genres = anime.genres.joinToString(","), rating = anime.rating,
                    vote_average = anime.voteAverage, season = anime.season,
                    broadcast = anime.broadcast, prequel = anime.prequel,
                    sequel = anime.sequel, related = anime.relatedIds.joinToString(","),
                    views = anime.views, updated_at = anime.updatedAt
                )
            }
        }
    }

    /**
     * mapToOneOrNull emits null while no row has this id, and emits again if that row is later
     * inserted or changed.
     */
    override fun getAnimeById(id: Int): Flow<Anime?> =
        queries.selectById(id).asFlow().mapToOneOrNull(Dispatchers.IO).map { it?.toDomain() }

    /**
     * The limit is widened to Long because that is the type the generated query takes; the same
     * pattern repeats in the other limited reads below.
     */
    override fun getPopular(limit: Int): Flow<List<Anime>> =
        queries.selectPopular(limit.toLong()).asFlow().mapToList(Dispatchers.IO)
            .map { it.map { e -> e.toDomain() }.withEpisodeCounts() }

    override fun getMostViewed(limit: Int): Flow<List<Anime>> =
        queries.selectMostViewed(limit.toLong()).asFlow().mapToList(Dispatchers.IO)
            .map { it.map { e -> e.toDomain() }.withEpisodeCounts() }

    override fun getRecentAnimes(limit: Int): Flow<List<Anime>> =
        queries.selectRecent(limit.toLong()).asFlow().mapToList(Dispatchers.IO)
            .map { it.map { e -> e.toDomain() }.withEpisodeCounts() }

    override fun getNewAnimes(limit: Int): Flow<List<Anime>> =
        queries.selectNew(limit.toLong()).asFlow().mapToList(Dispatchers.IO)
            .map { it.map { e -> e.toDomain() }.withEpisodeCounts() }

    override fun getMovies(limit: Int): Flow<List<Anime>> =
        queries.selectMovies(limit.toLong()).asFlow().mapToList(Dispatchers.IO)
            .map { it.map { e -> e.toDomain() }.withEpisodeCounts() }

    /**
     * Unlike the neighbouring reads, this one and getWithLatino return rows without episode
     * counts.
     */
    override fun getWithCastellano(limit: Int): Flow<List<Anime>> =
        queries.selectWithCastellano(limit.toLong()).asFlow().mapToList(Dispatchers.IO)
            .map { it.map { e -> e.toDomain() } }

    override fun getWithLatino(limit: Int): Flow<List<Anime>> =
        queries.selectWithLatino(limit.toLong()).asFlow().mapToList(Dispatchers.IO)
            .map { it.map { e -> e.toDomain() } }

    override fun getAnimesByStatus(status: Int): Flow<List<Anime>> =
        queries.selectByStatus(status).asFlow().mapToList(Dispatchers.IO)
            .map { it.map { e -> e.toDomain() }.withEpisodeCounts() }

    override fun getAnimesByType(type: String): Flow<List<Anime>> =
        queries.selectByType(type).asFlow().mapToList(Dispatchers.IO)
            .map { it.map { e -> e.toDomain() }.withEpisodeCounts() }

    override fun getAnimesByGenre(genre: String): Flow<List<Anime>> =
        queries.selectByGenre(genre).asFlow().mapToList(Dispatchers.IO)
            .map { it.map { e -> e.toDomain() }.withEpisodeCounts() }

    override fun getCalendar(broadcastDay: Int): Flow<List<Anime>> =
        queries.selectByBroadcast(broadcastDay).asFlow().mapToList(Dispatchers.IO)
            .map { it.map { e -> e.toDomain() }.withEpisodeCounts() }

    override suspend fun getLanguagesForAnime(animeId: Int): List<String> =
        withContext(Dispatchers.IO) {
            // executeAsList runs the query once, so this returns a snapshot and does not follow
            // later changes.
            queries.selectLanguagesForAnime(animeId).executeAsList()
        }

    override suspend fun getLanguagesForAnimes(animeIds: List<Int>): Map<Int, List<String>> =
        withContext(Dispatchers.IO) {
            // Runs one query per id; the nested withContext is already on IO. Ids with no
            // languages are dropped, e.g. [1, 2] where only 1 has languages gives a map with the
            // single key 1. Duplicate ids collapse into one key.
            animeIds.associateWith { getLanguagesForAnime(it) }.filter { it.value.isNotEmpty() }
        }

    /**
     * The generated query takes the search text for two parameters, so the same string fills both.
     */
    override fun searchAnimes(query: String): Flow<List<Anime>> =
        queries.searchByName(query, query).asFlow().mapToList(Dispatchers.IO)
            .map { it.map { e -> e.toDomain() }.withEpisodeCounts() }

    override fun searchAdvanced(query: String?, type: String?, status: Int?, year: String?, genre: String?): Flow<List<Anime>> =
        queries.searchAdvanced(query, type, status, year, genre)
            .asFlow().mapToList(Dispatchers.IO)
            .map { it.map { e -> e.toDomain() }.withEpisodeCounts() }

    override fun observeAnimes(): Flow<List<Anime>> =
        queries.selectAll().asFlow().mapToList(Dispatchers.IO)
            .map { it.map { e -> e.toDomain() }.withEpisodeCounts() }

    override suspend fun getRecommendations(animeId: Int, genre1: String, genre2: String, limit: Int): List<Anime> =
        withContext(Dispatchers.IO) {
            // Recommended items come back without episode counts, unlike the observed lists.
            queries.selectRecommendations(animeId, genre1, genre2, limit.toLong())
                .executeAsList()
                .map { it.toDomain() }
        }

    override suspend fun getRelatedAnimes(ids: List<Int>): List<Anime> =
        withContext(Dispatchers.IO) {
            // One lookup per id, in the given order; ids with no row are skipped, so [5, 9] with 9
            // missing yields a single anime.
            ids.mapNotNull { queries.selectById(it).executeAsOneOrNull()?.toDomain() }
        }

    override suspend fun setViewsAnime(animeId: Int, episodeId: Int) {
        // Only sends the view to the remote service; nothing is written to the local views column
        // here, and the call is not moved to Dispatchers.IO.
        apiService.setViewsAnime(animeId, episodeId)
    }

    /**
     * searchWithFiltersQuery is the top-level searchWithFilters imported under another name,
     * because a bare call inside this member would resolve to the member itself.
     */
    override suspend fun searchWithFilters(filters: FilterOptions): List<Anime> =
        withContext(Dispatchers.IO) {
            // The filtering rules (first genre in SQL, the others and the languages after) are in
            // SearchWithFilters.kt.
            searchWithFiltersQuery(filters)
        }
}
