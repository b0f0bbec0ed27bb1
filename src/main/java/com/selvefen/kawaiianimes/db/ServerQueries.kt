/*
 * Reads and writes rows of the ServerEntity table through a SqlDriver, turning stored Long columns
 * into Int fields with the adapters in ServerEntity.Adapter. The select methods return Query
 * objects that run their SQL only when executed, mapping each cursor row through a caller-supplied
 * mapper. upsert writes a row and then notifies the listeners registered on ServerEntity, so Query
 * objects from either select method can re-run.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor as QueryInput
import app.cash.sqldelight.Query.Listener as QueryListener
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.Query as SimpleQuery
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.TransacterImpl

public class ServerQueries(
  driver: SqlDriver,
  private val ServerEntityAdapter: ServerEntity.Adapter,
) : TransacterImpl(driver) {
  /**
   * Cursor columns are read by index in SELECT order. A NULL id, name or position makes the
   * non-null assertion throw, while a NULL status stays null and skips its adapter. Rows come
   * sorted by position, with name breaking ties.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Int,
    name: String,
    position: Int,
    embed: String?,
    status: Int?,
  ) -> T): Query<T> = SimpleQuery(1748170272, arrayOf("ServerEntity"), driver, "Server.sq", "selectAll",
      "SELECT ServerEntity.id, ServerEntity.name, ServerEntity.position, ServerEntity.embed, ServerEntity.status FROM ServerEntity ORDER BY position ASC, name ASC"
      ) { cursor ->
    mapper(
      ServerEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      ServerEntityAdapter.positionAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3),
      cursor.getLong(4)?.let  { status ->
        ServerEntityAdapter.statusAdapter.decode(status)
      }
    )
  }

  public fun selectAll(): Query<ServerEntity> = selectAll { id, name, position, embed, status ->
    ServerEntity(
      id,
      name,
      position,
      embed,
      status
    )
  }

  public fun <T : Any> selectById(id: Int, mapper: (
    id: Int,
    name: String,
    position: Int,
    embed: String?,
    status: Int?,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      ServerEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      ServerEntityAdapter.positionAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3),
      cursor.getLong(4)?.let  { status ->
        ServerEntityAdapter.statusAdapter.decode(status)
      }
    )
  }

  /**
   * The lambda parameter is named id_ so that it does not shadow the id argument.
   */
  public fun selectById(id: Int): Query<ServerEntity> = selectById(id) { id_, name, position, embed, status ->
    ServerEntity(
      id_,
      name,
      position,
      embed,
      status
    )
  }

  /**
   * INSERT OR REPLACE overwrites a row that conflicts with the new one instead of failing. Binding
   * indexes are zero-based and must match the five placeholders.
   */
  public fun upsert(
    id: Int?,
    name: String,
    position: Int,
    embed: String?,
    status: Int?,
  ): QueryResult<Long> = driver.execute(-1476375564,
      "INSERT OR REPLACE INTO ServerEntity(id, name, position, embed, status) VALUES (?, ?, ?, ?, ?)", 5) {
    // A null id is bound as SQL NULL without passing through the adapter; status is handled the
    // same way.
    bindLong(0, id?.let { ServerEntityAdapter.idAdapter.encode(it) })
    bindString(1, name)
    bindLong(2, ServerEntityAdapter.positionAdapter.encode(position))
    bindString(3, embed)
    bindLong(4, status?.let { ServerEntityAdapter.statusAdapter.encode(it) })
  }.also {
    // Listeners are notified only after execute returns, so watching queries re-read the committed
    // row.
    notifyQueries(-1476375564, { emit -> emit("ServerEntity") })
  }

  /**
   * Keeps id so that each re-execution binds the same value.
   */
  public inner class SelectByIdQuery<out T : Any>(
    public val id: Int,
    mapper: (QueryInput) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (QueryInput) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1641255117,
    "SELECT ServerEntity.id, ServerEntity.name, ServerEntity.position, ServerEntity.embed, ServerEntity.status FROM ServerEntity WHERE id = ?",
    mapper, 1) {
      bindLong(0, ServerEntityAdapter.idAdapter.encode(id))
    }

    /**
     * Listeners are keyed by table name, so a write to any ServerEntity row notifies every query,
     * whatever its id.
     */
    override fun addListener(listener: QueryListener): Unit = driver.addListener(*arrayOf("ServerEntity"),
        listener = listener)

    override fun removeListener(listener: QueryListener): Unit =
        driver.removeListener(*arrayOf("ServerEntity"), listener = listener)

    override fun toString(): String = "Server.sq:selectById"
  }
}
