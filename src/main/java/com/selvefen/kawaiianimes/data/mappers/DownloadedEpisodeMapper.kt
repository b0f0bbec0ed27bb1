package com.selvefen.kawaiianimes.data.mappers

import com.selvefen.kawaiianimes.db.DownloadedEpisodeEntity
import com.selvefen.kawaiianimes.domain.model.DownloadStatus
import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode

/**
 * Maps a stored download row to the domain record; the stored progress is a 0.0–1.0 ratio and
 * unknown status codes fall back as DownloadStatus.fromValue decides.
 */
fun DownloadedEpisodeEntity.toDomain(): DownloadedEpisode = DownloadedEpisode(
    id = id,
    ownerUserId = owner_user_id,
    animeId = anime_id,
    animeName = anime_name,
    animePoster = anime_poster,
    episodeNumber = episode_number,
    episodeId = episode_id,
    language = language,
    serverName = server_name,
    playerId = player_id,
    downloadStatus = DownloadStatus.fromValue(download_status),
    downloadProgress = download_progress.toFloat(),
    totalBytes = total_bytes,
    downloadedBytes = downloaded_bytes,
    localPath = local_path,
    streamUrl = stream_url,
    createdAt = created_at,
    completedAt = completed_at,
    lastError = last_error,
)
