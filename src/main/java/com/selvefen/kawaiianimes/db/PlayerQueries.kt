/*
 * Reads and writes player rows (a link, language, server and episode per row) in the PlayerEntity
 * table, joining ServerEntity and EpisodeEntity where a lookup needs server or episode data. Each
 * select method returns a Query whose inner class binds the parameters, runs the SQL through the
 * driver, and hands each cursor row to a row mapper. That row mapper decodes columns by position
 * through the entity adapters and passes them to a caller-supplied mapper; the overloads without a
 * mapper pass a row data class constructor. Every query listens on PlayerEntity, and upsert
 * notifies that table after writing, so live queries here are told to re-run after each upsert.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor as Cursor
import app.cash.sqldelight.TransacterImpl
import com.selvefen.kawaiianimes.db.player.GetMaxIdAtUpdatedAt
import com.selvefen.kawaiianimes.db.player.GetMaxUpdatedAt

@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
    "RemoveUnnecessaryParentheses",
)
/**
 * Int columns go through the adapter of the table each column comes from: encode before binding as
 * a long, decode from the cursor's long when reading. The driver passed in is the one
 * TransacterImpl holds, which every query and the upsert use.
 */
class PlayerQueries(
  driver: SqlDriver,
  private val PlayerEntityAdapter: PlayerEntity.Adapter,
  private val EpisodeEntityAdapter: EpisodeEntity.Adapter,
  private val ServerEntityAdapter: ServerEntity.Adapter,
) : TransacterImpl(driver) {
  /**
   * MAX(id) yields one row even when nothing matches, holding NULL, so the column is read as
   * nullable and decoded only when present. For example, rows with ids 3 and 7 at the given
   * updated_at give 7; no matching rows give null to the mapper.
   */
  public fun <T : Any> getMaxIdAtUpdatedAt(updated_at: String, mapper: (Int?) -> T): Query<T> =
      GetMaxIdAtUpdatedAtQuery(updated_at) { cursor ->
    mapper(
      cursor.getLong(0)?.let { PlayerEntityAdapter.idAdapter.decode(it) }
    )
  }

  /**
   * Built as an inline Query rather than an inner class because it binds no parameters. MAX on a
   * text column compares strings, so the result is the latest time only if updated_at values sort
   * in time order as text; an empty table gives null.
   */
  public fun <T : Any> getMaxUpdatedAt(mapper: (String?) -> T): Query<T> = Query(946971197,
      arrayOf("PlayerEntity"), driver, "Player.sq", "getMaxUpdatedAt",
      "SELECT MAX(updated_at) FROM PlayerEntity") { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  /**
   * Returns each distinct language of one episode in ascending order, with the single column taken
   * as the row value directly rather than through a mapper.
   */
  public fun selectAvailableLanguages(episode_id: Int): Query<String> =
      SelectAvailableLanguagesQuery(episode_id) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Same language list, but the episode is found through the join by anime id and episode number
   * instead of by episode id, so the query listens on EpisodeEntity too.
   */
  public fun selectAvailableLanguagesByAnimeNumber(animeId: Int, number: Int): Query<String> =
      SelectAvailableLanguagesByAnimeNumberQuery(animeId, number) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Column indexes 0 to 5 follow the SELECT list in SelectByEpisodeAndLanguageQuery; reordering
   * that list without changing these reads would pass the wrong values to the mapper.
   */
  public fun <T : Any> selectByEpisodeAndLanguage(
    episodeId: Int,
    language: String,
    mapper: (
      id: Int,
      link: String,
      language: String,
      server_id: Int,
      episode_id: Int,
      updated_at: String,
    ) -> T,
  ): Query<T> = SelectByEpisodeAndLanguageQuery(episodeId, language) { cursor ->
    mapper(
      PlayerEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      PlayerEntityAdapter.server_idAdapter.decode(cursor.getLong(3)!!),
      PlayerEntityAdapter.episode_idAdapter.decode(cursor.getLong(4)!!),
      cursor.getString(5)!!
    )
  }

  /**
   * Same six-column decoding as selectByEpisodeAndLanguage; here the rows come back sorted by
   * language.
   */
  public fun <T : Any> selectByEpisodeId(episode_id: Int, mapper: (
    id: Int,
    link: String,
    language: String,
    server_id: Int,
    episode_id: Int,
    updated_at: String,
  ) -> T): Query<T> = SelectByEpisodeIdQuery(episode_id) { cursor ->
    mapper(
      PlayerEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      PlayerEntityAdapter.server_idAdapter.decode(cursor.getLong(3)!!),
      PlayerEntityAdapter.episode_idAdapter.decode(cursor.getLong(4)!!),
      cursor.getString(5)!!
    )
  }

  /**
   * Looks rows up by id, encoding the id through the same id adapter used when decoding.
   */
  public fun <T : Any> selectById(id: Int, mapper: (
    id: Int,
    link: String,
    language: String,
    server_id: Int,
    episode_id: Int,
    updated_at: String,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      PlayerEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      PlayerEntityAdapter.server_idAdapter.decode(cursor.getLong(3)!!),
      PlayerEntityAdapter.episode_idAdapter.decode(cursor.getLong(4)!!),
      cursor.getString(5)!!
    )
  }

  /**
   * Columns come from three tables, so each is decoded with its own table's adapter: player id
   * from PlayerEntity, position from ServerEntity, anime id and number from EpisodeEntity.
   * server_embed is the only column read as nullable, and rows arrive in ascending server
   * position.
   */
  public fun <T : Any> selectServersForPlayer(
    animeId: Int,
    number: Int,
    language: String,
    mapper: (
      player_id: Int,
      server_name: String,
      server_position: Int,
      server_embed: String?,
      link: String,
      language: String,
      anime_id: Int,
      episode_number: Int,
    ) -> T,
  ): Query<T> = SelectServersForPlayerQuery(animeId, number, language) { cursor ->
    mapper(
      PlayerEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      ServerEntityAdapter.positionAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3),
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      EpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(6)!!),
      EpisodeEntityAdapter.numberAdapter.decode(cursor.getLong(7)!!)
    )
  }

  /**
   * Column 6 is the joined server name; because of the inner join, a player whose server_id has no
   * ServerEntity row is not returned.
   */
  public fun <T : Any> selectWithServer(episode_id: Int, mapper: (
    id: Int,
    link: String,
    language: String,
    server_id: Int,
    episode_id: Int,
    updated_at: String,
    server_name: String,
  ) -> T): Query<T> = SelectWithServerQuery(episode_id) { cursor ->
    mapper(
      PlayerEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      PlayerEntityAdapter.server_idAdapter.decode(cursor.getLong(3)!!),
      PlayerEntityAdapter.episode_idAdapter.decode(cursor.getLong(4)!!),
      cursor.getString(5)!!,
      cursor.getString(6)!!
    )
  }

  /**
   * Writes one player row and returns the driver's result for the statement, then wakes listeners
   * on PlayerEntity.
   */
  public fun upsert(
    id: Int?,
    link: String,
    language: String,
    server_id: Int,
    episode_id: Int,
    updated_at: String,
  ): QueryResult<Long> {
    // With INSERT OR REPLACE, a row that conflicts on a uniqueness constraint is deleted and
    // replaced instead of the insert failing. A null id is bound as SQL NULL.
    val result = driver.execute(1142508050, """
        |INSERT OR REPLACE INTO PlayerEntity(id, link, language, server_id, episode_id, updated_at)
        |VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindLong(0, id?.let { PlayerEntityAdapter.idAdapter.encode(it).toLong() })
          bindString(1, link)
          bindString(2, language)
          bindLong(3,
              PlayerEntityAdapter.server_idAdapter.encode(server_id).toLong())
          bindLong(4,
              PlayerEntityAdapter.episode_idAdapter.encode(episode_id).toLong())
          bindString(5, updated_at)
        }
    // Runs after the write so the queries registered on PlayerEntity re-query and see the new row.
    // Only PlayerEntity is emitted, which still reaches the joined queries because each of them
    // also listens on PlayerEntity.
    notifyQueries(1142508050) { emit ->
      emit("PlayerEntity")
    }
    return result
  }

  /**
   * The overloads from here on pass data class constructors as mappers, so each constructor's
   * parameter order must match the mapper's parameter order above.
   */
  public fun selectByEpisodeId(episode_id: Int): Query<PlayerEntity> =
      selectByEpisodeId(episode_id, ::PlayerEntity)

  public fun selectById(id: Int): Query<PlayerEntity> =
      selectById(id, ::PlayerEntity)

  public fun selectWithServer(episode_id: Int): Query<SelectWithServer> =
      selectWithServer(episode_id, ::SelectWithServer)

  public fun getMaxIdAtUpdatedAt(updated_at: String): Query<GetMaxIdAtUpdatedAt> =
      getMaxIdAtUpdatedAt(updated_at, ::GetMaxIdAtUpdatedAt)

  public fun selectByEpisodeAndLanguage(episodeId: Int, language: String): Query<PlayerEntity> =
      selectByEpisodeAndLanguage(episodeId, language, ::PlayerEntity)

  public fun selectServersForPlayer(
    animeId: Int,
    number: Int,
    language: String,
  ): Query<SelectServersForPlayer> = selectServersForPlayer(animeId, number, language, ::SelectServersForPlayer)

  public fun getMaxUpdatedAt(): Query<GetMaxUpdatedAt> = getMaxUpdatedAt(::GetMaxUpdatedAt)

  /**
   * Inner, so it reads the outer driver and adapters. The integer passed to executeQuery
   * identifies this statement to the driver and must stay distinct from the other statements'.
   */
  public inner class GetMaxIdAtUpdatedAtQuery<out T : Any>(
    public val updated_at: String,
    mapper: (Cursor) -> T,
  ) : Query<T>(mapper) {
    // addListener and removeListener must name the same tables, or a removed listener would stay
    // registered on a table.
    override fun addListener(listener: Listener) {
      driver.addListener("PlayerEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PlayerEntity", listener = listener)
    }

    // Bind indexes start at 0 and the final argument gives the parameter count, which must equal
    // the number of placeholders.
    override fun <R> execute(mapper: (Cursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(2064718767,
        """SELECT MAX(id) FROM PlayerEntity WHERE updated_at = ?""", mapper, 1) {
      bindString(0, updated_at)
    }

    override fun toString(): String = "Player.sq:getMaxIdAtUpdatedAt"
  }

  public inner class SelectAvailableLanguagesQuery<out T : Any>(
    public val episode_id: Int,
    mapper: (Cursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("PlayerEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PlayerEntity", listener = listener)
    }

    override fun <R> execute(mapper: (Cursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(654739345,
        """SELECT DISTINCT language FROM PlayerEntity WHERE episode_id = ? ORDER BY language ASC""",
        mapper, 1) {
      // The episode id is encoded as a PlayerEntity column because the WHERE clause filters on
      // PlayerEntity.episode_id.
      bindLong(0, PlayerEntityAdapter.episode_idAdapter.encode(episode_id).toLong())
    }

    override fun toString(): String = "Player.sq:selectAvailableLanguages"
  }

  public inner class SelectAvailableLanguagesByAnimeNumberQuery<out T : Any>(
    public val animeId: Int,
    public val number: Int,
    mapper: (Cursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("PlayerEntity", "EpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PlayerEntity", "EpisodeEntity", listener = listener)
    }

    /**
     * trimMargin removes everything up to and including the leading bar on each line, so the SQL
     * reaches the driver without the indentation.
     */
    override fun <R> execute(mapper: (Cursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(848276469,
        """
        |SELECT DISTINCT p.language FROM PlayerEntity p
        |INNER JOIN EpisodeEntity e ON e.id = p.episode_id
        |WHERE e.anime_id = ? AND e.number = ?
        |ORDER BY p.language ASC
        """.trimMargin(), mapper, 2) {
      // Both parameters filter EpisodeEntity columns, so they are encoded with the EpisodeEntity
      // adapters, not the PlayerEntity ones.
      bindLong(0, EpisodeEntityAdapter.anime_idAdapter.encode(animeId).toLong())
      bindLong(1, EpisodeEntityAdapter.numberAdapter.encode(number).toLong())
    }

    override fun toString(): String = "Player.sq:selectAvailableLanguagesByAnimeNumber"
  }

  public inner class SelectByEpisodeAndLanguageQuery<out T : Any>(
    public val episodeId: Int,
    public val language: String,
    mapper: (Cursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("PlayerEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PlayerEntity", listener = listener)
    }

    /**
     * The two placeholders take the episode id at index 0 and the language at index 1, in the
     * order they appear in the WHERE clause.
     */
    override fun <R> execute(mapper: (Cursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1818988170,
        """SELECT PlayerEntity.id, PlayerEntity.link, PlayerEntity.language, PlayerEntity.server_id, PlayerEntity.episode_id, PlayerEntity.updated_at FROM PlayerEntity WHERE episode_id = ? AND language = ?""",
        mapper, 2) {
      bindLong(0, PlayerEntityAdapter.episode_idAdapter.encode(episodeId).toLong())
      bindString(1, language)
    }

    override fun toString(): String = "Player.sq:selectByEpisodeAndLanguage"
  }

  public inner class SelectByEpisodeIdQuery<out T : Any>(
    public val episode_id: Int,
    mapper: (Cursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("PlayerEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PlayerEntity", listener = listener)
    }

    /**
     * Sorting by language gives a stable order to the player rows of an episode; rows sharing a
     * language have no further order set here.
     */
    override fun <R> execute(mapper: (Cursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1155885696,
        """SELECT PlayerEntity.id, PlayerEntity.link, PlayerEntity.language, PlayerEntity.server_id, PlayerEntity.episode_id, PlayerEntity.updated_at FROM PlayerEntity WHERE episode_id = ? ORDER BY language ASC""",
        mapper, 1) {
      bindLong(0, PlayerEntityAdapter.episode_idAdapter.encode(episode_id).toLong())
    }

    override fun toString(): String = "Player.sq:selectByEpisodeId"
  }

  public inner class SelectByIdQuery<out T : Any>(
    public val id: Int,
    mapper: (Cursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("PlayerEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PlayerEntity", listener = listener)
    }

    override fun <R> execute(mapper: (Cursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1799171665,
        """SELECT PlayerEntity.id, PlayerEntity.link, PlayerEntity.language, PlayerEntity.server_id, PlayerEntity.episode_id, PlayerEntity.updated_at FROM PlayerEntity WHERE id = ?""",
        mapper, 1) {
      bindLong(0, PlayerEntityAdapter.idAdapter.encode(id).toLong())
    }

    override fun toString(): String = "Player.sq:selectById"
  }

  /**
   * Holds the three filter values; the query starts from ServerEntity and joins players and
   * episodes, so any of the three tables changing can alter the result.
   */
  public inner class SelectServersForPlayerQuery<out T : Any>(
    public val animeId: Int,
    public val number: Int,
    public val language: String,
    mapper: (Cursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      // Listens on all three joined tables so a change to a server's name, position or embed is
      // also reported to this query.
      driver.addListener("PlayerEntity", "ServerEntity", "EpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PlayerEntity", "ServerEntity", "EpisodeEntity", listener = listener)
    }

    override fun <R> execute(mapper: (Cursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(672320857,
        """
        |SELECT p.id AS player_id, s.name AS server_name, s.position AS server_position,
        |       s.embed AS server_embed, p.link, p.language,
        |       e.anime_id, e.number AS episode_number
        |FROM ServerEntity s
        |INNER JOIN PlayerEntity p ON s.id = p.server_id
        |INNER JOIN EpisodeEntity e ON e.id = p.episode_id
        |WHERE e.anime_id = ? AND e.number = ? AND p.language = ?
        |ORDER BY s.position ASC
        """.trimMargin(), mapper, 3) {
      // The bind order (anime id, episode number, language) matches the placeholder order in the
      // WHERE clause; swapping them would filter on the wrong columns.
      bindLong(0, EpisodeEntityAdapter.anime_idAdapter.encode(animeId).toLong())
      bindLong(1, EpisodeEntityAdapter.numberAdapter.encode(number).toLong())
      bindString(2, language)
    }

    override fun toString(): String = "Player.sq:selectServersForPlayer"
  }

  public inner class SelectWithServerQuery<out T : Any>(
    public val episode_id: Int,
    mapper: (Cursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("PlayerEntity", "ServerEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PlayerEntity", "ServerEntity", listener = listener)
    }

    /**
     * Orders by language first and then by server name, so an episode's players come grouped by
     * language with servers listed alphabetically inside each group.
     */
    override fun <R> execute(mapper: (Cursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(76371688,
        """
        |SELECT p.id, p.link, p.language, p.server_id, p.episode_id, p.updated_at, s.name AS server_name
        |FROM PlayerEntity p
        |INNER JOIN ServerEntity s ON s.id = p.server_id
        |WHERE p.episode_id = ?
        |ORDER BY p.language ASC, s.name ASC
        """.trimMargin(), mapper, 1) {
      bindLong(0, PlayerEntityAdapter.episode_idAdapter.encode(episode_id).toLong())
    }

    override fun toString(): String = "Player.sq:selectWithServer"
  }
}
