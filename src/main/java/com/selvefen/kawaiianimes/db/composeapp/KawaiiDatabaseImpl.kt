/*
 * Builds the app's SQLite database layer on a SqlDelight driver. One object implements the
 * database interface and hands each query group the shared driver plus whatever column adapters
 * its tables need. It also carries the schema that creates or upgrades the tables. A new database
 * is built in one pass by Schema.create at version 4, while an older one is brought forward by
 * migrate, which runs its version steps in ascending order. Two public top-level members expose
 * the schema and construct the implementation, since the class itself is internal; Java reaches
 * them through the KawaiiDatabaseImplKt facade class.
 */
@file:JvmName("KawaiiDatabaseImplKt")
@file:JvmMultifileClass

package com.selvefen.kawaiianimes.db.composeapp

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.selvefen.kawaiianimes.db.AnimeEntity
import com.selvefen.kawaiianimes.db.AnimeQueries
import com.selvefen.kawaiianimes.db.AppMigrationQueries
import com.selvefen.kawaiianimes.db.DownloadedEpisodeEntity
import com.selvefen.kawaiianimes.db.DownloadedEpisodeQueries
import com.selvefen.kawaiianimes.db.EpisodeEntity
import com.selvefen.kawaiianimes.db.EpisodeQueries
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.db.NotificationQueries
import com.selvefen.kawaiianimes.db.PlayerEntity
import com.selvefen.kawaiianimes.db.PlayerQueries
import com.selvefen.kawaiianimes.db.PointUnlockedEpisodeQueries
import com.selvefen.kawaiianimes.db.SearchedAnimeEntity
import com.selvefen.kawaiianimes.db.ServerEntity
import com.selvefen.kawaiianimes.db.ServerQueries
import com.selvefen.kawaiianimes.db.UserDataQueries
import com.selvefen.kawaiianimes.db.UserFavorite
import com.selvefen.kawaiianimes.db.UserView
import com.selvefen.kawaiianimes.db.UserWatchLater
import com.selvefen.kawaiianimes.db.UserWatching
import com.selvefen.kawaiianimes.db.ViewedEpisodeEntity
import com.selvefen.kawaiianimes.db.WatchProgressEntity

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.TransacterImpl

/**
 * Wires every query group to the same driver, and TransacterImpl(driver) runs transactions on that
 * driver too, so statements from different query groups can share one transaction. The adapters
 * are plain constructor parameters: they are used only while the properties below are initialised
 * and are not kept as fields.
 */
