/*
 * Declares the database entry point: a Transacter that exposes one queries object per table group,
 * plus a companion that builds instances and names every table. The companion's invoke passes the
 * driver and each entity's column adapter straight to the generated newInstance extension, which
 * returns the concrete database, while Schema reads the generated schema extension.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import com.selvefen.kawaiianimes.db.composeapp.schema
import com.selvefen.kawaiianimes.db.composeapp.newInstance
import app.cash.sqldelight.Transacter as TransactionRunner
import app.cash.sqldelight.db.SqlDriver as DatabaseDriver

/**
 * Each queries property serves one group of tables; transactions run through the SQLDelight
 * Transacter, so a body reaches the queries through this database.
 */
public interface KawaiiDatabase : TransactionRunner {
  public val animeQueries: AnimeQueries

  public val appMigrationQueries: AppMigrationQueries

  public val downloadedEpisodeQueries: DownloadedEpisodeQueries

  public val episodeQueries: EpisodeQueries

  public val notificationQueries: NotificationQueries

  public val playerQueries: PlayerQueries

  public val pointUnlockedEpisodeQueries: PointUnlockedEpisodeQueries

  public val serverQueries: ServerQueries

  public val userDataQueries: UserDataQueries

  public companion object {
    /**
     * Recomputed on each get from the schema extension; SqlSchema supplies the create and migrate
     * steps run against a driver.
     */
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = KawaiiDatabase::class.schema

    /**
     * Adapters go to newInstance in the same order as these parameters; twelve entity types need
     * one each, while AppMigrationState, NotificationEntry and PointUnlockedEpisodeEntity take
     * none here.
     */
    public operator fun invoke(
      driver: DatabaseDriver,
      AnimeAdapter: AnimeEntity.Adapter,
      DownloadedEpisodeEntityAdapter: DownloadedEpisodeEntity.Adapter,
      EpisodeEntityAdapter: EpisodeEntity.Adapter,
      PlayerEntityAdapter: PlayerEntity.Adapter,
      SearchedAnimeEntityAdapter: SearchedAnimeEntity.Adapter,
      ServerEntityAdapter: ServerEntity.Adapter,
      UserFavoriteAdapter: UserFavorite.Adapter,
      UserViewAdapter: UserView.Adapter,
      UserWatchLaterAdapter: UserWatchLater.Adapter,
      UserWatchingAdapter: UserWatching.Adapter,
      ViewedEpisodeEntityAdapter: ViewedEpisodeEntity.Adapter,
      WatchProgressEntityAdapter: WatchProgressEntity.Adapter,
    ): KawaiiDatabase = KawaiiDatabase::class.newInstance(
        driver,
        AnimeAdapter,
        DownloadedEpisodeEntityAdapter,
        EpisodeEntityAdapter,
        PlayerEntityAdapter,
        SearchedAnimeEntityAdapter,
        ServerEntityAdapter,
        UserFavoriteAdapter,
        UserViewAdapter,
        UserWatchLaterAdapter,
        UserWatchingAdapter,
        ViewedEpisodeEntityAdapter,
        WatchProgressEntityAdapter)

    /**
     * Builds a new list on every call holding all fifteen table names, sorted by character code,
     * so UserWatchLater precedes UserWatching.
     */
    public fun allTableNames(): List<String> = listOf(
        "AnimeEntity",
        "AppMigrationState",
        "DownloadedEpisodeEntity",
        "EpisodeEntity",
        "NotificationEntry",
        "PlayerEntity",
        "PointUnlockedEpisodeEntity",
        "SearchedAnimeEntity",
        "ServerEntity",
        "UserFavorite",
        "UserView",
        "UserWatchLater",
        "UserWatching",
        "ViewedEpisodeEntity",
        "WatchProgressEntity",
      )
  }
}
