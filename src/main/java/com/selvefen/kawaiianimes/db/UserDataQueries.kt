package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Queries of UserData.sq: the four user lists (UserFavorite, UserWatching, UserView,
 * UserWatchLater), watch progress, viewed episodes and the search history. Every row of the lists,
 * the progress and the viewed episodes belongs to a user_id; 0 is the guest.
 */
class UserDataQueries(
  driver: SqlDriver,
  private val UserFavoriteAdapter: UserFavorite.Adapter,
  private val UserWatchingAdapter: UserWatching.Adapter,
  private val UserViewAdapter: UserView.Adapter,
  private val UserWatchLaterAdapter: UserWatchLater.Adapter,
  private val WatchProgressEntityAdapter: WatchProgressEntity.Adapter,
  private val EpisodeEntityAdapter: EpisodeEntity.Adapter,
  private val ViewedEpisodeEntityAdapter: ViewedEpisodeEntity.Adapter,
  private val SearchedAnimeEntityAdapter: SearchedAnimeEntity.Adapter,
) : TransacterImpl(driver) {

  // ── UserFavorite ──

  /** Anime ids of the list, newest first. */
  public fun selectFavorites(user_id: Int): Query<Int> = UserQuery(arrayOf("UserFavorite"), "selectFavorites",
      "SELECT anime_id FROM UserFavorite WHERE user_id = ? ORDER BY updated_at DESC", 1,
      { bindLong(0, UserFavoriteAdapter.user_idAdapter.encode(user_id)) }) { cursor ->
    UserFavoriteAdapter.anime_idAdapter.decode(cursor.getLong(0)!!)
  }

  public fun selectFavoritesWithAnime(user_id: Int): Query<SelectFavoritesWithAnime> =
      UserQuery(arrayOf("UserFavorite", "AnimeEntity", "EpisodeEntity"), "selectFavoritesWithAnime",
      """
      |SELECT l.anime_id, a.name, a.name_alternative, a.poster, l.updated_at, a.type,
      |       (SELECT COUNT(*) FROM EpisodeEntity e WHERE e.anime_id = l.anime_id) AS episode_count
      |FROM UserFavorite l JOIN AnimeEntity a ON a.id = l.anime_id
      |WHERE l.user_id = ?
      |ORDER BY l.updated_at DESC
      """.trimMargin(), 1, { bindLong(0, UserFavoriteAdapter.user_idAdapter.encode(user_id)) }) { cursor ->
    SelectFavoritesWithAnime(
      UserFavoriteAdapter.anime_idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!
    )
  }

  public fun selectFavoritesForSync(user_id: Int): Query<SelectFavoritesForSync> =
      UserQuery(arrayOf("UserFavorite"), "selectFavoritesForSync",
      "SELECT anime_id, updated_at FROM UserFavorite WHERE user_id = ?", 1,
      { bindLong(0, UserFavoriteAdapter.user_idAdapter.encode(user_id)) }) { cursor ->
    SelectFavoritesForSync(UserFavoriteAdapter.anime_idAdapter.decode(cursor.getLong(0)!!), cursor.getString(1)!!)
  }

  public fun isFavorite(anime_id: Int, user_id: Int): Query<Boolean> = UserQuery(arrayOf("UserFavorite"),
      "isFavorite", "SELECT EXISTS(SELECT 1 FROM UserFavorite WHERE anime_id = ? AND user_id = ?)", 2, {
    bindLong(0, UserFavoriteAdapter.anime_idAdapter.encode(anime_id))
    bindLong(1, UserFavoriteAdapter.user_idAdapter.encode(user_id))
  }) { cursor -> cursor.getBoolean(0)!! }

  /** MAX is null when the user has no row in the list. */
  public fun maxFavoriteUpdatedAt(user_id: Int): Query<MaxFavoriteUpdatedAt> =
      UserQuery(arrayOf("UserFavorite"), "maxFavoriteUpdatedAt",
      "SELECT MAX(updated_at) FROM UserFavorite WHERE user_id = ?", 1,
      { bindLong(0, UserFavoriteAdapter.user_idAdapter.encode(user_id)) }) { cursor ->
    MaxFavoriteUpdatedAt(cursor.getString(0))
  }

  /** A row already in the list only gets the new updated_at. */
  public fun insertFavorite(anime_id: Int, user_id: Int, updated_at: String): QueryResult<Long> {
    val result = driver.execute(null,
        "INSERT OR REPLACE INTO UserFavorite(anime_id, user_id, updated_at) VALUES (?, ?, ?)", 3) {
      bindLong(0, UserFavoriteAdapter.anime_idAdapter.encode(anime_id))
      bindLong(1, UserFavoriteAdapter.user_idAdapter.encode(user_id))
      bindString(2, updated_at)
    }
    notifyQueries(identifier("insertFavorite"), { emit -> emit("UserFavorite") })
    return result
  }

  public fun deleteFavorite(anime_id: Int, user_id: Int): QueryResult<Long> {
    val result = driver.execute(null, "DELETE FROM UserFavorite WHERE anime_id = ? AND user_id = ?", 2) {
      bindLong(0, UserFavoriteAdapter.anime_idAdapter.encode(anime_id))
      bindLong(1, UserFavoriteAdapter.user_idAdapter.encode(user_id))
    }
    notifyQueries(identifier("deleteFavorite"), { emit -> emit("UserFavorite") })
    return result
  }

  public fun deleteAllFavorites(user_id: Int): QueryResult<Long> {
    val result = driver.execute(null, "DELETE FROM UserFavorite WHERE user_id = ?", 1) {
      bindLong(0, UserFavoriteAdapter.user_idAdapter.encode(user_id))
    }
    notifyQueries(identifier("deleteAllFavorites"), { emit -> emit("UserFavorite") })
    return result
  }

  // ── UserWatching ──

  /** Anime ids of the list, newest first. */
  public fun selectWatching(user_id: Int): Query<Int> = UserQuery(arrayOf("UserWatching"), "selectWatching",
      "SELECT anime_id FROM UserWatching WHERE user_id = ? ORDER BY updated_at DESC", 1,
      { bindLong(0, UserWatchingAdapter.user_idAdapter.encode(user_id)) }) { cursor ->
    UserWatchingAdapter.anime_idAdapter.decode(cursor.getLong(0)!!)
  }

  public fun selectWatchingWithAnime(user_id: Int): Query<SelectWatchingWithAnime> =
      UserQuery(arrayOf("UserWatching", "AnimeEntity", "EpisodeEntity"), "selectWatchingWithAnime",
      """
      |SELECT l.anime_id, a.name, a.name_alternative, a.poster, l.updated_at, a.type,
      |       (SELECT COUNT(*) FROM EpisodeEntity e WHERE e.anime_id = l.anime_id) AS episode_count
      |FROM UserWatching l JOIN AnimeEntity a ON a.id = l.anime_id
      |WHERE l.user_id = ?
      |ORDER BY l.updated_at DESC
      """.trimMargin(), 1, { bindLong(0, UserWatchingAdapter.user_idAdapter.encode(user_id)) }) { cursor ->
    SelectWatchingWithAnime(
      UserWatchingAdapter.anime_idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!
    )
  }

  public fun selectWatchingForSync(user_id: Int): Query<SelectWatchingForSync> =
      UserQuery(arrayOf("UserWatching"), "selectWatchingForSync",
      "SELECT anime_id, updated_at FROM UserWatching WHERE user_id = ?", 1,
      { bindLong(0, UserWatchingAdapter.user_idAdapter.encode(user_id)) }) { cursor ->
    SelectWatchingForSync(UserWatchingAdapter.anime_idAdapter.decode(cursor.getLong(0)!!), cursor.getString(1)!!)
  }

  public fun isWatching(anime_id: Int, user_id: Int): Query<Boolean> = UserQuery(arrayOf("UserWatching"),
      "isWatching", "SELECT EXISTS(SELECT 1 FROM UserWatching WHERE anime_id = ? AND user_id = ?)", 2, {
    bindLong(0, UserWatchingAdapter.anime_idAdapter.encode(anime_id))
    bindLong(1, UserWatchingAdapter.user_idAdapter.encode(user_id))
  }) { cursor -> cursor.getBoolean(0)!! }

  /** MAX is null when the user has no row in the list. */
  public fun maxWatchingUpdatedAt(user_id: Int): Query<MaxWatchingUpdatedAt> =
      UserQuery(arrayOf("UserWatching"), "maxWatchingUpdatedAt",
      "SELECT MAX(updated_at) FROM UserWatching WHERE user_id = ?", 1,
      { bindLong(0, UserWatchingAdapter.user_idAdapter.encode(user_id)) }) { cursor ->
    MaxWatchingUpdatedAt(cursor.getString(0))
  }

  /** A row already in the list only gets the new updated_at. */
  public fun insertWatching(anime_id: Int, user_id: Int, updated_at: String): QueryResult<Long> {
    val result = driver.execute(null,
        "INSERT OR REPLACE INTO UserWatching(anime_id, user_id, updated_at) VALUES (?, ?, ?)", 3) {
      bindLong(0, UserWatchingAdapter.anime_idAdapter.encode(anime_id))
      bindLong(1, UserWatchingAdapter.user_idAdapter.encode(user_id))
      bindString(2, updated_at)
    }
    notifyQueries(identifier("insertWatching"), { emit -> emit("UserWatching") })
    return result
  }

  public fun deleteWatching(anime_id: Int, user_id: Int): QueryResult<Long> {
    val result = driver.execute(null, "DELETE FROM UserWatching WHERE anime_id = ? AND user_id = ?", 2) {
      bindLong(0, UserWatchingAdapter.anime_idAdapter.encode(anime_id))
      bindLong(1, UserWatchingAdapter.user_idAdapter.encode(user_id))
    }
    notifyQueries(identifier("deleteWatching"), { emit -> emit("UserWatching") })
    return result
  }

  public fun deleteAllWatching(user_id: Int): QueryResult<Long> {
    val result = driver.execute(null, "DELETE FROM UserWatching WHERE user_id = ?", 1) {
      bindLong(0, UserWatchingAdapter.user_idAdapter.encode(user_id))
    }
    notifyQueries(identifier("deleteAllWatching"), { emit -> emit("UserWatching") })
    return result
  }

  // ── UserView ──

  /** Anime ids of the list, newest first. */
  public fun selectViews(user_id: Int): Query<Int> = UserQuery(arrayOf("UserView"), "selectViews",
      "SELECT anime_id FROM UserView WHERE user_id = ? ORDER BY updated_at DESC", 1,
      { bindLong(0, UserViewAdapter.user_idAdapter.encode(user_id)) }) { cursor ->
    UserViewAdapter.anime_idAdapter.decode(cursor.getLong(0)!!)
  }

  public fun selectViewsWithAnime(user_id: Int): Query<SelectViewsWithAnime> =
      UserQuery(arrayOf("UserView", "AnimeEntity", "EpisodeEntity"), "selectViewsWithAnime",
      """
      |SELECT l.anime_id, a.name, a.name_alternative, a.poster, l.updated_at, a.type,
      |       (SELECT COUNT(*) FROM EpisodeEntity e WHERE e.anime_id = l.anime_id) AS episode_count
      |FROM UserView l JOIN AnimeEntity a ON a.id = l.anime_id
      |WHERE l.user_id = ?
      |ORDER BY l.updated_at DESC
      """.trimMargin(), 1, { bindLong(0, UserViewAdapter.user_idAdapter.encode(user_id)) }) { cursor ->
    SelectViewsWithAnime(
      UserViewAdapter.anime_idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!
    )
  }

  public fun selectViewsForSync(user_id: Int): Query<SelectViewsForSync> =
      UserQuery(arrayOf("UserView"), "selectViewsForSync",
      "SELECT anime_id, updated_at FROM UserView WHERE user_id = ?", 1,
      { bindLong(0, UserViewAdapter.user_idAdapter.encode(user_id)) }) { cursor ->
    SelectViewsForSync(UserViewAdapter.anime_idAdapter.decode(cursor.getLong(0)!!), cursor.getString(1)!!)
  }

  public fun isView(anime_id: Int, user_id: Int): Query<Boolean> = UserQuery(arrayOf("UserView"),
      "isView", "SELECT EXISTS(SELECT 1 FROM UserView WHERE anime_id = ? AND user_id = ?)", 2, {
    bindLong(0, UserViewAdapter.anime_idAdapter.encode(anime_id))
    bindLong(1, UserViewAdapter.user_idAdapter.encode(user_id))
  }) { cursor -> cursor.getBoolean(0)!! }

  /** MAX is null when the user has no row in the list. */
  public fun maxViewUpdatedAt(user_id: Int): Query<MaxViewUpdatedAt> =
      UserQuery(arrayOf("UserView"), "maxViewUpdatedAt",
      "SELECT MAX(updated_at) FROM UserView WHERE user_id = ?", 1,
      { bindLong(0, UserViewAdapter.user_idAdapter.encode(user_id)) }) { cursor ->
    MaxViewUpdatedAt(cursor.getString(0))
  }

  /** A row already in the list only gets the new updated_at. */
  public fun insertView(anime_id: Int, user_id: Int, updated_at: String): QueryResult<Long> {
    val result = driver.execute(null,
        "INSERT OR REPLACE INTO UserView(anime_id, user_id, updated_at) VALUES (?, ?, ?)", 3) {
      bindLong(0, UserViewAdapter.anime_idAdapter.encode(anime_id))
      bindLong(1, UserViewAdapter.user_idAdapter.encode(user_id))
      bindString(2, updated_at)
    }
    notifyQueries(identifier("insertView"), { emit -> emit("UserView") })
    return result
  }

  public fun deleteView(anime_id: Int, user_id: Int): QueryResult<Long> {
    val result = driver.execute(null, "DELETE FROM UserView WHERE anime_id = ? AND user_id = ?", 2) {
      bindLong(0, UserViewAdapter.anime_idAdapter.encode(anime_id))
      bindLong(1, UserViewAdapter.user_idAdapter.encode(user_id))
    }
    notifyQueries(identifier("deleteView"), { emit -> emit("UserView") })
    return result
  }

  public fun deleteAllViews(user_id: Int): QueryResult<Long> {
    val result = driver.execute(null, "DELETE FROM UserView WHERE user_id = ?", 1) {
      bindLong(0, UserViewAdapter.user_idAdapter.encode(user_id))
    }
    notifyQueries(identifier("deleteAllViews"), { emit -> emit("UserView") })
    return result
  }

  // ── UserWatchLater ──

  /** Anime ids of the list, newest first. */
  public fun selectWatchLater(user_id: Int): Query<Int> = UserQuery(arrayOf("UserWatchLater"), "selectWatchLater",
      "SELECT anime_id FROM UserWatchLater WHERE user_id = ? ORDER BY updated_at DESC", 1,
      { bindLong(0, UserWatchLaterAdapter.user_idAdapter.encode(user_id)) }) { cursor ->
    UserWatchLaterAdapter.anime_idAdapter.decode(cursor.getLong(0)!!)
  }

  public fun selectWatchLaterWithAnime(user_id: Int): Query<SelectWatchLaterWithAnime> =
      UserQuery(arrayOf("UserWatchLater", "AnimeEntity", "EpisodeEntity"), "selectWatchLaterWithAnime",
      """
      |SELECT l.anime_id, a.name, a.name_alternative, a.poster, l.updated_at, a.type,
      |       (SELECT COUNT(*) FROM EpisodeEntity e WHERE e.anime_id = l.anime_id) AS episode_count
      |FROM UserWatchLater l JOIN AnimeEntity a ON a.id = l.anime_id
      |WHERE l.user_id = ?
      |ORDER BY l.updated_at DESC
      """.trimMargin(), 1, { bindLong(0, UserWatchLaterAdapter.user_idAdapter.encode(user_id)) }) { cursor ->
    SelectWatchLaterWithAnime(
      UserWatchLaterAdapter.anime_idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!
    )
  }

  public fun selectWatchLaterForSync(user_id: Int): Query<SelectWatchLaterForSync> =
      UserQuery(arrayOf("UserWatchLater"), "selectWatchLaterForSync",
      "SELECT anime_id, updated_at FROM UserWatchLater WHERE user_id = ?", 1,
      { bindLong(0, UserWatchLaterAdapter.user_idAdapter.encode(user_id)) }) { cursor ->
    SelectWatchLaterForSync(UserWatchLaterAdapter.anime_idAdapter.decode(cursor.getLong(0)!!), cursor.getString(1)!!)
  }

  public fun isWatchLater(anime_id: Int, user_id: Int): Query<Boolean> = UserQuery(arrayOf("UserWatchLater"),
      "isWatchLater", "SELECT EXISTS(SELECT 1 FROM UserWatchLater WHERE anime_id = ? AND user_id = ?)", 2, {
    bindLong(0, UserWatchLaterAdapter.anime_idAdapter.encode(anime_id))
    bindLong(1, UserWatchLaterAdapter.user_idAdapter.encode(user_id))
  }) { cursor -> cursor.getBoolean(0)!! }

  /** MAX is null when the user has no row in the list. */
  public fun maxWatchLaterUpdatedAt(user_id: Int): Query<MaxWatchLaterUpdatedAt> =
      UserQuery(arrayOf("UserWatchLater"), "maxWatchLaterUpdatedAt",
      "SELECT MAX(updated_at) FROM UserWatchLater WHERE user_id = ?", 1,
      { bindLong(0, UserWatchLaterAdapter.user_idAdapter.encode(user_id)) }) { cursor ->
    MaxWatchLaterUpdatedAt(cursor.getString(0))
  }

  /** A row already in the list only gets the new updated_at. */
  public fun insertWatchLater(anime_id: Int, user_id: Int, updated_at: String): QueryResult<Long> {
    val result = driver.execute(null,
        "INSERT OR REPLACE INTO UserWatchLater(anime_id, user_id, updated_at) VALUES (?, ?, ?)", 3) {
      bindLong(0, UserWatchLaterAdapter.anime_idAdapter.encode(anime_id))
      bindLong(1, UserWatchLaterAdapter.user_idAdapter.encode(user_id))
      bindString(2, updated_at)
    }
    notifyQueries(identifier("insertWatchLater"), { emit -> emit("UserWatchLater") })
    return result
  }

  public fun deleteWatchLater(anime_id: Int, user_id: Int): QueryResult<Long> {
    val result = driver.execute(null, "DELETE FROM UserWatchLater WHERE anime_id = ? AND user_id = ?", 2) {
      bindLong(0, UserWatchLaterAdapter.anime_idAdapter.encode(anime_id))
      bindLong(1, UserWatchLaterAdapter.user_idAdapter.encode(user_id))
    }
    notifyQueries(identifier("deleteWatchLater"), { emit -> emit("UserWatchLater") })
    return result
  }

  public fun deleteAllWatchLater(user_id: Int): QueryResult<Long> {
    val result = driver.execute(null, "DELETE FROM UserWatchLater WHERE user_id = ?", 1) {
      bindLong(0, UserWatchLaterAdapter.user_idAdapter.encode(user_id))
    }
    notifyQueries(identifier("deleteAllWatchLater"), { emit -> emit("UserWatchLater") })
    return result
  }

  // ── WatchProgressEntity ──

  private fun progressRow(cursor: SqlCursor): WatchProgressEntity = WatchProgressEntity(
    WatchProgressEntityAdapter.episode_idAdapter.decode(cursor.getLong(0)!!),
    WatchProgressEntityAdapter.user_idAdapter.decode(cursor.getLong(1)!!),
    WatchProgressEntityAdapter.anime_idAdapter.decode(cursor.getLong(2)!!),
    WatchProgressEntityAdapter.episode_numberAdapter.decode(cursor.getLong(3)!!),
    cursor.getLong(4)!!,
    cursor.getLong(5)!!,
    cursor.getString(6)!!,
    cursor.getBoolean(7)!!
  )

  private val progressColumns =
      "episode_id, user_id, anime_id, episode_number, position_ms, duration_ms, updated_at, completed"

  public fun getAllProgress(user_id: Int): Query<WatchProgressEntity> =
      UserQuery(arrayOf("WatchProgressEntity"), "getAllProgress",
      "SELECT $progressColumns FROM WatchProgressEntity WHERE user_id = ? ORDER BY updated_at DESC", 1,
      { bindLong(0, WatchProgressEntityAdapter.user_idAdapter.encode(user_id)) }, ::progressRow)

  /** Progress rows changed after the given updated_at, oldest first, for the upload to the server. */
  public fun getLatestProgressForSync(user_id: Int, updated_at: String): Query<WatchProgressEntity> =
      UserQuery(arrayOf("WatchProgressEntity"), "getLatestProgressForSync",
      "SELECT $progressColumns FROM WatchProgressEntity WHERE user_id = ? AND updated_at > ? ORDER BY updated_at", 2,
      {
        bindLong(0, WatchProgressEntityAdapter.user_idAdapter.encode(user_id))
        bindString(1, updated_at)
      }, ::progressRow)

  public fun selectProgressByAnime(anime_id: Int, user_id: Int): Query<WatchProgressEntity> =
      UserQuery(arrayOf("WatchProgressEntity"), "selectProgressByAnime",
      "SELECT $progressColumns FROM WatchProgressEntity WHERE anime_id = ? AND user_id = ? ORDER BY episode_number", 2,
      {
        bindLong(0, WatchProgressEntityAdapter.anime_idAdapter.encode(anime_id))
        bindLong(1, WatchProgressEntityAdapter.user_idAdapter.encode(user_id))
      }, ::progressRow)

  public fun selectProgressByEpisode(episode_id: Int, user_id: Int): Query<WatchProgressEntity> =
      UserQuery(arrayOf("WatchProgressEntity"), "selectProgressByEpisode",
      "SELECT $progressColumns FROM WatchProgressEntity WHERE episode_id = ? AND user_id = ?", 2,
      {
        bindLong(0, WatchProgressEntityAdapter.episode_idAdapter.encode(episode_id))
        bindLong(1, WatchProgressEntityAdapter.user_idAdapter.encode(user_id))
      }, ::progressRow)

  public fun maxProgressUpdatedAt(user_id: Int): Query<MaxProgressUpdatedAt> =
      UserQuery(arrayOf("WatchProgressEntity"), "maxProgressUpdatedAt",
      "SELECT MAX(updated_at) FROM WatchProgressEntity WHERE user_id = ?", 1,
      { bindLong(0, WatchProgressEntityAdapter.user_idAdapter.encode(user_id)) }) { cursor ->
    MaxProgressUpdatedAt(cursor.getString(0))
  }

  /**
   * The latest progress of each anime the user has started, newest first, with the number of the
   * episode that follows it (null when the catalogue has none).
   */
  public fun selectKeepWatchingWithAnime(user_id: Int): Query<SelectKeepWatchingWithAnime> =
      UserQuery(arrayOf("WatchProgressEntity", "AnimeEntity", "EpisodeEntity"),
      "selectKeepWatchingWithAnime",
      """
      |SELECT p.episode_id, p.anime_id, p.episode_number, p.position_ms, p.duration_ms, p.completed,
      |       p.updated_at, a.name, a.poster, a.banner,
      |       (SELECT MIN(e.number) FROM EpisodeEntity e
      |         WHERE e.anime_id = p.anime_id AND e.number > p.episode_number) AS next_episode_number
      |FROM WatchProgressEntity p JOIN AnimeEntity a ON a.id = p.anime_id
      |WHERE p.user_id = ?
      |  AND p.updated_at = (SELECT MAX(p2.updated_at) FROM WatchProgressEntity p2
      |                       WHERE p2.anime_id = p.anime_id AND p2.user_id = p.user_id)
      |ORDER BY p.updated_at DESC
      """.trimMargin(), 1, { bindLong(0, WatchProgressEntityAdapter.user_idAdapter.encode(user_id)) }) { cursor ->
    SelectKeepWatchingWithAnime(
      WatchProgressEntityAdapter.episode_idAdapter.decode(cursor.getLong(0)!!),
      WatchProgressEntityAdapter.anime_idAdapter.decode(cursor.getLong(1)!!),
      WatchProgressEntityAdapter.episode_numberAdapter.decode(cursor.getLong(2)!!),
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getBoolean(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8),
      cursor.getString(9),
      cursor.getLong(10)?.let { EpisodeEntityAdapter.numberAdapter.decode(it) }
    )
  }

  /**
   * True when, with this episode counted as seen, every episode of the anime in the catalogue has a
   * completed progress row or a viewed mark for the user.
   */
  public fun shouldAutoCompleteAnime(episode_id: Int, user_id: Int, anime_id: Int): Query<Boolean> =
      UserQuery(arrayOf("EpisodeEntity", "WatchProgressEntity", "ViewedEpisodeEntity"),
      "shouldAutoCompleteAnime",
      """
      |SELECT NOT EXISTS(
      |  SELECT 1 FROM EpisodeEntity e
      |  WHERE e.anime_id = ? AND e.id != ?
      |    AND NOT EXISTS(SELECT 1 FROM WatchProgressEntity p
      |                   WHERE p.episode_id = e.id AND p.user_id = ? AND p.completed = 1)
      |    AND NOT EXISTS(SELECT 1 FROM ViewedEpisodeEntity v
      |                   WHERE v.episode_id = e.id AND v.user_id = ?)
      |)
      """.trimMargin(), 4, {
        bindLong(0, WatchProgressEntityAdapter.anime_idAdapter.encode(anime_id))
        bindLong(1, WatchProgressEntityAdapter.episode_idAdapter.encode(episode_id))
        bindLong(2, WatchProgressEntityAdapter.user_idAdapter.encode(user_id))
        bindLong(3, WatchProgressEntityAdapter.user_idAdapter.encode(user_id))
      }) { cursor -> cursor.getBoolean(0)!! }

  public fun upsertProgress(
    episode_id: Int,
    user_id: Int,
    anime_id: Int,
    episode_number: Int,
    position_ms: Long,
    duration_ms: Long,
    updated_at: String,
    completed: Boolean,
  ): QueryResult<Long> {
    val result = driver.execute(null,
        """
        |INSERT OR REPLACE INTO WatchProgressEntity(episode_id, user_id, anime_id, episode_number,
        |    position_ms, duration_ms, updated_at, completed)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 8) {
      bindLong(0, WatchProgressEntityAdapter.episode_idAdapter.encode(episode_id))
      bindLong(1, WatchProgressEntityAdapter.user_idAdapter.encode(user_id))
      bindLong(2, WatchProgressEntityAdapter.anime_idAdapter.encode(anime_id))
      bindLong(3, WatchProgressEntityAdapter.episode_numberAdapter.encode(episode_number))
      bindLong(4, position_ms)
      bindLong(5, duration_ms)
      bindString(6, updated_at)
      bindBoolean(7, completed)
    }
    notifyQueries(identifier("upsertProgress"), { emit -> emit("WatchProgressEntity") })
    return result
  }

  public fun deleteProgressByAnime(anime_id: Int, user_id: Int): QueryResult<Long> {
    val result = driver.execute(null,
        "DELETE FROM WatchProgressEntity WHERE anime_id = ? AND user_id = ?", 2) {
      bindLong(0, WatchProgressEntityAdapter.anime_idAdapter.encode(anime_id))
      bindLong(1, WatchProgressEntityAdapter.user_idAdapter.encode(user_id))
    }
    notifyQueries(identifier("deleteProgressByAnime"), { emit -> emit("WatchProgressEntity") })
    return result
  }

  /** Removes only rows not updated after the server-side deletion time. */
  public fun deleteAnimeProgressBefore(anime_id: Int, user_id: Int, deleted_at: String): QueryResult<Long> {
    val result = driver.execute(null,
        "DELETE FROM WatchProgressEntity WHERE anime_id = ? AND user_id = ? AND updated_at <= ?", 3) {
      bindLong(0, WatchProgressEntityAdapter.anime_idAdapter.encode(anime_id))
      bindLong(1, WatchProgressEntityAdapter.user_idAdapter.encode(user_id))
      bindString(2, deleted_at)
    }
    notifyQueries(identifier("deleteAnimeProgressBefore"), { emit -> emit("WatchProgressEntity") })
    return result
  }

  public fun deleteProgressByEpisode(episode_id: Int, user_id: Int): QueryResult<Long> {
    val result = driver.execute(null,
        "DELETE FROM WatchProgressEntity WHERE episode_id = ? AND user_id = ?", 2) {
      bindLong(0, WatchProgressEntityAdapter.episode_idAdapter.encode(episode_id))
      bindLong(1, WatchProgressEntityAdapter.user_idAdapter.encode(user_id))
    }
    notifyQueries(identifier("deleteProgressByEpisode"), { emit -> emit("WatchProgressEntity") })
    return result
  }

  // ── ViewedEpisodeEntity ──

  public fun selectViewedEpisodeIds(anime_id: Int, user_id: Int): Query<Int> =
      UserQuery(arrayOf("ViewedEpisodeEntity"), "selectViewedEpisodeIds",
      "SELECT episode_id FROM ViewedEpisodeEntity WHERE anime_id = ? AND user_id = ?", 2, {
        bindLong(0, ViewedEpisodeEntityAdapter.anime_idAdapter.encode(anime_id))
        bindLong(1, ViewedEpisodeEntityAdapter.user_idAdapter.encode(user_id))
      }) { cursor -> ViewedEpisodeEntityAdapter.episode_idAdapter.decode(cursor.getLong(0)!!) }

  public fun isEpisodeViewed(episode_id: Int, user_id: Int): Query<Boolean> =
      UserQuery(arrayOf("ViewedEpisodeEntity"), "isEpisodeViewed",
      "SELECT EXISTS(SELECT 1 FROM ViewedEpisodeEntity WHERE episode_id = ? AND user_id = ?)", 2, {
        bindLong(0, ViewedEpisodeEntityAdapter.episode_idAdapter.encode(episode_id))
        bindLong(1, ViewedEpisodeEntityAdapter.user_idAdapter.encode(user_id))
      }) { cursor -> cursor.getBoolean(0)!! }

  public fun insertViewedEpisode(episode_id: Int, user_id: Int, anime_id: Int, viewed_at: String): QueryResult<Long> {
    val result = driver.execute(null,
        "INSERT OR REPLACE INTO ViewedEpisodeEntity(episode_id, user_id, anime_id, viewed_at) VALUES (?, ?, ?, ?)",
        4) {
      bindLong(0, ViewedEpisodeEntityAdapter.episode_idAdapter.encode(episode_id))
      bindLong(1, ViewedEpisodeEntityAdapter.user_idAdapter.encode(user_id))
      bindLong(2, ViewedEpisodeEntityAdapter.anime_idAdapter.encode(anime_id))
      bindString(3, viewed_at)
    }
    notifyQueries(identifier("insertViewedEpisode"), { emit -> emit("ViewedEpisodeEntity") })
    return result
  }

  public fun deleteViewedEpisode(episode_id: Int, user_id: Int): QueryResult<Long> {
    val result = driver.execute(null,
        "DELETE FROM ViewedEpisodeEntity WHERE episode_id = ? AND user_id = ?", 2) {
      bindLong(0, ViewedEpisodeEntityAdapter.episode_idAdapter.encode(episode_id))
      bindLong(1, ViewedEpisodeEntityAdapter.user_idAdapter.encode(user_id))
    }
    notifyQueries(identifier("deleteViewedEpisode"), { emit -> emit("ViewedEpisodeEntity") })
    return result
  }

  // ── SearchedAnimeEntity ──

  public fun selectSearchedAnimes(value_: Long): Query<SelectSearchedAnimes> =
      UserQuery(arrayOf("SearchedAnimeEntity", "AnimeEntity"), "selectSearchedAnimes",
      """
      |SELECT s.anime_id, s.visited_at, a.name, a.poster
      |FROM SearchedAnimeEntity s JOIN AnimeEntity a ON a.id = s.anime_id
      |ORDER BY s.visited_at DESC
      |LIMIT ?
      """.trimMargin(), 1, { bindLong(0, value_) }) { cursor ->
    SelectSearchedAnimes(
      SearchedAnimeEntityAdapter.anime_idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)
    )
  }

  public fun insertSearchedAnime(anime_id: Int, visited_at: String): QueryResult<Long> {
    val result = driver.execute(null,
        "INSERT OR REPLACE INTO SearchedAnimeEntity(anime_id, visited_at) VALUES (?, ?)", 2) {
      bindLong(0, SearchedAnimeEntityAdapter.anime_idAdapter.encode(anime_id))
      bindString(1, visited_at)
    }
    notifyQueries(identifier("insertSearchedAnime"), { emit -> emit("SearchedAnimeEntity") })
    return result
  }

  public fun deleteSearchedAnime(anime_id: Int): QueryResult<Long> {
    val result = driver.execute(null, "DELETE FROM SearchedAnimeEntity WHERE anime_id = ?", 1) {
      bindLong(0, SearchedAnimeEntityAdapter.anime_idAdapter.encode(anime_id))
    }
    notifyQueries(identifier("deleteSearchedAnime"), { emit -> emit("SearchedAnimeEntity") })
    return result
  }

  public fun clearSearchedAnimes(): QueryResult<Long> {
    val result = driver.execute(null, "DELETE FROM SearchedAnimeEntity", 0)
    notifyQueries(identifier("clearSearchedAnimes"), { emit -> emit("SearchedAnimeEntity") })
    return result
  }

  // ── Guest data ──

  /** True when the user has a row in any list, a progress row or a viewed episode. */
  public fun hasAnyLocalLists(user_id: Int): Query<Boolean> = UserQuery(
      arrayOf("UserFavorite", "UserWatching", "UserView", "UserWatchLater", "WatchProgressEntity",
          "ViewedEpisodeEntity"), "hasAnyLocalLists",
      """
      |SELECT EXISTS(SELECT 1 FROM UserFavorite WHERE user_id = ?1)
      |    OR EXISTS(SELECT 1 FROM UserWatching WHERE user_id = ?1)
      |    OR EXISTS(SELECT 1 FROM UserView WHERE user_id = ?1)
      |    OR EXISTS(SELECT 1 FROM UserWatchLater WHERE user_id = ?1)
      |    OR EXISTS(SELECT 1 FROM WatchProgressEntity WHERE user_id = ?1)
      |    OR EXISTS(SELECT 1 FROM ViewedEpisodeEntity WHERE user_id = ?1)
      """.trimMargin(), 1, { bindLong(0, user_id.toLong()) }) { cursor -> cursor.getBoolean(0)!! }

  /**
   * Moves the guest's rows (user_id 0) to the given user. A row the user already has is kept and
   * the guest's copy is dropped.
   */
  public fun moveGuestDataTo(user_id: Int) {
    transaction {
      for (table in listOf("UserFavorite", "UserWatching", "UserView", "UserWatchLater",
          "WatchProgressEntity", "ViewedEpisodeEntity")) {
        driver.execute(null, "UPDATE OR IGNORE $table SET user_id = ? WHERE user_id = 0", 1) {
          bindLong(0, user_id.toLong())
        }
        driver.execute(null, "DELETE FROM $table WHERE user_id = 0", 0)
      }
    }
    notifyQueries(identifier("moveGuestDataTo"), { emit ->
      emit("UserFavorite"); emit("UserWatching"); emit("UserView"); emit("UserWatchLater")
      emit("WatchProgressEntity"); emit("ViewedEpisodeEntity")
    })
  }

  private fun identifier(label: String): Int = ("UserData.sq:" + label).hashCode()

  /**
   * One parameterised query of UserData.sq: listeners are registered on the tables it reads, so a
   * write to any of them re-runs it.
   */
  private inner class UserQuery<out T : Any>(
    private val tables: Array<String>,
    private val label: String,
    private val sql: String,
    private val parameters: Int,
    private val binder: SqlPreparedStatement.() -> Unit,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener(*tables, listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener(*tables, listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier(label), sql, mapper, parameters, binder)

    override fun toString(): String = "UserData.sq:$label"
  }
}
