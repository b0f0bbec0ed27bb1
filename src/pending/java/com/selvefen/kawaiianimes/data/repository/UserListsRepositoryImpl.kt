package com.selvefen.kawaiianimes.data.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.selvefen.kawaiianimes.db.Database
import com.selvefen.kawaiianimes.db.UserListsQueries
import com.selvefen.kawaiianimes.domain.model.AnimeType
import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class UserListsRepositoryImpl(
    private val db: Database,
    val queries: UserListsQueries,
) : UserListsRepository {

    /**
     * Each new user id cancels the previous user's query flow, so only the latest user's rows are
     * emitted. The list is re-queried on the IO dispatcher whenever the underlying tables change.
     */
    override fun observeViewsWithAnime(userIdFlow: Flow<Int>) =
        userIdFlow.flatMapLatest { userId ->
            queries.selectViewsWithAnime(userId)
                .asFlow()
                .mapToList(IO)
                .map { list ->
                    list.map {
                        // Each row is converted into the shared profile item. The row's anime_id
                        // is used as the detail link, and updated_at is used as the last-opened
                        // time.
                        ProfileAnimeItem(
                            detailLink = it.anime_id,
                            animeName = it.anime_name,
                            alternativeName = it.anime_name_alternative,
                            poster = it.anime_poster,
                            lastOpenedAt = it.updated_at,
                            animeType = AnimeType.fromString(it.anime_type),
                            watchedPercentage = it.episode_count.toInt()
                        )
                    }
                }
        }

    /**
     * This returns the raw query rows without mapping. It follows the same switching rule: a new
     * user id replaces the previous subscription.
     */
    override fun observeWatchLater(userIdFlow: Flow<Int>) =
        userIdFlow.flatMapLatest { userId ->
            queries.selectWatchLater(userId)
                .asFlow()
                .mapToList(IO)
        }

    /**
     * This uses the same row-to-item mapping as the views list. Changes to one mapping may need to
     * be copied here.
     */
    override fun observeWatchLaterWithAnime(userIdFlow: Flow<Int>) =
        userIdFlow.flatMapLatest { userId ->
            queries.selectWatchLaterWithAnime(userId)
                .asFlow()
                .mapToList(IO)
                .map { list ->
                    list.map {
                        ProfileAnimeItem(
                            detailLink = it.anime_id,
                            animeName = it.anime_name,
                            alternativeName = it.anime_name_alternative,
                            poster = it.anime_poster,
                            lastOpenedAt = it.updated_at,
                            animeType = AnimeType.fromString(it.anime_type),
                            watchedPercentage = it.episode_count.toInt()
                        )
                    }
                }
        }

}
