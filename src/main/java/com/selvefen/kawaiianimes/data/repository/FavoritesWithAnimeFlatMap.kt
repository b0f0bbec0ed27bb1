/*
 * Streams a user's favorite anime as profile list items. Each time SQLDelight signals a change to
 * the queried tables, the whole query reruns and its rows are mapped into a new list.
 */
package com.selvefen.kawaiianimes.data.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.selvefen.kawaiianimes.domain.model.AnimeType
import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal suspend fun FlowCollector<@JvmSuppressWildcards List<ProfileAnimeItem>>.observeFavoritesWithAnimeFlatMap(
    userId: Int,
    repository: UserListsRepositoryImpl,
) {
    // mapToList runs the query on Dispatchers.IO, which keeps the database read off the
    // collector's thread.
    val favorites = repository.queries
        .selectFavoritesWithAnime(userId)
        .asFlow()
        .mapToList(Dispatchers.IO)
    emitAll(
        favorites.map { list ->
            list.map { anime ->
                ProfileAnimeItem(
                    anime.anime_id,
                    anime.anime_name,
                    anime.anime_name_alternative,
                    anime.anime_poster,
                    anime.updated_at,
                    AnimeType.fromString(anime.anime_type),
                    anime.episode_count.toInt(),
                )
            }
        }
    )
}
