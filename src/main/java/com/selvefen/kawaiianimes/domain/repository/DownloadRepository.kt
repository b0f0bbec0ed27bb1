package com.selvefen.kawaiianimes.domain.repository

import com.selvefen.kawaiianimes.domain.model.Download
import com.selvefen.kawaiianimes.domain.model.DownloadEvent
import com.selvefen.kawaiianimes.domain.model.DownloadRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Contract for episode downloads: observed lists, one-shot queries, actions and events.
 */
interface DownloadRepository {
    // ── Flows ───────────────────────────────────────────────────────────

    /** Observes all downloads. */
    fun getAllDownloads(): Flow<List<Download>>

    /** Observes only active downloads. */
    fun getActiveDownloads(): Flow<List<Download>>

    /** Observes only completed downloads. */
    fun getCompletedDownloads(): Flow<List<Download>>

    /** Observes downloads for a specific anime. */
    fun getDownloadsByAnime(animeId: Int): Flow<List<Download>>

    // ── One-shot queries ──────────────────────────────────────────────────

    suspend fun getTotalDownloadedBytes(): Long

    /**
     * An episode is keyed by anime id, episode number and language, so one episode can have one
     * download per language.
     */
    suspend fun isEpisodeDownloaded(
        animeId: Int,
        episodeNumber: Int,
        language: Int
    ): Boolean

    /**
     * Gives null when no completed download matches that key.
     */
    suspend fun getCompletedDownloadPath(
        animeId: Int,
        episodeNumber: Int,
        language: Int
    ): String?

    /** Whether a new download can be started. */
    suspend fun canDownloadMore(): Boolean

    // ── Actions ─────────────────────────────────────────────────────────

    /** Starts a download for the given request. */
    suspend fun startDownload(request: DownloadRequest): Result<Download>

    /**
     * Actions are keyed by the downloadId string and report failure through Result, not
     * exceptions.
     */
    suspend fun pauseDownload(downloadId: String): Result<Unit>

    suspend fun resumeDownload(downloadId: String): Result<Unit>

    suspend fun deleteDownload(downloadId: String): Result<Unit>

    /**
     * Acts on an existing download by id only.
     */
    suspend fun refreshStreamUrl(downloadId: String): Result<Unit>

    // ── Tracking ────────────────────────────────────────────────────────

    /** Starts download tracking. */
    fun startTracking()

    /** Stops download tracking. */
    fun stopTracking()

    // ── Events ──────────────────────────────────────────────────────────

    /** Download events. */
    val downloadEvents: SharedFlow<DownloadEvent>

    /**
     * Takes plain fields in place of a DownloadRequest, and also returns the created Download.
     */
    suspend fun queueDownload(
        animeId: Int,
        animeName: String,
        animePoster: String,
        episodeNumber: Int,
        episodeId: Int,
        language: Int
    ): Result<Download>
}
