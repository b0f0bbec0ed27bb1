/*
 * Wraps the SQLite table DownloadedEpisodeEntity in typed reads and writes, most of them scoped to
 * one owner user id. Each read returns a Query whose row mapper turns cursor columns 0 to 18 into
 * the 19 row fields, passing Int columns through the shared adapter, and then calls either a
 * caller-supplied mapper or the DownloadedEpisodeEntity constructor. Each write runs one statement
 * through the driver and then notifies listeners registered on the table name, which makes every
 * observed read query run again. Download states are plain integers: the SQL comments label 0, 1,
 * 2, 3 and 5, and markFailed writes 4.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Holds the driver through TransacterImpl and the adapter that converts between Int row fields and
 * the Long values SQLite stores. anime_id, episode_number, episode_id, language, player_id,
 * download_status and owner_user_id go through the adapter in both directions. String, Long and
 * Double columns are bound and read directly. Because the class extends TransacterImpl, callers
 * can group several of these writes in one transaction.
 */
public class DownloadedEpisodeQueries(
  driver: SqlDriver,
  private val DownloadedEpisodeEntityAdapter: DownloadedEpisodeEntity.Adapter,
) : TransacterImpl(driver) {
  /**
   * Returns a Query for the owner's state-3 rows, newest completed_at first. No SQL runs until the
   * caller executes or observes the Query. The cursor indexes in the lambda follow the SELECT list
   * in SelectCompletedQuery exactly, so changing that list means renumbering every getX call here.
   * Any column read with !! must be non-NULL, or the read throws. Under SQLite's DESC order, rows
   * whose completed_at is NULL sort last.
   */
  public fun <T : Any> selectCompleted(ownerUserId: Int, mapper: (
    id: String,
    anime_id: Int,
    anime_name: String,
    anime_poster: String?,
    episode_number: Int,
    episode_id: Int,
    language: Int,
    server_name: String,
    player_id: Int,
    download_status: Int,
    download_progress: Double,
    total_bytes: Long,
    downloaded_bytes: Long,
    local_path: String?,
    stream_url: String?,
    created_at: String,
    completed_at: String?,
    last_error: String?,
    owner_user_id: Int,
  ) -> T): Query<T> = SelectCompletedQuery(ownerUserId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      DownloadedEpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3),
      DownloadedEpisodeEntityAdapter.episode_numberAdapter.decode(cursor.getLong(4)!!),
      DownloadedEpisodeEntityAdapter.episode_idAdapter.decode(cursor.getLong(5)!!),
      DownloadedEpisodeEntityAdapter.languageAdapter.decode(cursor.getLong(6)!!),
      cursor.getString(7)!!,
      DownloadedEpisodeEntityAdapter.player_idAdapter.decode(cursor.getLong(8)!!),
      DownloadedEpisodeEntityAdapter.download_statusAdapter.decode(cursor.getLong(9)!!),
      cursor.getDouble(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17),
      DownloadedEpisodeEntityAdapter.owner_user_idAdapter.decode(cursor.getLong(18)!!)
    )
  }

  /**
   * Maps each row straight into DownloadedEpisodeEntity through its constructor reference. This
   * relies on the constructor taking the 19 fields in the same order as the mapper parameters.
   */
  public fun selectCompleted(ownerUserId: Int): Query<DownloadedEpisodeEntity> = selectCompleted(ownerUserId, ::DownloadedEpisodeEntity)

  /**
   * Sums total_bytes over the owner's state-3 rows. SUM gives NULL when no rows match, and the
   * COALESCE in TotalDownloadedBytesQuery turns that into 0, which is what lets getLong(0)!!
   * succeed when nothing is completed. Example: completed rows with 100 and 250 bytes give 350,
   * and no completed rows give 0. Rows in other states are not counted, however large their
   * downloaded_bytes.
   */
  public fun totalDownloadedBytes(ownerUserId: Int): Query<Long> = TotalDownloadedBytesQuery(ownerUserId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Counts the owner's rows in every state except 4, the value markFailed writes. Pending,
   * downloading, paused, queued and completed rows all count. Example: rows with states 0, 3, 3
   * and 4 give 3. COUNT(*) always returns one row, so the !! read holds even for an owner with no
   * rows.
   */
  public fun countValid(ownerUserId: Int): Query<Long> = CountValidQuery(ownerUserId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Lists the owner's rows in states 0, 1 and 5, oldest created_at first; paused, completed and
   * state-4 rows are left out. The ordering compares created_at as text, so it matches time order
   * only when the stored strings sort that way.
   */
  public fun <T : Any> selectActive(ownerUserId: Int, mapper: (
    id: String,
    anime_id: Int,
    anime_name: String,
    anime_poster: String?,
    episode_number: Int,
    episode_id: Int,
    language: Int,
    server_name: String,
    player_id: Int,
    download_status: Int,
    download_progress: Double,
    total_bytes: Long,
    downloaded_bytes: Long,
    local_path: String?,
    stream_url: String?,
    created_at: String,
    completed_at: String?,
    last_error: String?,
    owner_user_id: Int,
  ) -> T): Query<T> = SelectActiveQuery(ownerUserId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      DownloadedEpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3),
      DownloadedEpisodeEntityAdapter.episode_numberAdapter.decode(cursor.getLong(4)!!),
      DownloadedEpisodeEntityAdapter.episode_idAdapter.decode(cursor.getLong(5)!!),
      DownloadedEpisodeEntityAdapter.languageAdapter.decode(cursor.getLong(6)!!),
      cursor.getString(7)!!,
      DownloadedEpisodeEntityAdapter.player_idAdapter.decode(cursor.getLong(8)!!),
      DownloadedEpisodeEntityAdapter.download_statusAdapter.decode(cursor.getLong(9)!!),
      cursor.getDouble(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17),
      DownloadedEpisodeEntityAdapter.owner_user_idAdapter.decode(cursor.getLong(18)!!)
    )
  }

  /**
   * Returns the same rows as the generic selectActive, built as DownloadedEpisodeEntity instances.
   */
  public fun selectActive(ownerUserId: Int): Query<DownloadedEpisodeEntity> = selectActive(ownerUserId, ::DownloadedEpisodeEntity)

  /**
   * Lists all of the owner's rows in any state, newest created_at first, which is the reverse of
   * selectActive's order. An owner id that matches no row gives an empty result, not an error.
   */
  public fun <T : Any> selectAll(ownerUserId: Int, mapper: (
    id: String,
    anime_id: Int,
    anime_name: String,
    anime_poster: String?,
    episode_number: Int,
    episode_id: Int,
    language: Int,
    server_name: String,
    player_id: Int,
    download_status: Int,
    download_progress: Double,
    total_bytes: Long,
    downloaded_bytes: Long,
    local_path: String?,
    stream_url: String?,
    created_at: String,
    completed_at: String?,
    last_error: String?,
    owner_user_id: Int,
  ) -> T): Query<T> = SelectAllQuery(ownerUserId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      DownloadedEpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3),
      DownloadedEpisodeEntityAdapter.episode_numberAdapter.decode(cursor.getLong(4)!!),
      DownloadedEpisodeEntityAdapter.episode_idAdapter.decode(cursor.getLong(5)!!),
      DownloadedEpisodeEntityAdapter.languageAdapter.decode(cursor.getLong(6)!!),
      cursor.getString(7)!!,
      DownloadedEpisodeEntityAdapter.player_idAdapter.decode(cursor.getLong(8)!!),
      DownloadedEpisodeEntityAdapter.download_statusAdapter.decode(cursor.getLong(9)!!),
      cursor.getDouble(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17),
      DownloadedEpisodeEntityAdapter.owner_user_idAdapter.decode(cursor.getLong(18)!!)
    )
  }

  /**
   * Returns the same rows as the generic selectAll, built as DownloadedEpisodeEntity instances.
   */
  public fun selectAll(ownerUserId: Int): Query<DownloadedEpisodeEntity> = selectAll(ownerUserId, ::DownloadedEpisodeEntity)

  /**
   * Lists one owner's rows for a single anime_id, sorted by episode_number ascending. Several rows
   * can share an episode number when their language differs, and the query does not fix their
   * order relative to each other.
   */
  public fun <T : Any> selectByAnime(
    animeId: Int,
    ownerUserId: Int,
    mapper: (
      id: String,
      anime_id: Int,
      anime_name: String,
      anime_poster: String?,
      episode_number: Int,
      episode_id: Int,
      language: Int,
      server_name: String,
      player_id: Int,
      download_status: Int,
      download_progress: Double,
      total_bytes: Long,
      downloaded_bytes: Long,
      local_path: String?,
      stream_url: String?,
      created_at: String,
      completed_at: String?,
      last_error: String?,
      owner_user_id: Int,
    ) -> T,
  ): Query<T> = SelectByAnimeQuery(animeId, ownerUserId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      DownloadedEpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3),
      DownloadedEpisodeEntityAdapter.episode_numberAdapter.decode(cursor.getLong(4)!!),
      DownloadedEpisodeEntityAdapter.episode_idAdapter.decode(cursor.getLong(5)!!),
      DownloadedEpisodeEntityAdapter.languageAdapter.decode(cursor.getLong(6)!!),
      cursor.getString(7)!!,
      DownloadedEpisodeEntityAdapter.player_idAdapter.decode(cursor.getLong(8)!!),
      DownloadedEpisodeEntityAdapter.download_statusAdapter.decode(cursor.getLong(9)!!),
      cursor.getDouble(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17),
      DownloadedEpisodeEntityAdapter.owner_user_idAdapter.decode(cursor.getLong(18)!!)
    )
  }

  /**
   * Returns the same rows as the generic selectByAnime, built as DownloadedEpisodeEntity
   * instances.
   */
  public fun selectByAnime(animeId: Int, ownerUserId: Int): Query<DownloadedEpisodeEntity> = selectByAnime(animeId, ownerUserId, ::DownloadedEpisodeEntity)

  /**
   * Picks at most one row: the owner's state-5 row with the smallest created_at. The result is
   * empty when nothing is queued, so read it with a nullable accessor such as executeAsOneOrNull,
   * not one that requires a row. Example: queued rows created at 10:00 and 09:00, stored in a
   * sortable text form, return the 09:00 row.
   */
  public fun <T : Any> selectNextQueued(ownerUserId: Int, mapper: (
    id: String,
    anime_id: Int,
    anime_name: String,
    anime_poster: String?,
    episode_number: Int,
    episode_id: Int,
    language: Int,
    server_name: String,
    player_id: Int,
    download_status: Int,
    download_progress: Double,
    total_bytes: Long,
    downloaded_bytes: Long,
    local_path: String?,
    stream_url: String?,
    created_at: String,
    completed_at: String?,
    last_error: String?,
    owner_user_id: Int,
  ) -> T): Query<T> = SelectNextQueuedQuery(ownerUserId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      DownloadedEpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3),
      DownloadedEpisodeEntityAdapter.episode_numberAdapter.decode(cursor.getLong(4)!!),
      DownloadedEpisodeEntityAdapter.episode_idAdapter.decode(cursor.getLong(5)!!),
      DownloadedEpisodeEntityAdapter.languageAdapter.decode(cursor.getLong(6)!!),
      cursor.getString(7)!!,
      DownloadedEpisodeEntityAdapter.player_idAdapter.decode(cursor.getLong(8)!!),
      DownloadedEpisodeEntityAdapter.download_statusAdapter.decode(cursor.getLong(9)!!),
      cursor.getDouble(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17),
      DownloadedEpisodeEntityAdapter.owner_user_idAdapter.decode(cursor.getLong(18)!!)
    )
  }

  /**
   * Returns the same row as the generic selectNextQueued, built as a DownloadedEpisodeEntity.
   */
  public fun selectNextQueued(ownerUserId: Int): Query<DownloadedEpisodeEntity> = selectNextQueued(ownerUserId, ::DownloadedEpisodeEntity)

  /**
   * Makes the same oldest-first single pick as selectNextQueued, but for state 2, and returns
   * nothing when the owner has no paused row. No write method in this class sets state 2 directly;
   * a row reaches it only through updateStatus or insert.
   */
  public fun <T : Any> selectNextPaused(ownerUserId: Int, mapper: (
    id: String,
    anime_id: Int,
    anime_name: String,
    anime_poster: String?,
    episode_number: Int,
    episode_id: Int,
    language: Int,
    server_name: String,
    player_id: Int,
    download_status: Int,
    download_progress: Double,
    total_bytes: Long,
    downloaded_bytes: Long,
    local_path: String?,
    stream_url: String?,
    created_at: String,
    completed_at: String?,
    last_error: String?,
    owner_user_id: Int,
  ) -> T): Query<T> = SelectNextPausedQuery(ownerUserId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      DownloadedEpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3),
      DownloadedEpisodeEntityAdapter.episode_numberAdapter.decode(cursor.getLong(4)!!),
      DownloadedEpisodeEntityAdapter.episode_idAdapter.decode(cursor.getLong(5)!!),
      DownloadedEpisodeEntityAdapter.languageAdapter.decode(cursor.getLong(6)!!),
      cursor.getString(7)!!,
      DownloadedEpisodeEntityAdapter.player_idAdapter.decode(cursor.getLong(8)!!),
      DownloadedEpisodeEntityAdapter.download_statusAdapter.decode(cursor.getLong(9)!!),
      cursor.getDouble(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17),
      DownloadedEpisodeEntityAdapter.owner_user_idAdapter.decode(cursor.getLong(18)!!)
    )
  }

  /**
   * Returns the same row as the generic selectNextPaused, built as a DownloadedEpisodeEntity.
   */
  public fun selectNextPaused(ownerUserId: Int): Query<DownloadedEpisodeEntity> = selectNextPaused(ownerUserId, ::DownloadedEpisodeEntity)

  /**
   * Returns the row with this id only when owner_user_id also matches, so another user's id gives
   * an empty result. The query has no LIMIT, so it returns every row that shares both the id and
   * the owner.
   */
  public fun <T : Any> selectById(
    id: String,
    ownerUserId: Int,
    mapper: (
      id: String,
      anime_id: Int,
      anime_name: String,
      anime_poster: String?,
      episode_number: Int,
      episode_id: Int,
      language: Int,
      server_name: String,
      player_id: Int,
      download_status: Int,
      download_progress: Double,
      total_bytes: Long,
      downloaded_bytes: Long,
      local_path: String?,
      stream_url: String?,
      created_at: String,
      completed_at: String?,
      last_error: String?,
      owner_user_id: Int,
    ) -> T,
  ): Query<T> = SelectByIdQuery(id, ownerUserId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      DownloadedEpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3),
      DownloadedEpisodeEntityAdapter.episode_numberAdapter.decode(cursor.getLong(4)!!),
      DownloadedEpisodeEntityAdapter.episode_idAdapter.decode(cursor.getLong(5)!!),
      DownloadedEpisodeEntityAdapter.languageAdapter.decode(cursor.getLong(6)!!),
      cursor.getString(7)!!,
      DownloadedEpisodeEntityAdapter.player_idAdapter.decode(cursor.getLong(8)!!),
      DownloadedEpisodeEntityAdapter.download_statusAdapter.decode(cursor.getLong(9)!!),
      cursor.getDouble(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17),
      DownloadedEpisodeEntityAdapter.owner_user_idAdapter.decode(cursor.getLong(18)!!)
    )
  }

  /**
   * Returns the same rows as the generic selectById, built as DownloadedEpisodeEntity instances.
   */
  public fun selectById(id: String, ownerUserId: Int): Query<DownloadedEpisodeEntity> = selectById(id, ownerUserId, ::DownloadedEpisodeEntity)

  /**
   * Looks a row up by id alone, with no owner filter. It returns the row whichever user owns it,
   * including a row still at owner 0.
   */
  public fun <T : Any> selectByIdInternal(id: String, mapper: (
    id: String,
    anime_id: Int,
    anime_name: String,
    anime_poster: String?,
    episode_number: Int,
    episode_id: Int,
    language: Int,
    server_name: String,
    player_id: Int,
    download_status: Int,
    download_progress: Double,
    total_bytes: Long,
    downloaded_bytes: Long,
    local_path: String?,
    stream_url: String?,
    created_at: String,
    completed_at: String?,
    last_error: String?,
    owner_user_id: Int,
  ) -> T): Query<T> = SelectByIdInternalQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      DownloadedEpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3),
      DownloadedEpisodeEntityAdapter.episode_numberAdapter.decode(cursor.getLong(4)!!),
      DownloadedEpisodeEntityAdapter.episode_idAdapter.decode(cursor.getLong(5)!!),
      DownloadedEpisodeEntityAdapter.languageAdapter.decode(cursor.getLong(6)!!),
      cursor.getString(7)!!,
      DownloadedEpisodeEntityAdapter.player_idAdapter.decode(cursor.getLong(8)!!),
      DownloadedEpisodeEntityAdapter.download_statusAdapter.decode(cursor.getLong(9)!!),
      cursor.getDouble(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17),
      DownloadedEpisodeEntityAdapter.owner_user_idAdapter.decode(cursor.getLong(18)!!)
    )
  }

  /**
   * Returns the same rows as the generic selectByIdInternal, built as DownloadedEpisodeEntity
   * instances.
   */
  public fun selectByIdInternal(id: String): Query<DownloadedEpisodeEntity> = selectByIdInternal(id, ::DownloadedEpisodeEntity)

  /**
   * Finds the owner's row for one anime, episode number and language, in any state including 4.
   * LIMIT 1 means it returns at most one row. Unlike isEpisodeDownloaded, it does not skip state-4
   * rows, so an attempt that markFailed recorded is still found here. All four arguments pass
   * through the adapter before they are bound.
   */
  public fun <T : Any> selectEpisode(
    animeId: Int,
    episodeNumber: Int,
    language: Int,
    ownerUserId: Int,
    mapper: (
      id: String,
      anime_id: Int,
      anime_name: String,
      anime_poster: String?,
      episode_number: Int,
      episode_id: Int,
      language: Int,
      server_name: String,
      player_id: Int,
      download_status: Int,
      download_progress: Double,
      total_bytes: Long,
      downloaded_bytes: Long,
      local_path: String?,
      stream_url: String?,
      created_at: String,
      completed_at: String?,
      last_error: String?,
      owner_user_id: Int,
    ) -> T,
  ): Query<T> = SelectEpisodeQuery(animeId, episodeNumber, language, ownerUserId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      DownloadedEpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3),
      DownloadedEpisodeEntityAdapter.episode_numberAdapter.decode(cursor.getLong(4)!!),
      DownloadedEpisodeEntityAdapter.episode_idAdapter.decode(cursor.getLong(5)!!),
      DownloadedEpisodeEntityAdapter.languageAdapter.decode(cursor.getLong(6)!!),
      cursor.getString(7)!!,
      DownloadedEpisodeEntityAdapter.player_idAdapter.decode(cursor.getLong(8)!!),
      DownloadedEpisodeEntityAdapter.download_statusAdapter.decode(cursor.getLong(9)!!),
      cursor.getDouble(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17),
      DownloadedEpisodeEntityAdapter.owner_user_idAdapter.decode(cursor.getLong(18)!!)
    )
  }

  /**
   * Returns the same row as the generic selectEpisode, built as a DownloadedEpisodeEntity.
   */
  public fun selectEpisode(
    animeId: Int,
    episodeNumber: Int,
    language: Int,
    ownerUserId: Int,
  ): Query<DownloadedEpisodeEntity> = selectEpisode(animeId, episodeNumber, language, ownerUserId, ::DownloadedEpisodeEntity)

  /**
   * Lists rows in states 0, 1 and 5 for all owners together, oldest created_at first. It binds no
   * parameters, so it is built inline with the Query factory instead of a dedicated inner class.
   * It still registers on the table name, so any write in this class makes it run again.
   */
  public fun <T : Any> selectActiveInternal(mapper: (
    id: String,
    anime_id: Int,
    anime_name: String,
    anime_poster: String?,
    episode_number: Int,
    episode_id: Int,
    language: Int,
    server_name: String,
    player_id: Int,
    download_status: Int,
    download_progress: Double,
    total_bytes: Long,
    downloaded_bytes: Long,
    local_path: String?,
    stream_url: String?,
    created_at: String,
    completed_at: String?,
    last_error: String?,
    owner_user_id: Int,
  ) -> T): Query<T> = Query(2053762029, arrayOf("DownloadedEpisodeEntity"), driver, "DownloadedEpisode.sq", "selectActiveInternal", """
  |SELECT DownloadedEpisodeEntity.id, DownloadedEpisodeEntity.anime_id, DownloadedEpisodeEntity.anime_name, DownloadedEpisodeEntity.anime_poster, DownloadedEpisodeEntity.episode_number, DownloadedEpisodeEntity.episode_id, DownloadedEpisodeEntity.language, DownloadedEpisodeEntity.server_name, DownloadedEpisodeEntity.player_id, DownloadedEpisodeEntity.download_status, DownloadedEpisodeEntity.download_progress, DownloadedEpisodeEntity.total_bytes, DownloadedEpisodeEntity.downloaded_bytes, DownloadedEpisodeEntity.local_path, DownloadedEpisodeEntity.stream_url, DownloadedEpisodeEntity.created_at, DownloadedEpisodeEntity.completed_at, DownloadedEpisodeEntity.last_error, DownloadedEpisodeEntity.owner_user_id FROM DownloadedEpisodeEntity
  |WHERE download_status IN (0, 1, 5)
  |ORDER BY created_at ASC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      DownloadedEpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3),
      DownloadedEpisodeEntityAdapter.episode_numberAdapter.decode(cursor.getLong(4)!!),
      DownloadedEpisodeEntityAdapter.episode_idAdapter.decode(cursor.getLong(5)!!),
      DownloadedEpisodeEntityAdapter.languageAdapter.decode(cursor.getLong(6)!!),
      cursor.getString(7)!!,
      DownloadedEpisodeEntityAdapter.player_idAdapter.decode(cursor.getLong(8)!!),
      DownloadedEpisodeEntityAdapter.download_statusAdapter.decode(cursor.getLong(9)!!),
      cursor.getDouble(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17),
      DownloadedEpisodeEntityAdapter.owner_user_idAdapter.decode(cursor.getLong(18)!!)
    )
  }

  /**
   * Returns the same rows as the generic selectActiveInternal, built as DownloadedEpisodeEntity
   * instances.
   */
  public fun selectActiveInternal(): Query<DownloadedEpisodeEntity> = selectActiveInternal(::DownloadedEpisodeEntity)

  /**
   * Answers whether the owner has any row for this anime, episode number and language whose state
   * is not 4. The SQL expression COUNT(*) > 0 yields 0 or 1, which getBoolean reads as false or
   * true. Only state 4 is excluded, so a pending, downloading, paused or queued row also gives
   * true, not just a completed one. Example: one row in state 1 gives true; a single row in state
   * 4 gives false.
   */
  public fun isEpisodeDownloaded(
    animeId: Int,
    episodeNumber: Int,
    language: Int,
    ownerUserId: Int,
  ): Query<Boolean> = IsEpisodeDownloadedQuery(animeId, episodeNumber, language, ownerUserId) { cursor ->
    cursor.getBoolean(0)!!
  }

  // Counts downloads that have no owner yet (owner_user_id = 0).
  public fun countUnowned(): Query<Long> = Query(-654130805, arrayOf("DownloadedEpisodeEntity"), driver, "DownloadedEpisode.sq", "countUnowned", """
      |SELECT COUNT(*) FROM DownloadedEpisodeEntity
      |WHERE owner_user_id = 0
      """.trimMargin()) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Writes a full row with all 19 columns. The parameters put owner_user_id second, while the
   * SELECT statements return it last, so the bind indexes below follow the INSERT column list, not
   * the read layout. With OR REPLACE, a row that clashes on a uniqueness constraint is deleted and
   * this one takes its place, so every column is overwritten and nothing is merged from the old
   * row.
   */
  public fun insert(
    id: String,
    owner_user_id: Int,
    anime_id: Int,
    anime_name: String,
    anime_poster: String?,
    episode_number: Int,
    episode_id: Int,
    language: Int,
    server_name: String,
    player_id: Int,
    download_status: Int,
    download_progress: Double,
    total_bytes: Long,
    downloaded_bytes: Long,
    local_path: String?,
    stream_url: String?,
    created_at: String,
    completed_at: String?,
    last_error: String?,
  ): QueryResult<Long> {
    // The count argument 19 must equal both the number of placeholders and the number of bind
    // calls below. The binds use zero-based indexes 0 through 18, in INSERT column order.
    val result = driver.execute(1666984743, """
        |INSERT OR REPLACE INTO DownloadedEpisodeEntity(
        |    id, owner_user_id, anime_id, anime_name, anime_poster, episode_number, episode_id,
        |    language, server_name, player_id, download_status, download_progress,
        |    total_bytes, downloaded_bytes, local_path, stream_url, created_at, completed_at,
        |    last_error
        |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 19) {
          bindString(0, id)
          // Int fields become the bound Long through the adapter's encode. Long and Double fields
          // such as total_bytes and download_progress are bound unchanged.
          bindLong(1, DownloadedEpisodeEntityAdapter.owner_user_idAdapter.encode(owner_user_id))
          bindLong(2, DownloadedEpisodeEntityAdapter.anime_idAdapter.encode(anime_id))
          bindString(3, anime_name)
          // A null poster is stored as SQL NULL; local_path, stream_url, completed_at and
          // last_error below are handled the same way.
          bindString(4, anime_poster)
          bindLong(5, DownloadedEpisodeEntityAdapter.episode_numberAdapter.encode(episode_number))
          bindLong(6, DownloadedEpisodeEntityAdapter.episode_idAdapter.encode(episode_id))
          bindLong(7, DownloadedEpisodeEntityAdapter.languageAdapter.encode(language))
          bindString(8, server_name)
          bindLong(9, DownloadedEpisodeEntityAdapter.player_idAdapter.encode(player_id))
          bindLong(10, DownloadedEpisodeEntityAdapter.download_statusAdapter.encode(download_status))
          // download_progress is stored exactly as given. Nothing here checks that it lies between
          // 0 and 1 or agrees with the byte counts.
          bindDouble(11, download_progress)
          bindLong(12, total_bytes)
          bindLong(13, downloaded_bytes)
          bindString(14, local_path)
          bindString(15, stream_url)
          bindString(16, created_at)
          bindString(17, completed_at)
          bindString(18, last_error)
        }
    // After the statement runs, listeners on DownloadedEpisodeEntity are notified, so every
    // observed Query from this class runs again. Without this step observers would keep showing
    // stale rows. The identifier passed here is the same one given to execute.
    notifyQueries(1666984743) { emit ->
      emit("DownloadedEpisodeEntity")
    }
    // Returns the driver's QueryResult from execute unchanged.
    return result
  }

  /**
   * Sets download_status to whatever integer the caller passes, matching on id alone with no owner
   * check. Unlike markQueued and markDownloading, it leaves last_error untouched, so error text
   * from an earlier failure survives a status change made here.
   */
  public fun updateStatus(
    download_status: Int,
    id: String,
  ): QueryResult<Long> {
    val result = driver.execute(1486379017, """
        |UPDATE DownloadedEpisodeEntity
        |SET download_status = ?
        |WHERE id = ?
        """.trimMargin(), 2) {
          bindLong(0, DownloadedEpisodeEntityAdapter.download_statusAdapter.encode(download_status))
          bindString(1, id)
        }
    notifyQueries(1486379017) { emit ->
      emit("DownloadedEpisodeEntity")
    }
    return result
  }

  /**
   * Overwrites download_progress, downloaded_bytes and total_bytes together for one id and leaves
   * the status alone. The ratio is not computed here; the caller supplies it, for example 0.25
   * when 250 of 1000 bytes are done. markCompleted later forces progress to 1.0.
   */
  public fun updateProgress(
    download_progress: Double,
    downloaded_bytes: Long,
    total_bytes: Long,
    id: String,
  ): QueryResult<Long> {
    // The binds follow the SET order and then the id. downloaded_bytes and total_bytes are both
    // Long, so swapping those two arguments would store each in the other column without any
    // error.
    val result = driver.execute(161325188, """
        |UPDATE DownloadedEpisodeEntity
        |SET download_progress = ?, downloaded_bytes = ?, total_bytes = ?
        |WHERE id = ?
        """.trimMargin(), 4) {
          bindDouble(0, download_progress)
          bindLong(1, downloaded_bytes)
          bindLong(2, total_bytes)
          bindString(3, id)
        }
    notifyQueries(161325188) { emit ->
      emit("DownloadedEpisodeEntity")
    }
    return result
  }

  /**
   * Replaces only stream_url for the given id, storing NULL when null is passed. server_name and
   * player_id keep their values, which is what separates this method from updateStreamSource.
   */
  public fun updateStreamUrl(stream_url: String?, id: String): QueryResult<Long> {
    val result = driver.execute(1359133272, """
        |UPDATE DownloadedEpisodeEntity
        |SET stream_url = ?
        |WHERE id = ?
        """.trimMargin(), 2) {
          bindString(0, stream_url)
          bindString(1, id)
        }
    notifyQueries(1359133272) { emit ->
      emit("DownloadedEpisodeEntity")
    }
    return result
  }

  /**
   * Replaces stream_url, server_name and player_id in one statement, so a row never holds a URL
   * from one source next to a server name from another. player_id passes through the adapter;
   * server_name is bound directly.
   */
  public fun updateStreamSource(
    stream_url: String?,
    server_name: String,
    player_id: Int,
    id: String,
  ): QueryResult<Long> {
    val result = driver.execute(1222958738, """
        |UPDATE DownloadedEpisodeEntity
        |SET stream_url = ?, server_name = ?, player_id = ?
        |WHERE id = ?
        """.trimMargin(), 4) {
          bindString(0, stream_url)
          bindString(1, server_name)
          bindLong(2, DownloadedEpisodeEntityAdapter.player_idAdapter.encode(player_id))
          bindString(3, id)
        }
    notifyQueries(1222958738) { emit ->
      emit("DownloadedEpisodeEntity")
    }
    return result
  }

  /**
   * Moves a row to state 3 in one statement. It sets local_path, total_bytes and completed_at from
   * the arguments, forces download_progress to 1.0 and clears last_error. downloaded_bytes is not
   * touched, so after completion it can differ from total_bytes. Example: a row at progress 0.8
   * with error text becomes state 3, progress 1.0, last_error NULL, and from then on
   * selectCompleted and totalDownloadedBytes include it.
   */
  public fun markCompleted(
    local_path: String?,
    total_bytes: Long,
    completed_at: String?,
    id: String,
  ): QueryResult<Long> {
    val result = driver.execute(-1993914928, """
        |UPDATE DownloadedEpisodeEntity
        |SET download_status = 3, local_path = ?, total_bytes = ?,
        |    download_progress = 1.0, completed_at = ?, last_error = NULL
        |WHERE id = ?
        """.trimMargin(), 4) {
          bindString(0, local_path)
          bindLong(1, total_bytes)
          bindString(2, completed_at)
          bindString(3, id)
        }
    notifyQueries(-1993914928) { emit ->
      emit("DownloadedEpisodeEntity")
    }
    return result
  }

  /**
   * Sets state 4 and stores the error text, keeping the progress and byte counts. countValid and
   * isEpisodeDownloaded skip state 4, so a row marked here stops counting as downloaded.
   * selectEpisode, selectAll and selectById still return it.
   */
  public fun markFailed(last_error: String?, id: String): QueryResult<Long> {
    val result = driver.execute(-2001405224, """
        |UPDATE DownloadedEpisodeEntity
        |SET download_status = 4, last_error = ?
        |WHERE id = ?
        """.trimMargin(), 2) {
          bindString(0, last_error)
          bindString(1, id)
        }
    notifyQueries(-2001405224) { emit ->
      emit("DownloadedEpisodeEntity")
    }
    return result
  }

  /**
   * Sets state 5 and clears last_error. This puts the row among selectNextQueued's candidates and
   * into both active lists. created_at is unchanged, so a requeued older row still comes before
   * newer queued rows.
   */
  public fun markQueued(id: String): QueryResult<Long> {
    val result = driver.execute(-1668124658, """
        |UPDATE DownloadedEpisodeEntity
        |SET download_status = 5, last_error = NULL
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindString(0, id)
        }
    notifyQueries(-1668124658) { emit ->
      emit("DownloadedEpisodeEntity")
    }
    return result
  }

  /**
   * Sets state 1 and clears last_error. The row stays in selectActive and selectActiveInternal but
   * drops out of selectNextQueued, which only takes state 5.
   */
  public fun markDownloading(id: String): QueryResult<Long> {
    val result = driver.execute(2084578463, """
        |UPDATE DownloadedEpisodeEntity
        |SET download_status = 1, last_error = NULL
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindString(0, id)
        }
    notifyQueries(2084578463) { emit ->
      emit("DownloadedEpisodeEntity")
    }
    return result
  }

  /**
   * Deletes by id only when owner_user_id also matches. An id that belongs to another user deletes
   * nothing and raises no error. Listeners are notified even when no row was removed.
   */
  public fun deleteById(id: String, ownerUserId: Int): QueryResult<Long> {
    val result = driver.execute(-450164341, """
        |DELETE FROM DownloadedEpisodeEntity
        |WHERE id = ? AND owner_user_id = ?
        """.trimMargin(), 2) {
          bindString(0, id)
          bindLong(1, DownloadedEpisodeEntityAdapter.owner_user_idAdapter.encode(ownerUserId))
        }
    notifyQueries(-450164341) { emit ->
      emit("DownloadedEpisodeEntity")
    }
    return result
  }

  /**
   * Deletes the row with this id whatever its owner. Like every write here, it notifies listeners
   * whether or not a row matched.
   */
  public fun deleteByIdInternal(id: String): QueryResult<Long> {
    val result = driver.execute(-1726711448, """
        |DELETE FROM DownloadedEpisodeEntity
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindString(0, id)
        }
    notifyQueries(-1726711448) { emit ->
      emit("DownloadedEpisodeEntity")
    }
    return result
  }

  // Assigns all downloads without an owner (owner_user_id = 0) to the given user.
  public fun claimLegacyDownloads(ownerUserId: Int): QueryResult<Long> {
    // Passing 0 as ownerUserId matches the same rows and leaves them unowned. Example: three rows
    // at owner 0 claimed by user 7 become user 7's, appear in that user's selectAll, and
    // countUnowned then returns 0 until an insert stores owner 0 again.
    val result = driver.execute(-1591359692, """
        |UPDATE DownloadedEpisodeEntity
        |SET owner_user_id = ?
        |WHERE owner_user_id = 0
        """.trimMargin(), 1) {
          bindLong(0, DownloadedEpisodeEntityAdapter.owner_user_idAdapter.encode(ownerUserId))
        }
    notifyQueries(-1591359692) { emit ->
      emit("DownloadedEpisodeEntity")
    }
    return result
  }

  /**
   * Query subclass that keeps the owner id and binds it each time the query executes. The Query
   * base applies the row mapper given to the constructor to each cursor row.
   */
  public inner class SelectCompletedQuery<out T : Any>(
    public val ownerUserId: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers on the table name, not on particular rows, so a write to any row by any owner
     * triggers this query again.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DownloadedEpisodeEntity", listener = listener)
    }

    /**
     * Must use the same table name as addListener, otherwise the listener would stay registered
     * with the driver.
     */
    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DownloadedEpisodeEntity", listener = listener)
    }

    /**
     * Runs the SELECT on every execution, binding ownerUserId into its single placeholder. The 19
     * selected columns appear in the order the mapper lambdas index them.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1477316607, """
        |SELECT DownloadedEpisodeEntity.id, DownloadedEpisodeEntity.anime_id, DownloadedEpisodeEntity.anime_name, DownloadedEpisodeEntity.anime_poster, DownloadedEpisodeEntity.episode_number, DownloadedEpisodeEntity.episode_id, DownloadedEpisodeEntity.language, DownloadedEpisodeEntity.server_name, DownloadedEpisodeEntity.player_id, DownloadedEpisodeEntity.download_status, DownloadedEpisodeEntity.download_progress, DownloadedEpisodeEntity.total_bytes, DownloadedEpisodeEntity.downloaded_bytes, DownloadedEpisodeEntity.local_path, DownloadedEpisodeEntity.stream_url, DownloadedEpisodeEntity.created_at, DownloadedEpisodeEntity.completed_at, DownloadedEpisodeEntity.last_error, DownloadedEpisodeEntity.owner_user_id FROM DownloadedEpisodeEntity
        |WHERE owner_user_id = ?
        |AND download_status = 3  -- COMPLETED
        |ORDER BY completed_at DESC
        """.trimMargin(), mapper, 1) {
          bindLong(0, DownloadedEpisodeEntityAdapter.owner_user_idAdapter.encode(ownerUserId))
        }

    /**
     * Gives the query a label in source-name:query-name form, shown wherever the query is printed.
     */
    override fun toString(): String = "DownloadedEpisode.sq:selectCompleted"
  }

  /**
   * Query subclass for the byte sum. Its single scalar column is read with getLong(0) in
   * totalDownloadedBytes.
   */
  public inner class TotalDownloadedBytesQuery<out T : Any>(
    public val ownerUserId: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DownloadedEpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DownloadedEpisodeEntity", listener = listener)
    }

    /**
     * SUM without GROUP BY returns one row even when no rows match, and COALESCE replaces the NULL
     * that row would otherwise hold.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(646928782, """
        |SELECT COALESCE(SUM(total_bytes), 0)
        |FROM DownloadedEpisodeEntity
        |WHERE owner_user_id = ? AND download_status = 3
        """.trimMargin(), mapper, 1) {
          bindLong(0, DownloadedEpisodeEntityAdapter.owner_user_idAdapter.encode(ownerUserId))
        }

    override fun toString(): String = "DownloadedEpisode.sq:totalDownloadedBytes"
  }

  /**
   * Query subclass for countValid. It binds one owner id, so the count covers only that owner's
   * rows, not the whole table.
   */
  public inner class CountValidQuery<out T : Any>(
    public val ownerUserId: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DownloadedEpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DownloadedEpisodeEntity", listener = listener)
    }

    /**
     * The != 4 test also drops any row whose status is NULL, because in SQL a comparison with NULL
     * is never true.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1036722587, """
        |SELECT COUNT(*) FROM DownloadedEpisodeEntity
        |WHERE owner_user_id = ? AND download_status != 4
        """.trimMargin(), mapper, 1) {
          bindLong(0, DownloadedEpisodeEntityAdapter.owner_user_idAdapter.encode(ownerUserId))
        }

    override fun toString(): String = "DownloadedEpisode.sq:countValid"
  }

  /**
   * Query subclass behind selectActive. It holds the owner id and re-runs on any write to the
   * table.
   */
  public inner class SelectActiveQuery<out T : Any>(
    public val ownerUserId: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DownloadedEpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DownloadedEpisodeEntity", listener = listener)
    }

    /**
     * The SQL comments label states 0, 1 and 5 pending, downloading and queued. Adding another
     * active state means changing this list and the one in selectActiveInternal together.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-357969648, """
        |SELECT DownloadedEpisodeEntity.id, DownloadedEpisodeEntity.anime_id, DownloadedEpisodeEntity.anime_name, DownloadedEpisodeEntity.anime_poster, DownloadedEpisodeEntity.episode_number, DownloadedEpisodeEntity.episode_id, DownloadedEpisodeEntity.language, DownloadedEpisodeEntity.server_name, DownloadedEpisodeEntity.player_id, DownloadedEpisodeEntity.download_status, DownloadedEpisodeEntity.download_progress, DownloadedEpisodeEntity.total_bytes, DownloadedEpisodeEntity.downloaded_bytes, DownloadedEpisodeEntity.local_path, DownloadedEpisodeEntity.stream_url, DownloadedEpisodeEntity.created_at, DownloadedEpisodeEntity.completed_at, DownloadedEpisodeEntity.last_error, DownloadedEpisodeEntity.owner_user_id FROM DownloadedEpisodeEntity
        |WHERE owner_user_id = ?
        |AND download_status IN (0, 1, 5)  -- PENDING, DOWNLOADING, QUEUED
        |ORDER BY created_at ASC
        """.trimMargin(), mapper, 1) {
          bindLong(0, DownloadedEpisodeEntityAdapter.owner_user_idAdapter.encode(ownerUserId))
        }

    override fun toString(): String = "DownloadedEpisode.sq:selectActive"
  }

  /**
   * Query subclass behind selectAll. It holds only the owner id.
   */
  public inner class SelectAllQuery<out T : Any>(
    public val ownerUserId: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DownloadedEpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DownloadedEpisodeEntity", listener = listener)
    }

    /**
     * With no status filter, paused and state-4 rows appear alongside completed ones.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1399157719, """
        |SELECT DownloadedEpisodeEntity.id, DownloadedEpisodeEntity.anime_id, DownloadedEpisodeEntity.anime_name, DownloadedEpisodeEntity.anime_poster, DownloadedEpisodeEntity.episode_number, DownloadedEpisodeEntity.episode_id, DownloadedEpisodeEntity.language, DownloadedEpisodeEntity.server_name, DownloadedEpisodeEntity.player_id, DownloadedEpisodeEntity.download_status, DownloadedEpisodeEntity.download_progress, DownloadedEpisodeEntity.total_bytes, DownloadedEpisodeEntity.downloaded_bytes, DownloadedEpisodeEntity.local_path, DownloadedEpisodeEntity.stream_url, DownloadedEpisodeEntity.created_at, DownloadedEpisodeEntity.completed_at, DownloadedEpisodeEntity.last_error, DownloadedEpisodeEntity.owner_user_id FROM DownloadedEpisodeEntity
        |WHERE owner_user_id = ?
        |ORDER BY created_at DESC
        """.trimMargin(), mapper, 1) {
          bindLong(0, DownloadedEpisodeEntityAdapter.owner_user_idAdapter.encode(ownerUserId))
        }

    override fun toString(): String = "DownloadedEpisode.sq:selectAll"
  }

  /**
   * Query subclass behind selectByAnime. It keeps both the anime id and the owner id for binding.
   */
  public inner class SelectByAnimeQuery<out T : Any>(
    public val animeId: Int,
    public val ownerUserId: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DownloadedEpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DownloadedEpisodeEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1036742253, """
        |SELECT DownloadedEpisodeEntity.id, DownloadedEpisodeEntity.anime_id, DownloadedEpisodeEntity.anime_name, DownloadedEpisodeEntity.anime_poster, DownloadedEpisodeEntity.episode_number, DownloadedEpisodeEntity.episode_id, DownloadedEpisodeEntity.language, DownloadedEpisodeEntity.server_name, DownloadedEpisodeEntity.player_id, DownloadedEpisodeEntity.download_status, DownloadedEpisodeEntity.download_progress, DownloadedEpisodeEntity.total_bytes, DownloadedEpisodeEntity.downloaded_bytes, DownloadedEpisodeEntity.local_path, DownloadedEpisodeEntity.stream_url, DownloadedEpisodeEntity.created_at, DownloadedEpisodeEntity.completed_at, DownloadedEpisodeEntity.last_error, DownloadedEpisodeEntity.owner_user_id FROM DownloadedEpisodeEntity
        |WHERE anime_id = ? AND owner_user_id = ?
        |ORDER BY episode_number ASC
        """.trimMargin(), mapper, 2) {
          // anime_id binds at index 0 and the owner at index 1, matching their order in the WHERE
          // clause.
          bindLong(0, DownloadedEpisodeEntityAdapter.anime_idAdapter.encode(animeId))
          bindLong(1, DownloadedEpisodeEntityAdapter.owner_user_idAdapter.encode(ownerUserId))
        }

    override fun toString(): String = "DownloadedEpisode.sq:selectByAnime"
  }

  /**
   * Query subclass behind selectNextQueued. It holds the owner id whose oldest queued row it
   * returns.
   */
  public inner class SelectNextQueuedQuery<out T : Any>(
    public val ownerUserId: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DownloadedEpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DownloadedEpisodeEntity", listener = listener)
    }

    /**
     * LIMIT 1 after ORDER BY created_at ASC is what makes this the oldest queued row. Without the
     * ORDER BY, the row chosen would be unspecified.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(668302160, """
        |SELECT DownloadedEpisodeEntity.id, DownloadedEpisodeEntity.anime_id, DownloadedEpisodeEntity.anime_name, DownloadedEpisodeEntity.anime_poster, DownloadedEpisodeEntity.episode_number, DownloadedEpisodeEntity.episode_id, DownloadedEpisodeEntity.language, DownloadedEpisodeEntity.server_name, DownloadedEpisodeEntity.player_id, DownloadedEpisodeEntity.download_status, DownloadedEpisodeEntity.download_progress, DownloadedEpisodeEntity.total_bytes, DownloadedEpisodeEntity.downloaded_bytes, DownloadedEpisodeEntity.local_path, DownloadedEpisodeEntity.stream_url, DownloadedEpisodeEntity.created_at, DownloadedEpisodeEntity.completed_at, DownloadedEpisodeEntity.last_error, DownloadedEpisodeEntity.owner_user_id FROM DownloadedEpisodeEntity
        |WHERE owner_user_id = ? AND download_status = 5  -- QUEUED
        |ORDER BY created_at ASC
        |LIMIT 1
        """.trimMargin(), mapper, 1) {
          bindLong(0, DownloadedEpisodeEntityAdapter.owner_user_idAdapter.encode(ownerUserId))
        }

    override fun toString(): String = "DownloadedEpisode.sq:selectNextQueued"
  }

  /**
   * Query subclass behind selectNextPaused. It holds the owner id whose oldest state-2 row it
   * returns.
   */
  public inner class SelectNextPausedQuery<out T : Any>(
    public val ownerUserId: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DownloadedEpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DownloadedEpisodeEntity", listener = listener)
    }

    /**
     * Same shape as the queued pick, differing only in the status value 2.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(621677323, """
        |SELECT DownloadedEpisodeEntity.id, DownloadedEpisodeEntity.anime_id, DownloadedEpisodeEntity.anime_name, DownloadedEpisodeEntity.anime_poster, DownloadedEpisodeEntity.episode_number, DownloadedEpisodeEntity.episode_id, DownloadedEpisodeEntity.language, DownloadedEpisodeEntity.server_name, DownloadedEpisodeEntity.player_id, DownloadedEpisodeEntity.download_status, DownloadedEpisodeEntity.download_progress, DownloadedEpisodeEntity.total_bytes, DownloadedEpisodeEntity.downloaded_bytes, DownloadedEpisodeEntity.local_path, DownloadedEpisodeEntity.stream_url, DownloadedEpisodeEntity.created_at, DownloadedEpisodeEntity.completed_at, DownloadedEpisodeEntity.last_error, DownloadedEpisodeEntity.owner_user_id FROM DownloadedEpisodeEntity
        |WHERE owner_user_id = ? AND download_status = 2  -- PAUSED
        |ORDER BY created_at ASC
        |LIMIT 1
        """.trimMargin(), mapper, 1) {
          bindLong(0, DownloadedEpisodeEntityAdapter.owner_user_idAdapter.encode(ownerUserId))
        }

    override fun toString(): String = "DownloadedEpisode.sq:selectNextPaused"
  }

  /**
   * Query subclass behind selectById. It keeps the id and the owner id that must both match.
   */
  public inner class SelectByIdQuery<out T : Any>(
    public val id: String,
    public val ownerUserId: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DownloadedEpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DownloadedEpisodeEntity", listener = listener)
    }

    /**
     * Binds the id as text at index 0 and the encoded owner at index 1.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(424257628, """
        |SELECT DownloadedEpisodeEntity.id, DownloadedEpisodeEntity.anime_id, DownloadedEpisodeEntity.anime_name, DownloadedEpisodeEntity.anime_poster, DownloadedEpisodeEntity.episode_number, DownloadedEpisodeEntity.episode_id, DownloadedEpisodeEntity.language, DownloadedEpisodeEntity.server_name, DownloadedEpisodeEntity.player_id, DownloadedEpisodeEntity.download_status, DownloadedEpisodeEntity.download_progress, DownloadedEpisodeEntity.total_bytes, DownloadedEpisodeEntity.downloaded_bytes, DownloadedEpisodeEntity.local_path, DownloadedEpisodeEntity.stream_url, DownloadedEpisodeEntity.created_at, DownloadedEpisodeEntity.completed_at, DownloadedEpisodeEntity.last_error, DownloadedEpisodeEntity.owner_user_id FROM DownloadedEpisodeEntity
        |WHERE id = ? AND owner_user_id = ?
        """.trimMargin(), mapper, 2) {
          bindString(0, id)
          bindLong(1, DownloadedEpisodeEntityAdapter.owner_user_idAdapter.encode(ownerUserId))
        }

    override fun toString(): String = "DownloadedEpisode.sq:selectById"
  }

  /**
   * Query subclass behind selectByIdInternal. It carries only the id, so it has no owner
   * restriction.
   */
  public inner class SelectByIdInternalQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DownloadedEpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DownloadedEpisodeEntity", listener = listener)
    }

    /**
     * One placeholder, matched on id alone.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(395556665, """
        |SELECT DownloadedEpisodeEntity.id, DownloadedEpisodeEntity.anime_id, DownloadedEpisodeEntity.anime_name, DownloadedEpisodeEntity.anime_poster, DownloadedEpisodeEntity.episode_number, DownloadedEpisodeEntity.episode_id, DownloadedEpisodeEntity.language, DownloadedEpisodeEntity.server_name, DownloadedEpisodeEntity.player_id, DownloadedEpisodeEntity.download_status, DownloadedEpisodeEntity.download_progress, DownloadedEpisodeEntity.total_bytes, DownloadedEpisodeEntity.downloaded_bytes, DownloadedEpisodeEntity.local_path, DownloadedEpisodeEntity.stream_url, DownloadedEpisodeEntity.created_at, DownloadedEpisodeEntity.completed_at, DownloadedEpisodeEntity.last_error, DownloadedEpisodeEntity.owner_user_id FROM DownloadedEpisodeEntity
        |WHERE id = ?
        """.trimMargin(), mapper, 1) {
          bindString(0, id)
        }

    override fun toString(): String = "DownloadedEpisode.sq:selectByIdInternal"
  }

  /**
   * Query subclass behind selectEpisode. It keeps the four values that identify one episode
   * download for one owner.
   */
  public inner class SelectEpisodeQuery<out T : Any>(
    public val animeId: Int,
    public val episodeNumber: Int,
    public val language: Int,
    public val ownerUserId: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DownloadedEpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DownloadedEpisodeEntity", listener = listener)
    }

    /**
     * All four placeholders are bound in WHERE order. Because of LIMIT 1, a second matching row,
     * if one exists, is never returned.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1405201713, """
        |SELECT DownloadedEpisodeEntity.id, DownloadedEpisodeEntity.anime_id, DownloadedEpisodeEntity.anime_name, DownloadedEpisodeEntity.anime_poster, DownloadedEpisodeEntity.episode_number, DownloadedEpisodeEntity.episode_id, DownloadedEpisodeEntity.language, DownloadedEpisodeEntity.server_name, DownloadedEpisodeEntity.player_id, DownloadedEpisodeEntity.download_status, DownloadedEpisodeEntity.download_progress, DownloadedEpisodeEntity.total_bytes, DownloadedEpisodeEntity.downloaded_bytes, DownloadedEpisodeEntity.local_path, DownloadedEpisodeEntity.stream_url, DownloadedEpisodeEntity.created_at, DownloadedEpisodeEntity.completed_at, DownloadedEpisodeEntity.last_error, DownloadedEpisodeEntity.owner_user_id FROM DownloadedEpisodeEntity
        |WHERE anime_id = ? AND episode_number = ? AND language = ?
        |AND owner_user_id = ?
        |LIMIT 1
        """.trimMargin(), mapper, 4) {
          bindLong(0, DownloadedEpisodeEntityAdapter.anime_idAdapter.encode(animeId))
          bindLong(1, DownloadedEpisodeEntityAdapter.episode_numberAdapter.encode(episodeNumber))
          bindLong(2, DownloadedEpisodeEntityAdapter.languageAdapter.encode(language))
          bindLong(3, DownloadedEpisodeEntityAdapter.owner_user_idAdapter.encode(ownerUserId))
        }

    override fun toString(): String = "DownloadedEpisode.sq:selectEpisode"
  }

  /**
   * Query subclass behind isEpisodeDownloaded. It uses the same four keys as SelectEpisodeQuery,
   * but yields a single boolean column.
   */
  public inner class IsEpisodeDownloadedQuery<out T : Any>(
    public val animeId: Int,
    public val episodeNumber: Int,
    public val language: Int,
    public val ownerUserId: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DownloadedEpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DownloadedEpisodeEntity", listener = listener)
    }

    /**
     * One row always comes back, holding 1 when at least one matching row has a state other than
     * 4, and 0 otherwise.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1248160310, """
        |SELECT COUNT(*) > 0
        |FROM DownloadedEpisodeEntity
        |WHERE anime_id = ? AND episode_number = ? AND language = ?
        |AND owner_user_id = ?
        |AND download_status != 4
        """.trimMargin(), mapper, 4) {
          bindLong(0, DownloadedEpisodeEntityAdapter.anime_idAdapter.encode(animeId))
          bindLong(1, DownloadedEpisodeEntityAdapter.episode_numberAdapter.encode(episodeNumber))
          bindLong(2, DownloadedEpisodeEntityAdapter.languageAdapter.encode(language))
          bindLong(3, DownloadedEpisodeEntityAdapter.owner_user_idAdapter.encode(ownerUserId))
        }

    /**
     * Gives the query a label in source-name:query-name form, shown wherever the query is printed.
     */
    override fun toString(): String = "DownloadedEpisode.sq:isEpisodeDownloaded"
  }
}