internal class KawaiiDatabaseImpl(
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
) : TransacterImpl(driver), KawaiiDatabase {
  /**
   * episodeEntityAdapter is handed to four query groups (anime, episode, player and user data), so
   * changing it changes how episode columns are mapped in all of them.
   */
  override val animeQueries: AnimeQueries = AnimeQueries(driver, animeEntityAdapter, episodeEntityAdapter)

  override val appMigrationQueries: AppMigrationQueries = AppMigrationQueries(driver)

  override val downloadedEpisodeQueries: DownloadedEpisodeQueries =
      DownloadedEpisodeQueries(driver, downloadedEpisodeEntityAdapter)

  /**
   * The player adapter also goes to playerQueries below, and the server adapter is likewise shared
   * by playerQueries and serverQueries.
   */
  override val episodeQueries: EpisodeQueries = EpisodeQueries(driver, episodeEntityAdapter,
      playerEntityAdapter)

  override val notificationQueries: NotificationQueries = NotificationQueries(driver)

  override val playerQueries: PlayerQueries = PlayerQueries(driver, playerEntityAdapter,
      episodeEntityAdapter, serverEntityAdapter)

  override val pointUnlockedEpisodeQueries: PointUnlockedEpisodeQueries =
      PointUnlockedEpisodeQueries(driver)

  override val serverQueries: ServerQueries = ServerQueries(driver, serverEntityAdapter)

  /**
   * Receives eight adapters: one for each of the six tables that carry a user_id column, plus
   * episodes and searched anime.
   */
  override val userDataQueries: UserDataQueries = UserDataQueries(driver, userFavoriteAdapter,
      userWatchingAdapter, userViewAdapter, userWatchLaterAdapter, watchProgressEntityAdapter,
      episodeEntityAdapter, viewedEpisodeEntityAdapter, searchedAnimeEntityAdapter)

  /**
   * SqlDelight drivers call create on an empty database and call migrate when the stored version
   * is lower than version. The layout create builds must therefore equal the one reached by
   * running every migrateInternal step from version 1.
   */
  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // Raising this number is what sends an existing database through migrate. A new step in
    // migrateInternal must then be gated on the old value, following the pattern oldVersion <= n
    // && newVersion > n.
    public override val version: Long
      get() = 4

    // Issues every CREATE TABLE first and every index afterwards, since an index needs its table
    // to exist. Each call passes 0 because none of the statements binds parameters, and a null
    // identifier so the statement is not kept in the driver's prepared-statement cache.
    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // The integer columns status, broadcast and views default to 0, and vote_average defaults to
      // 0.0, so an insert that omits them still satisfies NOT NULL.
      driver.execute(null,
          """
          |CREATE TABLE AnimeEntity (
          |    id INTEGER PRIMARY KEY NOT NULL,
          |    name TEXT NOT NULL,
          |    name_alternative TEXT,
          |    poster TEXT,
          |    banner TEXT,
          |    overview TEXT,
          |    aired TEXT,
          |    type TEXT NOT NULL,
          |    status INTEGER NOT NULL DEFAULT 0,
          |    genres TEXT,
          |    rating TEXT,
          |    vote_average REAL NOT NULL DEFAULT 0.0,
          |    season TEXT,
          |    broadcast INTEGER NOT NULL DEFAULT 0,
          |    prequel INTEGER,
          |    sequel INTEGER,
          |    related TEXT,
          |    views INTEGER NOT NULL DEFAULT 0,
          |    updated_at TEXT NOT NULL DEFAULT ''
          |)
          """.trimMargin(), 0)
      // The migration steps below insert and update the row with id 1, while create leaves this
      // table empty.
      driver.execute(null,
          """
          |CREATE TABLE AppMigrationState (
          |    id INTEGER PRIMARY KEY NOT NULL,
          |    source TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Keyed by a text id, unlike the integer keys of the other entity tables. last_error and
      // owner_user_id are the two columns that migration step 2 adds to older copies of this
      // table.
      driver.execute(null,
          """
          |CREATE TABLE DownloadedEpisodeEntity (
          |    id TEXT PRIMARY KEY NOT NULL,              -- ID único: dl_{animeId}_{ep}_{lang}_{uuid}
          |    anime_id INTEGER NOT NULL,
          |    anime_name TEXT NOT NULL,
          |    anime_poster TEXT,
          |    episode_number INTEGER NOT NULL,
          |    episode_id INTEGER NOT NULL,
          |    language INTEGER NOT NULL DEFAULT 0, -- 0=Sub, 1=Lat, 2=Cas
          |    server_name TEXT NOT NULL,
          |    player_id INTEGER NOT NULL,
          |    download_status INTEGER NOT NULL DEFAULT 0, -- 0=PENDING, 1=DOWNLOADING, 2=PAUSED, 3=COMPLETED, 4=FAILED, 5=QUEUED
          |    download_progress REAL NOT NULL DEFAULT 0.0,       -- 0.0–1.0
          |    total_bytes INTEGER NOT NULL DEFAULT 0,
          |    downloaded_bytes INTEGER NOT NULL DEFAULT 0,
          |    local_path TEXT,
          |    stream_url TEXT,                           -- URL del stream (expira cada ~4h)
          |    created_at TEXT NOT NULL DEFAULT '',
          |    completed_at TEXT,
          |    last_error TEXT,
          |    owner_user_id INTEGER NOT NULL DEFAULT 0 -- Cuenta que creó la descarga; 0=legacy sin reclamar
          |)
          """.trimMargin(), 0)
      // updated_at matches the column migration step 3 adds, with the same '' default, so fresh
      // and migrated databases give episodes an identical shape.
      driver.execute(null,
          """
          |CREATE TABLE EpisodeEntity (
          |    id INTEGER PRIMARY KEY NOT NULL,
          |    number INTEGER NOT NULL,
          |    anime_id INTEGER NOT NULL,
          |    created_at TEXT NOT NULL DEFAULT '',
          |    ad_rewarded INTEGER NOT NULL DEFAULT 0,
          |    updated_at TEXT NOT NULL DEFAULT ''
          |)
          """.trimMargin(), 0)
      // Ids are text and the two timestamps are integers, unlike the text timestamps elsewhere.
      // Migration step 3 creates this table with the same definition.
      driver.execute(null,
          """
          |CREATE TABLE NotificationEntry (
          |    id TEXT NOT NULL PRIMARY KEY,
          |    owner_id INTEGER NOT NULL,
          |    title TEXT NOT NULL,
          |    body TEXT NOT NULL,
          |    sent_at INTEGER NOT NULL,
          |    received_at INTEGER NOT NULL,
          |    is_read INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // Rows refer to an episode and a server by integer id, but no FOREIGN KEY is declared in
      // this schema, so SQLite does not check that those rows exist.
      driver.execute(null,
          """
          |CREATE TABLE PlayerEntity (
          |    id INTEGER PRIMARY KEY NOT NULL,
          |    link TEXT NOT NULL,
          |    language TEXT NOT NULL,
          |    server_id INTEGER NOT NULL,
          |    episode_id INTEGER NOT NULL,
          |    updated_at TEXT NOT NULL DEFAULT ''
          |)
          """.trimMargin(), 0)
      // Keyed by episode_id alone, so it holds at most one row per episode and has no user column.
      driver.execute(null,
          """
          |CREATE TABLE PointUnlockedEpisodeEntity (
          |    episode_id INTEGER PRIMARY KEY NOT NULL,
          |    unlocked_at INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // status may be NULL here, unlike AnimeEntity.status, which defaults to 0.
      driver.execute(null,
          """
          |CREATE TABLE ServerEntity (
          |    id INTEGER PRIMARY KEY NOT NULL,
          |    name TEXT NOT NULL,
          |    position INTEGER NOT NULL DEFAULT 0,
          |    embed TEXT,
          |    status INTEGER
          |)
          """.trimMargin(), 0)
      // The four user list tables share this layout. The composite key allows one row per anime
      // per user, and because user_id defaults to 0, an insert that omits it files the row under
      // user 0. Example: anime 7 listed by users 0 and 12 gives two rows, while a second insert of
      // (7, 12) collides with the primary key.
      driver.execute(null,
          """
          |CREATE TABLE UserFavorite (
          |    anime_id INTEGER NOT NULL,
          |    user_id INTEGER NOT NULL DEFAULT 0,
          |    updated_at TEXT NOT NULL DEFAULT '',
          |    PRIMARY KEY (anime_id, user_id)
          |)
          """.trimMargin(), 0)
      driver.execute(null,
          """
          |CREATE TABLE UserWatching (
          |    anime_id INTEGER NOT NULL,
          |    user_id INTEGER NOT NULL DEFAULT 0,
          |    updated_at TEXT NOT NULL DEFAULT '',
          |    PRIMARY KEY (anime_id, user_id)
          |)
          """.trimMargin(), 0)
      driver.execute(null,
          """
          |CREATE TABLE UserView (
          |    anime_id INTEGER NOT NULL,
          |    user_id INTEGER NOT NULL DEFAULT 0,
          |    updated_at TEXT NOT NULL DEFAULT '',
          |    PRIMARY KEY (anime_id, user_id)
          |)
          """.trimMargin(), 0)
      driver.execute(null,
          """
          |CREATE TABLE UserWatchLater (
          |    anime_id INTEGER NOT NULL,
          |    user_id INTEGER NOT NULL DEFAULT 0,
          |    updated_at TEXT NOT NULL DEFAULT '',
          |    PRIMARY KEY (anime_id, user_id)
          |)
          """.trimMargin(), 0)
      // Keyed per episode and per user, so one user's progress never overwrites another's.
      // completed is the column migration step 2 adds, and four of the indexes below cover lookups
      // by anime, by update time, by user, and by user with anime.
      driver.execute(null,
          """
          |CREATE TABLE WatchProgressEntity (
          |    episode_id INTEGER NOT NULL,
          |    user_id INTEGER NOT NULL DEFAULT 0,
          |    anime_id INTEGER NOT NULL,
          |    episode_number INTEGER NOT NULL,
          |    position_ms INTEGER NOT NULL DEFAULT 0,
          |    duration_ms INTEGER NOT NULL DEFAULT 0,
          |    updated_at TEXT NOT NULL DEFAULT '',
          |    completed INTEGER NOT NULL DEFAULT 0,
          |    PRIMARY KEY (episode_id, user_id)
          |)
          """.trimMargin(), 0)
      // Has no user_id, so there is one row per anime shared by all users.
      driver.execute(null,
          """
          |CREATE TABLE SearchedAnimeEntity (
          |    anime_id INTEGER PRIMARY KEY NOT NULL,
          |    visited_at TEXT NOT NULL DEFAULT ''
          |)
          """.trimMargin(), 0)
      // Uses the same per-episode, per-user key as WatchProgressEntity, but stores no position
      // data.
      driver.execute(null,
          """
          |CREATE TABLE ViewedEpisodeEntity (
          |    episode_id INTEGER NOT NULL,
          |    user_id INTEGER NOT NULL DEFAULT 0,
          |    anime_id INTEGER NOT NULL,
          |    viewed_at TEXT NOT NULL DEFAULT '',
          |    PRIMARY KEY (episode_id, user_id)
          |)
          """.trimMargin(), 0)
      // None of these indexes is UNIQUE, so they allow duplicate values. Each one adds upkeep to
      // every insert or update of its table.
      driver.execute(null, "CREATE INDEX idx_anime_name ON AnimeEntity(name)", 0)
      driver.execute(null, "CREATE INDEX idx_anime_status ON AnimeEntity(status)", 0)
      driver.execute(null, "CREATE INDEX idx_anime_type ON AnimeEntity(type)", 0)
      driver.execute(null, "CREATE INDEX idx_anime_updated_at ON AnimeEntity(updated_at)", 0)
      driver.execute(null, "CREATE INDEX idx_anime_broadcast ON AnimeEntity(broadcast)", 0)
      driver.execute(null, "CREATE INDEX idx_anime_views ON AnimeEntity(views)", 0)
      driver.execute(null, "CREATE INDEX idx_download_anime_id ON DownloadedEpisodeEntity(anime_id)", 0)
      driver.execute(null, "CREATE INDEX idx_download_status ON DownloadedEpisodeEntity(download_status)", 0)
      driver.execute(null, "CREATE INDEX idx_download_owner ON DownloadedEpisodeEntity(owner_user_id)", 0)
      driver.execute(null, "CREATE INDEX idx_episode_anime_id ON EpisodeEntity(anime_id)", 0)
      driver.execute(null, "CREATE INDEX idx_episode_created_at ON EpisodeEntity(created_at)", 0)
      // SQLite can use this composite index for lookups on anime_id alone through its leftmost
      // column, as well as for anime_id with number.
      driver.execute(null,
          "CREATE INDEX idx_episode_anime_number ON EpisodeEntity(anime_id, number)", 0)
      // Pairing updated_at with id gives a strict order even when several episodes share a
      // timestamp. Example: rows (t1, 5), (t1, 9), (t2, 3) are read in that order.
      driver.execute(null, "CREATE INDEX idx_episode_updated_id ON EpisodeEntity(updated_at, id)", 0)
      // The DESC order on received_at matches reading one owner's notifications newest first.
      driver.execute(null,
          "CREATE INDEX notification_owner_date ON NotificationEntry(owner_id, received_at DESC)", 0)
      driver.execute(null, "CREATE INDEX idx_player_episode_id ON PlayerEntity(episode_id)", 0)
      driver.execute(null,
          "CREATE INDEX idx_player_episode_language ON PlayerEntity(episode_id, language)", 0)
      driver.execute(null, "CREATE INDEX idx_player_updated_at ON PlayerEntity(updated_at)", 0)
      driver.execute(null, "CREATE INDEX idx_progress_anime ON WatchProgressEntity(anime_id)", 0)
      driver.execute(null, "CREATE INDEX idx_progress_updated ON WatchProgressEntity(updated_at)", 0)
      driver.execute(null, "CREATE INDEX idx_progress_user ON WatchProgressEntity(user_id)", 0)
      driver.execute(null,
          "CREATE INDEX idx_progress_user_anime ON WatchProgressEntity(user_id, anime_id)", 0)
      driver.execute(null, "CREATE INDEX idx_viewed_anime ON ViewedEpisodeEntity(anime_id)", 0)
      driver.execute(null, "CREATE INDEX idx_viewed_user ON ViewedEpisodeEntity(user_id)", 0)
      driver.execute(null, "CREATE INDEX idx_viewed_user_anime ON ViewedEpisodeEntity(user_id, anime_id)", 0)
      // Wraps Unit in an already-completed result, the synchronous form this schema type declares.
      return QueryResult.Value(Unit)
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      // Any migration callback ends in an error here
      if (callbacks.isNotEmpty()) {
        throw NullPointerException()
      }

      // When oldVersion is equal to or above newVersion, nothing runs and the call returns
      // normally, so a downgrade leaves the database untouched.
      if (oldVersion < newVersion) {
        migrateInternal(driver, oldVersion, newVersion)
      }
      return QueryResult.Value(Unit)
    }

    // Steps are cumulative and run in ascending order, each gated on the version range crossing
    // its boundary. Example: oldVersion 1 with newVersion 4 runs all three blocks, oldVersion 2
    // with newVersion 3 runs only the second, and oldVersion 0 also passes the first gate. Most
    // statements are plain CREATE or ALTER, so a step fails if its table, column or index already
    // exists; the database must be exactly at the version before that step.
    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ) {
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null,
            """
            |CREATE TABLE AppMigrationState (
            |    id INTEGER PRIMARY KEY NOT NULL,
            |    source TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        // Seeds the row with id 1 that step 3 later updates. If that row is absent, the UPDATE
        // there matches no rows and inserts nothing.
        driver.execute(null, "INSERT INTO AppMigrationState(id, source) VALUES (1, 'KMP_SCHEMA_UPGRADE')", 0)
        driver.execute(null,
            """
            |CREATE TABLE PointUnlockedEpisodeEntity (
            |    episode_id INTEGER PRIMARY KEY NOT NULL,
            |    unlocked_at INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
      }

      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null, "ALTER TABLE DownloadedEpisodeEntity ADD COLUMN last_error TEXT", 0)
        // SQLite's ADD COLUMN accepts a NOT NULL column only when it has a non-null default. That
        // is why owner_user_id and completed carry DEFAULT 0, and existing rows receive that
        // default.
        driver.execute(null,
            """
            |ALTER TABLE DownloadedEpisodeEntity ADD COLUMN owner_user_id INTEGER NOT NULL DEFAULT 0
            """.trimMargin(), 0)
        // Uses the same index name and column as create, so migrated and fresh databases keep the
        // same index set.
        driver.execute(null, "CREATE INDEX idx_download_owner ON DownloadedEpisodeEntity(owner_user_id)", 0)
        driver.execute(null, "ALTER TABLE WatchProgressEntity ADD COLUMN completed INTEGER NOT NULL DEFAULT 0", 0)
      }

      if (oldVersion <= 3 && newVersion > 3) {
        // IF NOT EXISTS lets this statement succeed even when the index is already present, unlike
        // the other CREATE statements in the steps.
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_progress_user_anime ON WatchProgressEntity(user_id, anime_id)", 0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_viewed_user_anime ON ViewedEpisodeEntity(user_id, anime_id)", 0)
        // Existing episode rows receive the column default as their updated_at.
        driver.execute(null,
            "ALTER TABLE EpisodeEntity ADD COLUMN updated_at TEXT NOT NULL DEFAULT ''", 0)
        // Must run after the ALTER above, because the index names the new updated_at column.
        driver.execute(null, "CREATE INDEX idx_episode_updated_id ON EpisodeEntity(updated_at, id)", 0)
        // Writes row 1 the same source value that step 1 inserts.
        driver.execute(null, "UPDATE AppMigrationState SET source = 'KMP_SCHEMA_UPGRADE' WHERE id = 1", 0)
        // Uses the same definition as in create, followed by the same owner-and-date index.
        driver.execute(null,
            """
            |CREATE TABLE NotificationEntry (
            |    id TEXT NOT NULL PRIMARY KEY,
            |    owner_id INTEGER NOT NULL,
            |    title TEXT NOT NULL,
            |    body TEXT NOT NULL,
            |    sent_at INTEGER NOT NULL,
            |    received_at INTEGER NOT NULL,
            |    is_read INTEGER NOT NULL DEFAULT 0
            |)
            """.trimMargin(), 0)
        driver.execute(null,
            "CREATE INDEX notification_owner_date ON NotificationEntry(owner_id, received_at DESC)", 0)
      }
    }
  }
}

/**
 * Gives callers outside the module the schema, since KawaiiDatabaseImpl is internal. It returns
 * the single Schema object, not a copy.
 */
val KawaiiDatabase.Companion.Schema: SqlSchema<QueryResult.Value<Unit>>
  get() = KawaiiDatabaseImpl.Schema

/**
 * The public way to build the internal class: it passes the driver and all twelve adapters
 * straight through in constructor order, so each table's adapter must be supplied.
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
