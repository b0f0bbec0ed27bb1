/*
 * Describes how episode playback data is reached: which languages an episode offers, its players
 * and servers, and the URL built from a player and a server. Writes and single lookups suspend,
 * while list queries return Flows that callers collect.
 */
package com.selvefen.kawaiianimes.domain.repository

import com.selvefen.kawaiianimes.domain.model.Player
import com.selvefen.kawaiianimes.domain.model.Server
import com.selvefen.kawaiianimes.domain.model.ServerPlayer
import kotlinx.coroutines.flow.Flow

/**
 * One-shot operations are suspend functions; the list queries are Flows.
 */
interface PlayerRepository {
    suspend fun getAvailableLanguages(episodeId: Int): List<String>
    /**
     * Gives the same answer as getAvailableLanguages, keyed by anime id and episode number instead
     * of episode id.
     */
    suspend fun getAvailableLanguagesByAnimeNumber(
        animeId: Int,
        number: Int
    ): List<String>

    suspend fun upsertServers(servers: List<Server>)
    suspend fun upsertPlayers(players: List<Player>)
    suspend fun getPlayerById(playerId: Int): Player?
    suspend fun buildPlayerUrl(player: Player, server: Server): String

    fun getServers(): Flow<List<Server>>
    fun getPlayersForEpisode(episodeId: Int): Flow<List<Player>>
    fun getPlayersForEpisodeAndLanguage(
        episodeId: Int,
        language: String
    ): Flow<List<Player>>

    /**
     * Keyed by anime id, episode number and language, like getPlaybackServersForPlayer, and
     * returns server-player pairs.
     */
    fun getServersForPlayer(
        animeId: Int,
        number: Int,
        language: String
    ): Flow<List<ServerPlayer>>

    /**
     * The servers playback may use, fallback-only ones last.
     */
    fun getPlaybackServersForPlayer(
        animeId: Int,
        number: Int,
        language: String
    ): Flow<List<ServerPlayer>>
}
