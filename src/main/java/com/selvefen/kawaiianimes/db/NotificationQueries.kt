/*
 * Reads and writes NotificationEntry rows for one owner, where rows stored under owner 0 are
 * shared and visible to every owner. Each write runs driver.execute and then notifyQueries with
 * the same identifier, emitting the table name "NotificationEntry". SelectVisibleQuery and
 * CountUnreadQuery register their listeners under that same name, so any insert, mark or delete
 * makes live selectVisible and countUnread queries run again.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.Query.Listener
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class NotificationQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Cursor columns 0–6 are read in the same order as the SELECT list and passed positionally to
   * mapper, and each !! assumes that column is non-null.
   */
  public fun <T : Any> selectVisible(owner_id: Long, mapper: (
    id: String,
    owner_id: Long,
    title: String,
    body: String,
    sent_at: Long,
    received_at: Long,
    is_read: Boolean,
  ) -> T): Query<T> = SelectVisibleQuery(owner_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getBoolean(6)!!
    )
  }

  /**
   * Default mapping into NotificationEntry; the parameter is named owner_id_ so it does not shadow
   * the outer owner_id argument.
   */
  public fun selectVisible(owner_id: Long): Query<NotificationEntry> = selectVisible(owner_id) {
      id, owner_id_, title, body, sent_at, received_at, is_read ->
    NotificationEntry(
      id,
      owner_id_,
      title,
      body,
      sent_at,
      received_at,
      is_read
    )
  }

  /**
   * count(*) always returns exactly one row, so the !! holds even for an owner with no rows, where
   * the result is 0.
   */
  public fun countUnread(owner_id: Long): Query<Long> = CountUnreadQuery(owner_id) { cursor ->
    cursor.getLong(0)!!
  }

  public fun insertMessage(
    id: String,
    owner_id: Long,
    title: String,
    body: String,
    sent_at: Long,
    received_at: Long,
  ): QueryResult<Long> {
    // INSERT OR IGNORE skips a row that breaks a table constraint instead of throwing, returning 0
    // affected rows, yet listeners are still notified. is_read is not bound here.
    val result = driver.execute(-1702051071,
        """
        |INSERT OR IGNORE INTO NotificationEntry(id, owner_id, title, body, sent_at, received_at)
        |VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindString(0, id)
          bindLong(1, owner_id)
          bindString(2, title)
          bindString(3, body)
          bindLong(4, sent_at)
          bindLong(5, received_at)
        }
    notifyQueries(-1702051071, { emit ->
      emit("NotificationEntry")
    })
    return result
  }

  public fun markRead(id: String, owner_id: Long): QueryResult<Long> {
    // IN (0, ?) also matches shared owner-0 rows, so marking one of them read changes it for every
    // owner; for example, owner 7 can mark rows of owner 0 or 7 but not rows of owner 8.
    val result = driver.execute(-1407223248,
        """
        |UPDATE NotificationEntry SET is_read = 1
        |WHERE id = ? AND owner_id IN (0, ?)
        """.trimMargin(), 2) {
          bindString(0, id)
          bindLong(1, owner_id)
        }
    notifyQueries(-1407223248, { emit ->
      emit("NotificationEntry")
    })
    return result
  }

  public fun deleteMessage(id: String, owner_id: Long): QueryResult<Long> {
    // Uses the same owner rule as markRead: a caller can delete its own rows and the shared
    // owner-0 rows.
    val result = driver.execute(-1395315761,
        """DELETE FROM NotificationEntry WHERE id = ? AND owner_id IN (0, ?)""", 2) {
          bindString(0, id)
          bindLong(1, owner_id)
        }
    notifyQueries(-1395315761, { emit ->
      emit("NotificationEntry")
    })
    return result
  }

  public fun deleteVisible(owner_id: Long): QueryResult<Long> {
    // Removes every row this owner can see, including all shared owner-0 rows.
    val result = driver.execute(-1883497414, """DELETE FROM NotificationEntry WHERE owner_id IN (0, ?)""", 1) {
          bindLong(0, owner_id)
        }
    notifyQueries(-1883497414, { emit ->
      emit("NotificationEntry")
    })
    return result
  }

  public inner class SelectVisibleQuery<out T : Any>(
    public val owner_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("NotificationEntry", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("NotificationEntry", listener = listener)
    }

    /**
     * Returns the newest received_at first; id DESC breaks ties so that rows with equal times keep
     * a fixed order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-955269175,
        """
        |SELECT NotificationEntry.id, NotificationEntry.owner_id, NotificationEntry.title, NotificationEntry.body, NotificationEntry.sent_at, NotificationEntry.received_at, NotificationEntry.is_read FROM NotificationEntry
        |WHERE owner_id IN (0, ?)
        |ORDER BY received_at DESC, id DESC
        """.trimMargin(), mapper, 1) {
      bindLong(0, owner_id)
    }

    override fun toString(): String = "Notification.sq:selectVisible"
  }

  public inner class CountUnreadQuery<out T : Any>(
    public val owner_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("NotificationEntry", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("NotificationEntry", listener = listener)
    }

    /**
     * Counts only the is_read = 0 rows among the owner's own rows and the shared rows.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1902671279,
        """
        |SELECT count(*) FROM NotificationEntry
        |WHERE owner_id IN (0, ?) AND is_read = 0
        """.trimMargin(), mapper, 1) {
      bindLong(0, owner_id)
    }

    override fun toString(): String = "Notification.sq:countUnread"
  }
}
