package com.selvefen.kawaiianimes.domain.repository

import com.selvefen.kawaiianimes.domain.model.Player
import com.selvefen.kawaiianimes.domain.model.Server
import kotlinx.coroutines.flow.Flow

/**
 * One-shot operations are suspend functions returning Result; the list queries are Flows that emit
 * a Result on each emission.
 */
interface PlayerRepository {
    suspend fun getAvailableLanguages(episodeId: Int): Result<List<String>>
    suspend fun getAvailableLanguagesByAnimeNumber(
        animeId: Int,
        number: Int
    ): Result<List<String>>

    /**
     * Upserts return the resulting lists, so callers can use the returned values.
     */
    suspend fun upsertServers(servers: List<Server>): Result<List<Server>>
    suspend fun upsertPlayers(players: List<Player>): Result<List<Player>>
    /**
     * A player that is not found is a successful null, distinct from a failure.
     */
    suspend fun getPlayerById(playerId: Int): Result<Player?>
    suspend fun buildPlayerUrl(player: Player, server: Server): Result<String>

    fun getServers(): Flow<Result<List<Server>>>
    fun getPlayersForEpisode(episodeId: Int): Flow<Result<List<Player>>>
    fun getPlayersForEpisodeAndLanguage(
        episodeId: Int,
        language: String
    ): Flow<Result<List<Player>>>

    /**
     * Servers are looked up by anime and episode number plus language, not by episode id.
     */
    fun getServersForPlayer(
        animeId: Int,
        number: Int,
        language: String
    ): Flow<Result<List<Server>>>
}
