/*
 * Adds a schema property and a factory function to the KawaiiDatabase class reference, both backed
 * by KawaiiDatabaseImpl. The two file annotations place these top-level members in a JVM class
 * named KawaiiDatabaseImplKt that other files can also contribute to.
 */
@file:JvmName("KawaiiDatabaseImplKt")
@file:JvmMultifileClass

package com.selvefen.kawaiianimes.db.composeapp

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

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import kotlin.reflect.KClass

/**
 * The getter returns KawaiiDatabaseImpl.Schema on every access, and the QueryResult.Value type
 * means schema operations return their results directly rather than asynchronously.
 */
public val KClass<KawaiiDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = KawaiiDatabaseImpl.Schema

/**
 * Called as KawaiiDatabase::class.newInstance(driver, ...), it builds a new KawaiiDatabaseImpl on
 * each call. It passes the arguments in order: the driver, then one adapter per table, sorted
 * alphabetically by table name.
 */
public fun KClass<KawaiiDatabase>.newInstance(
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
): KawaiiDatabase = KawaiiDatabaseImpl(driver, animeEntityAdapter, downloadedEpisodeEntityAdapter,
    episodeEntityAdapter, playerEntityAdapter, searchedAnimeEntityAdapter, serverEntityAdapter,
    userFavoriteAdapter, userViewAdapter, userWatchLaterAdapter, userWatchingAdapter,
    viewedEpisodeEntityAdapter, watchProgressEntityAdapter)
