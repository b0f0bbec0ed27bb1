package com.selvefen.kawaiianimes.db.composeapp

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.selvefen.kawaiianimes.db.AnimeEntity
import com.selvefen.kawaiianimes.db.DownloadedEpisodeEntity
import com.selvefen.kawaiianimes.db.EpisodeEntity
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.db.PlayerEntity
import com.selvefen.kawaiianimes.db.SearchedAnimeEntity
import com.selvefen.kawaiianimes.db.ServerEntity
import com.selvefen.kawaiianimes.db.UserFavorite
import com.selvefen.kawaiianimes.db.UserView
import com.selvefen.kawaiianimes.db.UserWatchLater
import com.selvefen.kawaiianimes.db.UserWatching
import com.selvefen.kawaiianimes.db.ViewedEpisodeEntity
import com.selvefen.kawaiianimes.db.WatchProgressEntity

/**
 * Exposes the generated schema through the companion so callers can create or migrate a database
 * without referencing the implementation class. The result is a synchronous QueryResult.Value, so
 * create and migrate return directly rather than suspending.
 */
val KawaiiDatabase.Companion.Schema: SqlSchema<QueryResult.Value<Unit>>
  get() = KawaiiDatabaseImpl.Schema

/**
 * Builds the database from a driver plus one column adapter per entity table. Arguments are
 * forwarded positionally, so the order here must match the implementation constructor exactly;
 * swapping two adapters of the same type would compile and silently misread columns.
 */
fun KawaiiDatabase.Companion.newInstance(
  driver: SqlDriver,
  animeEntityAdapter: AnimeEntity.Adapter,
  downloadedEpisodeEntityAdapter: DownloadedEpisodeEntity.Adapter,
  episodeEntityAdapter: EpisodeEntity.Adapter,
  playerEntityAdapter: PlayerEntity.Adapter,
  searchedAnimeEntityAdapter: SearchedAnimeEntity.Adapter,
  serverEntityAdapter: ServerEntity.Adapter,
  userFavoriteAdapter: UserFavorite.Adapter,
  userViewAdapter: UserView.Adapter,
  userWatchLaterAdapter: UserWatchLater.Adapter,
  userWatchingAdapter: UserWatching.Adapter,
  viewedEpisodeEntityAdapter: ViewedEpisodeEntity.Adapter,
  watchProgressEntityAdapter: WatchProgressEntity.Adapter,
): KawaiiDatabase = KawaiiDatabaseImpl(driver, animeEntityAdapter,
    downloadedEpisodeEntityAdapter, episodeEntityAdapter, playerEntityAdapter,
    searchedAnimeEntityAdapter, serverEntityAdapter, userFavoriteAdapter,
    userViewAdapter, userWatchLaterAdapter, userWatchingAdapter,
    viewedEpisodeEntityAdapter, watchProgressEntityAdapter)
