/*
 * Streams a user's keep-watching rows as KeepWatchingItem values. The joined query reruns on IO
 * whenever its tables change, and every row is mapped into a fresh list.
 */
package com.selvefen.kawaiianimes.data.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.selvefen.kawaiianimes.domain.model.KeepWatchingItem
import com.selvefen.kawaiianimes.domain.model.WatchProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * This is an extension on the collector, so it suspends inside the calling flow builder for as
 * long as the query keeps emitting.
 */
internal suspend fun FlowCollector<@JvmSuppressWildcards List<KeepWatchingItem>>.observeKeepWatchingFlatMap(
    userId: Int,
    repository: UserListsRepositoryImpl,
) {
    val keepWatching = repository.queries
        .selectKeepWatchingWithAnime(userId)
        .asFlow()
        .mapToList(Dispatchers.IO)
    // Each row carries both progress and anime columns. The progress columns become a nested
    // WatchProgress, while name, poster, banner and next episode number stay on the outer item.
    emitAll(
        keepWatching.map { list ->
            list.map { anime ->
                KeepWatchingItem(
                    progress = WatchProgress(
                        episodeId = anime.episode_id,
                        animeId = anime.anime_id,
                        episodeNumber = anime.episode_number,
                        positionMs = anime.position_ms,
                        durationMs = anime.duration_ms,
                        completed = anime.completed,
                        updatedAt = anime.updated_at,
                    ),
                    animeName = anime.anime_name,
                    animePoster = anime.anime_poster,
                    animeBanner = anime.anime_banner,
                    nextEpisodeNumber = anime.next_episode_number,
                )
            }
        }
    )
}
