package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.remote.dto.ProgressDeletionDto
import com.selvefen.kawaiianimes.data.remote.dto.WatchProgressDto
import com.selvefen.kawaiianimes.db.UserDataQueries

// Merge a fetched set of remote progress/deletions into the local store.
//
// Pending safety: any anime with a queued delete (pendingAnimes) or any episode whose
// position is still pending (pendingEpisodes) is skipped here, so the local value stays.
//
// Last-write-wins by time, two flavors:
//  - authoritativeSnapshot=true: a remote row OVERWRITES the local one even if LOCAL
//    is newer.
//  - authoritativeSnapshot=false: an OLDER remote reading doesn't overwrite a newer
//    local one.
// Deletes mirror them: a snapshot deletes all local progress of each deleted anime;
// otherwise only the progress from before the deletion time is removed.
internal fun mergeRemoteWatchProgress(
    queries: UserDataQueries,
    userId: Int,
    progress: List<WatchProgressDto>,
    deletions: List<ProgressDeletionDto>,
    pendingAnimes: Set<Int> = emptySet(),
    authoritativeSnapshot: Boolean = false,
    pendingEpisodes: Set<Int> = emptySet(),
) {
    // Deletions apply BEFORE the upserts.
    deletions.filter { it.animeId !in pendingAnimes }.forEach { deletion ->
        if (authoritativeSnapshot) {
            queries.deleteProgressByAnime(
                anime_id = deletion.animeId,
                user_id = userId,
            )
        } else {
            queries.deleteAnimeProgressBefore(
                anime_id = deletion.animeId,
                user_id = userId,
                deleted_at = deletion.deletedAt,
            )
        }
    }
    // Skipping pending episodes keeps a not-yet-uploaded local position from being replaced by an
    // older server value.
    progress.filter { it.episodeId !in pendingEpisodes }.forEach { remote ->
        val local = queries.selectProgressByEpisode(
            episode_id = remote.episodeId,
            user_id = userId,
        ).executeAsOneOrNull()
        // A tie counts as newer, so equal timestamps let the remote row win.
        val remoteIsNewer = local == null ||
            progressTimeKey(remote.updatedAt) >= progressTimeKey(local.updated_at)
        // A snapshot overwrites regardless of age, which can discard newer local readings.
        if (authoritativeSnapshot || remoteIsNewer) {
            queries.upsertProgress(
                episode_id = remote.episodeId,
                user_id = userId,
                anime_id = remote.animeId,
                episode_number = remote.episodeNumber,
                position_ms = remote.positionMs,
                duration_ms = remote.durationMs,
                completed = remote.completed,
                updated_at = remote.updatedAt,
            )
        }
    }
}

// Normalized timestamp key used for "which is newer" comparisons: "T" becomes a space,
// a trailing "Z" is dropped, a date-only value gets " 00:00:00", and the fractional part
// is padded or cut to exactly 6 digits so keys compare lexicographically.
private fun progressTimeKey(value: String): String {
    val clean = value.trim().replace('T', ' ').removeSuffix("Z")
    val dot = clean.indexOf('.')
    val base = if (dot == -1) clean else clean.substring(0, dot)
    // Length 10 means a date-only value; without the time part it would sort before any same-day
    // timestamp.
    val base2 = if (base.length == 10) "$base 00:00:00" else base
    val fraction = if (dot == -1) "" else clean.substring(dot + 1)
    // Example: ".5" becomes "500000" and ".1234567" becomes "123456", so the fractional parts line
    // up for string comparison.
    val micros = fraction.padEnd(6, '0').take(6) // first 6 digits = microseconds
    return "$base2.$micros"
}
