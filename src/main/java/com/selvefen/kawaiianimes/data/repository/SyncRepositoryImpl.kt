/*
 * Pulls catalog updates from a remote API into a local SQL database and reports progress through a
 * shared state flow. Resume cursors are never stored: getCursors recomputes them from the anime,
 * episode and player tables on each run. performIncrementalSync sends those cursors in one
 * request, then upserts each non-empty list through the matching domain repository. Every failure
 * is caught by runCatching, turned into an Error state with a user-facing message, and returned in
 * the Result. performBulkSync always fails in this class.
 */
package com.selvefen.kawaiianimes.data.repository

import co.touchlab.kermit.Logger
import com.selvefen.kawaiianimes.data.mappers.toDomain
import com.selvefen.kawaiianimes.data.remote.api.KawaiiApiService
import com.selvefen.kawaiianimes.data.remote.api.toUserFacingMessage
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.domain.repository.AnimeRepository
import com.selvefen.kawaiianimes.domain.repository.EpisodeRepository
import com.selvefen.kawaiianimes.domain.repository.PlayerRepository
import com.selvefen.kawaiianimes.domain.repository.SyncCursors
import com.selvefen.kawaiianimes.domain.repository.SyncRepository
import com.selvefen.kawaiianimes.domain.repository.SyncState
import com.selvefen.kawaiianimes.domain.repository.SyncStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SyncRepositoryImpl(
    private val apiService: KawaiiApiService,
    private val animeRepo: AnimeRepository,
    private val episodeRepo: EpisodeRepository,
    private val playerRepo: PlayerRepository,
    private val database: KawaiiDatabase,
) : SyncRepository {
    private val log = Logger.withTag("SyncRepository")
    /**
     * Starts as Idle, and each step overwrites it; collectors of observeSyncState see only the
     * latest value.
     */
    private val _syncState = MutableStateFlow<SyncState>(SyncState.Idle)

    override suspend fun getCursors(): SyncCursors {
        // The newest updatedAt is the date cursor; a null or blank MAX both fall back to the epoch
        // date string.
        val maxUpdatedAtEpisodes = database.episodeQueries
            .getMaxUpdatedAt()
            .executeAsOneOrNull()
            ?.MAX
            ?.ifBlank { "1970-01-01" }
            ?: "1970-01-01"

        // Pairs that date with the largest id among rows that share it, or 0 when none do; an
        // empty episode table yields ("1970-01-01", 0).
        val maxEpisodeId = database.episodeQueries
            .getMaxIdAtUpdatedAt(maxUpdatedAtEpisodes)
            .executeAsOneOrNull()
            ?.MAX
            ?: 0
        // Animes and players use the same date-plus-id pair, but only a null MAX falls back here;
        // a blank value passes through unchanged.
        val maxUpdatedAtAnimes = database.animeQueries.getMaxUpdatedAt().executeAsOneOrNull()?.MAX ?: "1970-01-01"
        val maxAnimeId = database.animeQueries.getMaxIdAtUpdatedAt(maxUpdatedAtAnimes).executeAsOneOrNull()?.MAX ?: 0
        val maxUpdatedAtPlayers = database.playerQueries.getMaxUpdatedAt().executeAsOneOrNull()?.MAX ?: "1970-01-01"
        val maxPlayerId = database.playerQueries.getMaxIdAtUpdatedAt(maxUpdatedAtPlayers).executeAsOneOrNull()?.MAX ?: 0

        return SyncCursors(
            lastEpisodeId = maxEpisodeId,
            lastAnimeUpdatedAt = maxUpdatedAtAnimes,
            lastAnimeId = maxAnimeId,
            lastPlayerUpdatedAt = maxUpdatedAtPlayers,
            lastPlayerId = maxPlayerId,
            lastEpisodeUpdatedAt = maxUpdatedAtEpisodes
        )
    }

    override fun observeSyncState(): Flow<SyncState> = _syncState.asStateFlow()

    override suspend fun saveCursors(cursors: SyncCursors) {
        // No-op: los cursores se derivan siempre de las propias tablas.
    }

    override suspend fun performBulkSync(
        onProgress: (String) -> Unit
    ): Result<Unit> = runCatching {
        // Throws unconditionally, so the result is always a failure, onProgress is never called,
        // and onFailure leaves the state at Error.
        throw IllegalStateException("La generación de la prepoblada solo está disponible en Debug")
    }.onFailure { e ->
        _syncState.value = SyncState.Error(
            e.toUserFacingMessage("No se pudo completar la sincronización")
        )
    }

    override suspend fun performIncrementalSync(): Result<Unit> = runCatching {
        // Connecting is set before the cursors are read, so a database error in getCursors still
        // ends in the Error state.
        _syncState.value = SyncState.Syncing(SyncStep.Connecting)

        // Un único request: episodios, animes y players con sus cursores independientes
        val c = getCursors()
        log.d {
            "Sync único: leua=${c.lastEpisodeUpdatedAt}, lei=${c.lastEpisodeId}, laua=${c.lastAnimeUpdatedAt}, lai=${c.lastAnimeId}, lpua=${c.lastPlayerUpdatedAt}, lpi=${c.lastPlayerId}"
        }
        _syncState.value = SyncState.Syncing(SyncStep.FetchingCatalog)
        // Cursors are read before the request, so rows saved by an earlier partial run push this
        // request forward.
        val sync = apiService.sync(
            lastEpisodeId = c.lastEpisodeId, lastAnimeUpdatedAt = c.lastAnimeUpdatedAt, lastAnimeId = c.lastAnimeId,
            lastPlayerUpdatedAt = c.lastPlayerUpdatedAt, lastPlayerId = c.lastPlayerId, lastEpisodeUpdatedAt = c.lastEpisodeUpdatedAt
        )
        log.d { "Recibido: a=${sync.animes.size} e=${sync.episodes.size} p=${sync.players.size} hasMore=${sync.hasMore}" }

        if (sync.animes.isNotEmpty()) {
            _syncState.value = SyncState.Syncing(SyncStep.SavingAnimes)
            animeRepo.upsertAnimes(sync.animes.map { it.toDomain() })
        }
        if (sync.episodes.isNotEmpty()) {
            _syncState.value = SyncState.Syncing(SyncStep.SavingEpisodes)
            episodeRepo.upsertEpisodes(sync.episodes.map { it.toDomain() })
        }
        if (sync.players.isNotEmpty()) {
            _syncState.value = SyncState.Syncing(SyncStep.SavingPlayers)
            playerRepo.upsertPlayers(
                sync.players.map { player ->
                    val playerApi = if (sync.playbackVerified) player else player.copy(link = "")
                    playerApi.toDomain()
                }
            )
        }
        // Servers have no SyncStep of their own, so the state still shows the previous saving step
        // while they are written.
        if (sync.servers.isNotEmpty()) {
            playerRepo.upsertServers(sync.servers.map { it.toDomain() })
        }

        // Si hasMore = true, simplemente dejamos novedades para el siguiente intento.
        // Los cursores salen de la propia BD en el siguiente getCursors().
        if (sync.hasMore) {
            log.i { "Quedaron novedades pendientes; el próximo sync continuará desde la BD local" }
        }

        log.i { "✅ Sync de datos completado" }
        // Done is replaced by Idle at once, so a conflating StateFlow collector may never observe
        // Done.
        _syncState.value = SyncState.Syncing(SyncStep.Done)
        _syncState.value = SyncState.Idle
    }.onFailure { e ->
        log.e { "❌ Error de sincronización: ${e.message}" }
        // Error stays published until the next sync sets Connecting.
        _syncState.value = SyncState.Error(
            e.toUserFacingMessage("No se pudo sincronizar el catálogo")
        )
    }
}
