/*
 * Observes a user's watching entries joined with anime data and maps each emitted row list into
 * ProfileAnimeItem values. SQLDelight re-runs the query on the IO dispatcher whenever its tables
 * change, so each emission is a freshly mapped list.
 */
package com.selvefen.kawaiianimes.data.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.selvefen.kawaiianimes.domain.model.AnimeType
import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The row's anime_type text becomes an AnimeType through AnimeType.fromString. episode_count is
 * converted with toInt, and the English and Japanese names come from anime_name and
 * anime_name_alternative.
 */
internal fun UserListsRepositoryImpl.watchingWithAnimeFlow(
    userId: Int
): Flow<List<ProfileAnimeItem>> =
    queries.selectWatchingWithAnime(userId)
        .asFlow()
        .mapToList(Dispatchers.IO)
        .map { rows ->
            rows.map { row ->
                ProfileAnimeItem(
                    animeId = row.anime_id,
                    nameEn = row.anime_name,
                    nameJp = row.anime_name_alternative,
                    posterUrl = row.anime_poster,
                    updatedAt = row.updated_at,
                    type = AnimeType.fromString(row.anime_type),
                    episodeCount = row.episode_count.toInt()
                )
            }
        }
