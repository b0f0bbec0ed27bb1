/*
 * Records which episodes were unlocked with points and answers whether a given episode has been.
 * markPointUnlocked inserts a row and emits the table name "PointUnlockedEpisodeEntity", which
 * IsPointUnlockedQuery listens on, so an observed isPointUnlocked query runs again after every
 * insert call.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.Query.Listener
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class PointUnlockedEpisodeQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun markPointUnlocked(episode_id: Long?, unlocked_at: Long): QueryResult<Long> {
    // A row that conflicts with a table constraint is skipped, which leaves the stored unlocked_at
    // unchanged and makes the returned count 0.
    val result = driver.execute(41633884,
        """
        |INSERT OR IGNORE INTO PointUnlockedEpisodeEntity(episode_id, unlocked_at)
        |VALUES (?, ?)
        """.trimMargin(), 2) {
          bindLong(0, episode_id)
          bindLong(1, unlocked_at)
        }
    notifyQueries(41633884, { emit ->
      emit("PointUnlockedEpisodeEntity")
    })
    return result
  }

  public fun isPointUnlocked(episode_id: Long): Query<Boolean> = IsPointUnlockedQuery(episode_id) { cursor ->
    cursor.getBoolean(0)!!
  }

  public inner class IsPointUnlockedQuery<out T : Any>(
    public val episode_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("PointUnlockedEpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PointUnlockedEpisodeEntity", listener = listener)
    }

    /**
     * EXISTS always yields one row holding 0 or 1, which getBoolean reads as false or true, so the
     * !! in isPointUnlocked never meets an empty cursor.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-871453025,
        """
        |SELECT EXISTS(
        |    SELECT 1
        |    FROM PointUnlockedEpisodeEntity
        |    WHERE episode_id = ?
        |)
        """.trimMargin(), mapper, 1) {
      bindLong(0, episode_id)
    }

    override fun toString(): String = "PointUnlockedEpisode.sq:isPointUnlocked"
  }
}
