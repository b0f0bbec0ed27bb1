/*
 * Reads and writes players and their servers in the SQLDelight database, and filters server lists
 * through the access policy. Writes run as batched transactions. Reads are either one-shot suspend
 * calls run on the IO dispatcher, or Flows that emit again whenever the queried tables change.
 * Each server list checks login state and premium entitlement as each emission is mapped, so a
 * change to either only shows on the next database emission.
 */
package com.selvefen.kawaiianimes.data.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.selvefen.kawaiianimes.data.mappers.toDomain
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.db.PlayerQueries
import com.selvefen.kawaiianimes.db.ServerQueries
import com.selvefen.kawaiianimes.domain.model.Player
import com.selvefen.kawaiianimes.domain.model.Server
import com.selvefen.kawaiianimes.domain.model.ServerAccessPolicy
import com.selvefen.kawaiianimes.domain.model.ServerPlayer
import com.selvefen.kawaiianimes.domain.repository.PlayerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class PlayerRepositoryImpl(
    private val database: KawaiiDatabase,
    private val sessionManager: SessionManager,
    private val premiumEntitlement: PremiumEntitlementAuthorizer
) : PlayerRepository {

    /**
     * These are getters rather than stored fields, so each access reads the query object from the
     * database instance again.
     */
    private val playerQueries: PlayerQueries get() = database.playerQueries
    private val serverQueries: ServerQueries get() = database.serverQueries

    /**
     * Reads the current login state and entitlement on every call, so the result can change
     * between calls for the same name.
     */
    private fun isServerAllowed(serverName: String): Boolean =
        ServerAccessPolicy.isServerAllowed(
            serverName,
            sessionManager.isLoggedIn,
            premiumEntitlement.hasValidEntitlement()
        )

    /**
     * Prefixes the player link with the server embed when one is set; for example, embed "A" and
     * link "b" give "Ab". A null or empty embed returns the link unchanged.
     */
    override suspend fun buildPlayerUrl(player: Player, server: Server): String {
        val embed = server.embed ?: ""
        return if (embed.isNotEmpty()) {
            embed + player.link
        } else {
            player.link
        }
    }

    /**
     * The blocking query runs on the IO dispatcher so callers may suspend from the main thread.
     */
    override suspend fun getAvailableLanguages(episodeId: Int): List<String> =
        withContext(Dispatchers.IO) {
            playerQueries.selectAvailableLanguages(episodeId).executeAsList()
        }

    override suspend fun getAvailableLanguagesByAnimeNumber(animeId: Int, number: Int): List<String> =
        withContext(Dispatchers.IO) {
            playerQueries.selectAvailableLanguagesByAnimeNumber(animeId, number).executeAsList()
        }

    override suspend fun getPlayerById(playerId: Int): Player? =
        withContext(Dispatchers.IO) {
            // Yields null when no row matches; executeAsOneOrNull throws if the query returns more
            // than one row.
            playerQueries.selectById(playerId).executeAsOneOrNull()?.toDomain()
        }

    override suspend fun upsertPlayers(players: List<Player>) {
        // One transaction for the whole list means a failure on any row rolls back the batch, and
        // observing flows are notified once rather than per row.
        database.transaction {
            players.forEach { player ->
                playerQueries.upsert(
                    player.id,
                    player.link,
                    player.language,
                    player.serverId,
                    player.episodeId,
                    player.updatedAt
                )
            }
        }
    }

    override suspend fun upsertServers(servers: List<Server>) {
        database.transaction {
            servers.forEach { server ->
                serverQueries.upsert(
                    server.id,
                    server.name,
                    server.position,
                    server.embed,
                    server.status
                )
            }
        }
    }

    /**
     * Rows keep the order selectAll returns, and disallowed server names are dropped after mapping
     * to the domain model.
     */
    override fun getServers(): Flow<List<Server>> =
        serverQueries.selectAll()
            .asFlow()
            .mapToList(Dispatchers.IO)
            .map { servers ->
                servers.map { it.toDomain() }
                    .filter { isServerAllowed(it.name) }
            }

    override fun getServersForPlayer(
        animeId: Int,
        number: Int,
        language: String
    ): Flow<List<ServerPlayer>> =
        queryServersForPlayer(animeId, number, language).map { servers ->
            servers.filter { isServerAllowed(it.serverName) }
        }

    /**
     * Returns the servers allowed for playback, with fallback-only servers sorted last.
     */
    override fun getPlaybackServersForPlayer(
        animeId: Int,
        number: Int,
        language: String
    ): Flow<List<ServerPlayer>> =
        queryServersForPlayer(animeId, number, language).map { servers ->
            servers
                .filter {
                    // Uses the playback-specific policy rather than isServerAllowed, so this list
                    // can differ from getServersForPlayer. The following sortedBy orders false
                    // before true and is stable, so non-fallback servers keep query order ahead of
                    // fallback-only ones.
                    ServerAccessPolicy.isPlaybackServerAllowed(
                        it.serverName,
                        sessionManager.isLoggedIn,
                        premiumEntitlement.hasValidEntitlement()
                    )
                }
                .sortedBy { ServerAccessPolicy.isFallbackOnly(it.serverName) }
        }

    /**
     * Shared by both per-episode server flows. It copies each row's columns into ServerPlayer by
     * position and applies no access filtering, which is left to the callers.
     */
    private fun queryServersForPlayer(
        animeId: Int,
        number: Int,
        language: String
    ): Flow<List<ServerPlayer>> =
        playerQueries.selectServersForPlayer(animeId, number, language)
            .asFlow()
            .mapToList(Dispatchers.IO)
            .map { rows ->
                rows.map { row ->
                    ServerPlayer(
                        row.player_id,
                        row.server_name,
                        row.server_position,
                        row.server_embed,
                        row.link,
                        row.language,
                        row.anime_id,
                        row.episode_number
                    )
                }
            }

    /**
     * Each change to the players table re-emits the full mapped list for the episode.
     */
    override fun getPlayersForEpisode(episodeId: Int): Flow<List<Player>> =
        playerQueries.selectByEpisodeId(episodeId)
            .asFlow()
            .mapToList(Dispatchers.IO)
            .map { players -> players.map { it.toDomain() } }

    /**
     * Works like the episode query, narrowed to rows whose language matches exactly.
     */
    override fun getPlayersForEpisodeAndLanguage(
        episodeId: Int,
        language: String
    ): Flow<List<Player>> =
        playerQueries.selectByEpisodeAndLanguage(episodeId, language)
            .asFlow()
            .mapToList(Dispatchers.IO)
            .map { players -> players.map { it.toDomain() } }
}
