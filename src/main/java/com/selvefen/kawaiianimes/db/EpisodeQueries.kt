/*
 * Maps rows of EpisodeEntity to Kotlin values, joining AnimeEntity and PlayerEntity where needed,
 * and writes episode rows through a SqlDriver. Each read comes in two forms: a generic method that
 * takes a mapper lambda, and an overload that passes a lambda building a row class. The generic
 * form builds an inner Query subclass that holds the bound arguments. Its execute runs the SQL,
 * and its addListener and removeListener subscribe to the tables that SQL reads. The two write
 * methods run their statements and then call notifyQueries for EpisodeEntity, which tells
 * subscribed queries to re-run, while the Int ids and numbers pass through the constructor
 * adapters, encoded to Long on bind and decoded from Long on read.
 */
package com.selvefen.kawaiianimes.db

import com.selvefen.kawaiianimes.db.episode.GetMaxIdAtUpdatedAt
import com.selvefen.kawaiianimes.db.episode.GetMaxUpdatedAt
import app.cash.sqldelight.Query
import app.cash.sqldelight.Query.Listener as QueryListener
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.Query as SimpleQuery
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.TransacterImpl

/**
 * The driver parameter goes to TransacterImpl, which exposes it as the driver used by every query
 * and write below. The two adapters are shared by all of them, and PlayerEntityAdapter is used
 * only to bind episode_id in the languages query.
 */
class EpisodeQueries(
  driver: SqlDriver,
  private val EpisodeEntityAdapter: EpisodeEntity.Adapter,
  private val PlayerEntityAdapter: PlayerEntity.Adapter,
) : TransacterImpl(driver) {

  /**
   * Columns are read by position 0 to 5 in the order of the SELECT in SelectByAnimeIdQuery, so
   * changing that column list means changing these indexes too. Each !! makes a NULL in one of
   * these columns throw instead of reaching the mapper.
   */
  fun <T : Any> selectByAnimeId(anime_id: Int, mapper: (
    id: Int,
    number: Int,
    anime_id: Int,
    created_at: String,
    ad_rewarded: Boolean,
    updated_at: String,
  ) -> T): Query<T> = SelectByAnimeIdQuery(anime_id) { cursor ->
    mapper(
      EpisodeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      EpisodeEntityAdapter.numberAdapter.decode(cursor.getLong(1)!!),
      EpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getString(5)!!
    )
  }

  /**
   * The lambda parameter is named anime_id_ so it does not shadow the method argument. Rows arrive
   * with the highest episode number first.
   */
  fun selectByAnimeId(anime_id: Int): Query<EpisodeEntity> = selectByAnimeId(anime_id) { id, number,
      anime_id_, created_at, ad_rewarded,
      updated_at ->
    EpisodeEntity(id, number, anime_id_, created_at, ad_rewarded, updated_at)
  }

  /**
   * Uses the same positional mapping as selectByAnimeId. SelectByIdQuery binds only the id, so the
   * row count depends on how many rows share that id.
   */
  fun <T : Any> selectById(id: Int, mapper: (
    id: Int,
    number: Int,
    anime_id: Int,
    created_at: String,
    ad_rewarded: Boolean,
    updated_at: String,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      EpisodeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      EpisodeEntityAdapter.numberAdapter.decode(cursor.getLong(1)!!),
      EpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getString(5)!!
    )
  }

  /**
   * An id with no row gives an empty result, so executeAsOneOrNull on the returned query yields
   * null rather than throwing.
   */
  fun selectById(id: Int): Query<EpisodeEntity> = selectById(id) { id_, number, anime_id, created_at,
      ad_rewarded,
      updated_at ->
    EpisodeEntity(id_, number, anime_id, created_at, ad_rewarded, updated_at)
  }

  /**
   * animeId and number are bound in that order to the two placeholders. The LIMIT 1 in the SQL
   * keeps the result to at most one row even if several rows share the pair.
   */
  fun <T : Any> selectByAnimeAndNumber(animeId: Int, number: Int, mapper: (
    id: Int,
    number: Int,
    anime_id: Int,
    created_at: String,
    ad_rewarded: Boolean,
    updated_at: String,
  ) -> T): Query<T> = SelectByAnimeAndNumberQuery(animeId, number) { cursor ->
    mapper(
      EpisodeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      EpisodeEntityAdapter.numberAdapter.decode(cursor.getLong(1)!!),
      EpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getString(5)!!
    )
  }

  /**
   * The trailing underscores in number_ and anime_id_ keep the lambda names from shadowing the
   * method arguments.
   */
  fun selectByAnimeAndNumber(animeId: Int, number: Int): Query<EpisodeEntity> =
      selectByAnimeAndNumber(animeId,
      number) { id, number_, anime_id_, created_at, ad_rewarded,
      updated_at ->
    EpisodeEntity(id, number_, anime_id_, created_at, ad_rewarded, updated_at)
  }

  /**
   * Reads nine columns: the first six match the plain episode mappers, and positions 6 to 8 come
   * from AnimeEntity. anime_name is read with !! while poster and banner are read without it, so
   * only those two may reach the mapper as null.
   */
  fun <T : Any> selectByAnimeAndNumberWithAnime(animeId: Int, number: Int, mapper: (
    id: Int,
    number: Int,
    anime_id: Int,
    created_at: String,
    ad_rewarded: Boolean,
    updated_at: String,
    anime_name: String,
    anime_poster: String?,
    anime_banner: String?,
  ) -> T): Query<T> = SelectByAnimeAndNumberWithAnimeQuery(animeId, number) { cursor ->
    mapper(
      EpisodeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      EpisodeEntityAdapter.numberAdapter.decode(cursor.getLong(1)!!),
      EpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7),
      cursor.getString(8)
    )
  }

  /**
   * Fills SelectByAnimeAndNumberWithAnime field by field, in the SELECT's column order.
   */
  fun selectByAnimeAndNumberWithAnime(animeId: Int, number: Int): Query<SelectByAnimeAndNumberWithAnime> =
      selectByAnimeAndNumberWithAnime(animeId,
      number) { id, number_, anime_id_, created_at, ad_rewarded,
      updated_at, anime_name, anime_poster, anime_banner ->
        SelectByAnimeAndNumberWithAnime(
            id,
            number_,
            anime_id_,
            created_at,
            ad_rewarded,
            updated_at,
            anime_name,
            anime_poster,
            anime_banner
        )
      }

  /**
   * Returns the episode with the smallest number above currentNumber in the same anime. For
   * example, numbers 1, 3 and 7 with currentNumber 3 give episode 7, and currentNumber 7 gives no
   * row.
   */
  fun <T : Any> selectNext(animeId: Int, currentNumber: Int, mapper: (
    id: Int,
    number: Int,
    anime_id: Int,
    created_at: String,
    ad_rewarded: Boolean,
    updated_at: String,
  ) -> T): Query<T> = SelectNextQuery(animeId, currentNumber) { cursor ->
    mapper(
      EpisodeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      EpisodeEntityAdapter.numberAdapter.decode(cursor.getLong(1)!!),
      EpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getString(5)!!
    )
  }

  /**
   * Gaps in numbering are skipped rather than reported, so from 3 the next episode can be 7.
   */
  fun selectNext(animeId: Int, currentNumber: Int): Query<EpisodeEntity> = selectNext(animeId,
      currentNumber) { id, number_, anime_id_, created_at,
      ad_rewarded, updated_at ->
    EpisodeEntity(id, number_, anime_id_, created_at, ad_rewarded, updated_at)
  }

  /**
   * Mirrors selectNext. Numbers 1, 3 and 7 with currentNumber 5 give episode 3, and currentNumber
   * 1 gives no row.
   */
  fun <T : Any> selectPrevious(animeId: Int, currentNumber: Int, mapper: (
    id: Int,
    number: Int,
    anime_id: Int,
    created_at: String,
    ad_rewarded: Boolean,
    updated_at: String,
  ) -> T): Query<T> = SelectPreviousQuery(animeId, currentNumber) { cursor ->
    mapper(
      EpisodeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      EpisodeEntityAdapter.numberAdapter.decode(cursor.getLong(1)!!),
      EpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getString(5)!!
    )
  }

  /**
   * Wraps the nearest lower episode in EpisodeEntity. The result is empty when currentNumber is at
   * or below the lowest number.
   */
  fun selectPrevious(animeId: Int, currentNumber: Int): Query<EpisodeEntity> = selectPrevious(animeId,
      currentNumber) { id, number_, anime_id_, created_at,
      ad_rewarded, updated_at ->
    EpisodeEntity(id, number_, anime_id_, created_at, ad_rewarded, updated_at)
  }

  /**
   * COUNT(*) always returns exactly one row, so the !! never meets a NULL here, and an anime with
   * no episodes yields 0.
   */
  fun countByAnime(anime_id: Int): Query<Long> = CountByAnimeQuery(anime_id) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Column 0 is the grouped anime_id, decoded through the adapter, and column 1 is its count.
   * Anime ids with no episodes produce no row at all, so a caller that needs zeros must fill them
   * in.
   */
  fun <T : Any> countByAnimeIds(anime_id: Collection<Int>, mapper: (
    anime_id: Int,
    episode_count: Long,
  ) -> T): Query<T> = CountByAnimeIdsQuery(anime_id) { cursor ->
    mapper(
      EpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1)!!
    )
  }

  /**
   * Produces one CountByAnimeIds per anime id that has at least one episode. The order of the
   * results is not fixed, because the SQL has no ORDER BY.
   */
  fun countByAnimeIds(anime_id: Collection<Int>): Query<CountByAnimeIds> =
      countByAnimeIds(anime_id) { anime_id_, episode_count ->
    CountByAnimeIds(anime_id_, episode_count)
  }

  /**
   * Only episodes that have at least one player are returned.
   */
  fun <T : Any> selectRecent(value: Long, mapper: (
    id: Int,
    number: Int,
    anime_id: Int,
    created_at: String,
    ad_rewarded: Boolean,
    updated_at: String,
  ) -> T): Query<T> = SelectRecentQuery(value) { cursor ->
    mapper(
      EpisodeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      EpisodeEntityAdapter.numberAdapter.decode(cursor.getLong(1)!!),
      EpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getString(5)!!
    )
  }

  /**
   * Only episodes that have at least one player are returned.
   */
  fun selectRecent(value_: Long): Query<EpisodeEntity> = selectRecent(value_) { id, number, anime_id,
      created_at, ad_rewarded, updated_at ->
    EpisodeEntity(id, number, anime_id, created_at, ad_rewarded, updated_at)
  }

  /**
   * Get max ID at a given updated_at timestamp
   */
  fun <T : Any> getMaxIdAtUpdatedAt(updated_at: String, mapper: (id: Int?) -> T): Query<T> =
      GetMaxIdAtUpdatedAtQuery(updated_at) { cursor ->
    mapper(
      cursor.getLong(0)?.let { EpisodeEntityAdapter.idAdapter.decode(it) }
    )
  }

  /**
   * A row always comes back, because MAX over no matching rows yields a single NULL row. That NULL
   * reaches GetMaxIdAtUpdatedAt as a null id.
   */
  fun getMaxIdAtUpdatedAt(updated_at: String): Query<GetMaxIdAtUpdatedAt> =
      getMaxIdAtUpdatedAt(updated_at) { id -> GetMaxIdAtUpdatedAt(id) }

  /**
   * Get the maximum episode ID
   */
  fun <T : Any> getMaxId(mapper: (id: Int?) -> T): Query<T> = SimpleQuery(
    -1940690306, arrayOf("EpisodeEntity"), driver, "Episode.sq", "getMaxId",
      "SELECT MAX(id) FROM EpisodeEntity"
  ) { cursor ->
    mapper(
      cursor.getLong(0)?.let { EpisodeEntityAdapter.idAdapter.decode(it) }
    )
  }

  /**
   * Follows the same NULL-to-null rule as getMaxIdAtUpdatedAt, so an empty table gives
   * GetMaxId(null).
   */
  fun getMaxId(): Query<GetMaxId> = getMaxId { id -> GetMaxId(id) }

  /**
   * Get the maximum updated_at timestamp
   */
  fun <T : Any> getMaxUpdatedAt(mapper: (maxUpdatedAt: String?) -> T): Query<T> =
      SimpleQuery(92275595, arrayOf("EpisodeEntity"), driver, "Episode.sq", "getMaxUpdatedAt",
      "SELECT MAX(updated_at) FROM EpisodeEntity") { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  /**
   * MAX on updated_at compares the stored strings as text, so the result is the latest time only
   * if the strings sort in time order. An empty table gives a null value.
   */
  fun getMaxUpdatedAt(): Query<GetMaxUpdatedAt> =
      getMaxUpdatedAt { maxUpdatedAt -> GetMaxUpdatedAt(maxUpdatedAt) }

  /**
   * ad_rewarded is not a parameter, and neither statement sets it, so an existing row keeps its
   * flag across upserts.
   */
  fun upsert(
    number: Int,
    anime_id: Int,
    created_at: String,
    updated_at: String,
    id: Int,
  ): QueryResult<Long> {
    // Update the row if it exists, then insert it if it does not.
    val result = transactionWithResult {
      // When a row with this id exists, this rewrites its other four columns; when none exists it
      // changes nothing and the INSERT below creates the row. Bind indexes follow placeholder
      // order, with id bound last for the WHERE clause.
      driver.execute(-2144504907,
          "UPDATE EpisodeEntity SET\n        number = ?,\n        anime_id = ?,\n        created_at = ?,\n        updated_at = ?\n    WHERE id = ?",
          5) {
        bindLong(0, EpisodeEntityAdapter.numberAdapter.encode(number))
        bindLong(1, EpisodeEntityAdapter.anime_idAdapter.encode(anime_id))
        bindString(2, created_at)
        bindString(3, updated_at)
        bindLong(4, EpisodeEntityAdapter.idAdapter.encode(id))
      }
      // OR IGNORE turns a constraint conflict, such as the row the UPDATE just touched, into a
      // skipped insert rather than an error that would roll back the transaction. As the last
      // expression in the block, its QueryResult is what transactionWithResult returns and upsert
      // passes back.
      driver.execute(-2144504906,
          "INSERT OR IGNORE INTO EpisodeEntity(id, number, anime_id, created_at, updated_at)\n    VALUES (?, ?, ?, ?, ?)",
          5) {
        bindLong(0, EpisodeEntityAdapter.idAdapter.encode(id))
        bindLong(1, EpisodeEntityAdapter.numberAdapter.encode(number))
        bindLong(2, EpisodeEntityAdapter.anime_idAdapter.encode(anime_id))
        bindString(3, created_at)
        bindString(4, updated_at)
      }
    }
    // Runs after the transaction block has returned, so listeners on EpisodeEntity re-query once,
    // with both statements done. Queries that listen only on PlayerEntity, such as the languages
    // query, are not told.
    notifyQueries(766482692, { emit ->
      emit("EpisodeEntity")
    })
    return result
  }

  /**
   * Sets the flag to 1 on each call, so repeated calls leave the same state. An id with no row
   * updates nothing, but listeners are still notified.
   */
  fun markAdRewarded(id: Int): QueryResult<Long> {
    // Runs as a single statement outside any transaction block.
    val result = driver.execute(-1570485549,
        """UPDATE EpisodeEntity SET ad_rewarded = 1 WHERE id = ?""", 1) {
          bindLong(0, EpisodeEntityAdapter.idAdapter.encode(id))
        }
    // Notifies every query subscribed to EpisodeEntity, including the joined ones, so they pick up
    // the new ad_rewarded value.
    notifyQueries(-1570485549, { emit ->
      emit("EpisodeEntity")
    })
    return result
  }

  /**
   * Get distinct languages available for an episode
   */
  fun selectLanguagesForEpisode(episode_id: Int): Query<String> =
      SelectLanguagesForEpisodeQuery(episode_id) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Select recent episodes with anime info via a single JOIN query.
   * Only episodes that have at least one player are returned.
   */
  fun <T : Any> selectRecentWithAnime(value: Long, mapper: (
    id: Int,
    number: Int,
    anime_id: Int,
    created_at: String,
    ad_rewarded: Boolean,
    updated_at: String,
    anime_name: String,
    anime_poster: String?,
    anime_banner: String?,
  ) -> T): Query<T> = SelectRecentWithAnimeQuery(value) { cursor ->
    mapper(
      EpisodeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      EpisodeEntityAdapter.numberAdapter.decode(cursor.getLong(1)!!),
      EpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7),
      cursor.getString(8)
    )
  }

  /**
   * Select recent episodes with anime info via a single JOIN query.
   * Only episodes that have at least one player are returned.
   */
  fun selectRecentWithAnime(value_: Long): Query<SelectRecentWithAnime> =
      selectRecentWithAnime(value_) { id, number, anime_id,
      created_at, ad_rewarded,
      updated_at, anime_name, anime_poster, anime_banner ->
    SelectRecentWithAnime(
        id,
        number,
        anime_id,
        created_at,
        ad_rewarded,
        updated_at,
        anime_name,
        anime_poster,
        anime_banner
    )
  }

  /**
   * Keeps the bound anime_id, so each re-run after a table notification binds the same value
   * again.
   */
  inner class SelectByAnimeIdQuery<out T : Any>(
    public val anime_id: Int,
    mapper: (cursor: SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: QueryListener) {
      driver.addListener(*arrayOf("EpisodeEntity"), listener = listener)
    }

    override fun removeListener(listener: QueryListener) {
      driver.removeListener(*arrayOf("EpisodeEntity"), listener = listener)
    }

    /**
     * Sorts rows by number descending, so the highest-numbered episode comes first. The driver is
     * told there is one argument, bound at index 0.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1492110983,
        "SELECT EpisodeEntity.id, EpisodeEntity.number, EpisodeEntity.anime_id, EpisodeEntity.created_at, EpisodeEntity.ad_rewarded, EpisodeEntity.updated_at FROM EpisodeEntity WHERE anime_id = ? ORDER BY number DESC",
        mapper, 1) {
      bindLong(0, EpisodeEntityAdapter.anime_idAdapter.encode(anime_id))
    }

    override fun toString(): String = "Episode.sq:selectByAnimeId"
  }

  /**
   * Listens only on EpisodeEntity, the single table its SELECT reads.
   */
  inner class SelectByIdQuery<out T : Any>(
    public val id: Int,
    mapper: (cursor: SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: QueryListener) {
      driver.addListener(*arrayOf("EpisodeEntity"), listener = listener)
    }

    override fun removeListener(listener: QueryListener) {
      driver.removeListener(*arrayOf("EpisodeEntity"), listener = listener)
    }

    /**
     * The WHERE clause filters only on id and has no LIMIT.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-229723069,
        "SELECT EpisodeEntity.id, EpisodeEntity.number, EpisodeEntity.anime_id, EpisodeEntity.created_at, EpisodeEntity.ad_rewarded, EpisodeEntity.updated_at FROM EpisodeEntity WHERE id = ?",
        mapper, 1) {
      bindLong(0, EpisodeEntityAdapter.idAdapter.encode(id))
    }

    override fun toString(): String = "Episode.sq:selectById"
  }

  inner class SelectByAnimeAndNumberQuery<out T : Any>(
    public val animeId: Int,
    public val number: Int,
    mapper: (cursor: SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: QueryListener) {
      driver.addListener(*arrayOf("EpisodeEntity"), listener = listener)
    }

    override fun removeListener(listener: QueryListener) {
      driver.removeListener(*arrayOf("EpisodeEntity"), listener = listener)
    }

    /**
     * Because there is no ORDER BY, LIMIT 1 returns one of the matching rows with no guaranteed
     * choice if several share an anime and number.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(677400852,
        "SELECT EpisodeEntity.id, EpisodeEntity.number, EpisodeEntity.anime_id, EpisodeEntity.created_at, EpisodeEntity.ad_rewarded, EpisodeEntity.updated_at FROM EpisodeEntity WHERE anime_id = ? AND number = ? LIMIT 1",
        mapper, 2) {
      bindLong(0, EpisodeEntityAdapter.anime_idAdapter.encode(animeId))
      bindLong(1, EpisodeEntityAdapter.numberAdapter.encode(number))
    }

    override fun toString(): String = "Episode.sq:selectByAnimeAndNumber"
  }

  /**
   * Listens on both EpisodeEntity and AnimeEntity because the result carries anime columns, so a
   * change to either table re-runs it.
   */
  inner class SelectByAnimeAndNumberWithAnimeQuery<out T : Any>(
    public val animeId: Int,
    public val number: Int,
    mapper: (cursor: SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: QueryListener) {
      driver.addListener(*arrayOf("EpisodeEntity", "AnimeEntity"), listener = listener)
    }

    override fun removeListener(listener: QueryListener) {
      driver.removeListener(*arrayOf("EpisodeEntity", "AnimeEntity"), listener = listener)
    }

    /**
     * The INNER JOIN drops the episode when no AnimeEntity row matches e.anime_id, so an existing
     * episode can still return no row. trimMargin strips the leading whitespace up to each |
     * before the SQL is sent.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1113010330, """
    |SELECT e.id, e.number, e.anime_id, e.created_at, e.ad_rewarded, e.updated_at, a.name AS anime_name, a.poster AS anime_poster, a.banner AS anime_banner
    |FROM EpisodeEntity e
    |INNER JOIN AnimeEntity a ON a.id = e.anime_id
    |WHERE e.anime_id = ? AND e.number = ?
    |LIMIT 1
    """.trimMargin(), mapper, 2) {
      bindLong(0, EpisodeEntityAdapter.anime_idAdapter.encode(animeId))
      bindLong(1, EpisodeEntityAdapter.numberAdapter.encode(number))
    }

    override fun toString(): String = "Episode.sq:selectByAnimeAndNumberWithAnime"
  }

  inner class SelectNextQuery<out T : Any>(
    public val animeId: Int,
    public val currentNumber: Int,
    mapper: (cursor: SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: QueryListener) {
      driver.addListener(*arrayOf("EpisodeEntity"), listener = listener)
    }

    override fun removeListener(listener: QueryListener) {
      driver.removeListener(*arrayOf("EpisodeEntity"), listener = listener)
    }

    /**
     * The strict > means currentNumber itself is never returned, and ORDER BY number ASC with
     * LIMIT 1 picks the nearest higher number.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-229383324, """
    |SELECT EpisodeEntity.id, EpisodeEntity.number, EpisodeEntity.anime_id, EpisodeEntity.created_at, EpisodeEntity.ad_rewarded, EpisodeEntity.updated_at FROM EpisodeEntity
    |WHERE anime_id = ? AND number > ?
    |ORDER BY number ASC LIMIT 1
    """.trimMargin(), mapper, 2) {
      bindLong(0, EpisodeEntityAdapter.anime_idAdapter.encode(animeId))
      bindLong(1, EpisodeEntityAdapter.numberAdapter.encode(currentNumber))
    }

    override fun toString(): String = "Episode.sq:selectNext"
  }

  inner class SelectPreviousQuery<out T : Any>(
    public val animeId: Int,
    public val currentNumber: Int,
    mapper: (cursor: SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: QueryListener) {
      driver.addListener(*arrayOf("EpisodeEntity"), listener = listener)
    }

    override fun removeListener(listener: QueryListener) {
      driver.removeListener(*arrayOf("EpisodeEntity"), listener = listener)
    }

    /**
     * The strict < with ORDER BY number DESC and LIMIT 1 picks the nearest lower number.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1954575080, """
    |SELECT EpisodeEntity.id, EpisodeEntity.number, EpisodeEntity.anime_id, EpisodeEntity.created_at, EpisodeEntity.ad_rewarded, EpisodeEntity.updated_at FROM EpisodeEntity
    |WHERE anime_id = ? AND number < ?
    |ORDER BY number DESC LIMIT 1
    """.trimMargin(), mapper, 2) {
      bindLong(0, EpisodeEntityAdapter.anime_idAdapter.encode(animeId))
      bindLong(1, EpisodeEntityAdapter.numberAdapter.encode(currentNumber))
    }

    override fun toString(): String = "Episode.sq:selectPrevious"
  }

  inner class CountByAnimeQuery<out T : Any>(
    public val anime_id: Int,
    mapper: (cursor: SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: QueryListener) {
      driver.addListener(*arrayOf("EpisodeEntity"), listener = listener)
    }

    override fun removeListener(listener: QueryListener) {
      driver.removeListener(*arrayOf("EpisodeEntity"), listener = listener)
    }

    /**
     * Selects only the count column, which is why countByAnime's mapper reads index 0.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1474890141, "SELECT COUNT(*) FROM EpisodeEntity WHERE anime_id = ?",
        mapper, 1) {
      bindLong(0, EpisodeEntityAdapter.anime_idAdapter.encode(anime_id))
    }

    override fun toString(): String = "Episode.sq:countByAnime"
  }

  /**
   * Keeps the collection as given, so its iteration order sets the bind order and each duplicate
   * takes an extra placeholder.
   */
  inner class CountByAnimeIdsQuery<out T : Any>(
    public val anime_id: Collection<Int>,
    mapper: (cursor: SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: QueryListener) {
      driver.addListener(*arrayOf("EpisodeEntity"), listener = listener)
    }

    override fun removeListener(listener: QueryListener) {
      driver.removeListener(*arrayOf("EpisodeEntity"), listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // createArguments builds the placeholder list for the IN clause; for example, three ids give
      // "(?, ?, ?)".
      val anime_idIndexes = createArguments(count = anime_id.size)
      // Passes a null identifier because the SQL text changes with the collection size, so no
      // single prepared statement fits every call. The parameter count passed equals
      // anime_id.size.
      return driver.executeQuery(null, """
      |SELECT anime_id, COUNT(*) AS episode_count
      |FROM EpisodeEntity
      |WHERE anime_id IN $anime_idIndexes
      |GROUP BY anime_id
      """.trimMargin(), mapper, anime_id.size) {
        // Binds each id at its position in iteration order, indexes 0 to size-1, matching the
        // placeholders from createArguments.
        anime_id.forEachIndexed { index, anime_id_ ->
            bindLong(index, EpisodeEntityAdapter.anime_idAdapter.encode(anime_id_))
        }
      }
    }

    override fun toString(): String = "Episode.sq:countByAnimeIds"
  }

  /**
   * Also listens on PlayerEntity, because adding or removing a player can move an episode into or
   * out of the EXISTS filter.
   */
  inner class SelectRecentQuery<out T : Any>(
    public val value: Long,
    mapper: (cursor: SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: QueryListener) {
      driver.addListener(*arrayOf("EpisodeEntity", "PlayerEntity"), listener = listener)
    }

    override fun removeListener(listener: QueryListener) {
      driver.removeListener(*arrayOf("EpisodeEntity", "PlayerEntity"), listener = listener)
    }

    /**
     * EXISTS keeps episodes that have at least one matching PlayerEntity row without repeating
     * them once per player. created_at is ordered as text, newest first only if the strings sort
     * by time.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1280162164, """
    |SELECT EpisodeEntity.id, EpisodeEntity.number, EpisodeEntity.anime_id, EpisodeEntity.created_at, EpisodeEntity.ad_rewarded, EpisodeEntity.updated_at FROM EpisodeEntity
    |WHERE EXISTS (SELECT 1 FROM PlayerEntity WHERE episode_id = EpisodeEntity.id)
    |ORDER BY created_at DESC LIMIT ?
    """.trimMargin(), mapper, 1) {
      // Binds value straight to LIMIT without an adapter. In SQLite a negative LIMIT means no
      // limit, and 0 returns no rows.
      bindLong(0, value)
    }

    override fun toString(): String = "Episode.sq:selectRecent"
  }

  inner class GetMaxIdAtUpdatedAtQuery<out T : Any>(
    public val updated_at: String,
    mapper: (cursor: SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: QueryListener) {
      driver.addListener(*arrayOf("EpisodeEntity"), listener = listener)
    }

    override fun removeListener(listener: QueryListener) {
      driver.removeListener(*arrayOf("EpisodeEntity"), listener = listener)
    }

    /**
     * Matches the string exactly, so the timestamp must equal the stored text. The query returns
     * one row, which is NULL when nothing matches.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1817323005, "SELECT MAX(id) FROM EpisodeEntity WHERE updated_at = ?", mapper, 1) {
          bindString(0, updated_at)
    }

    override fun toString(): String = "Episode.sq:getMaxIdAtUpdatedAt"
  }

  /**
   * Listens only on PlayerEntity, so the episode writes above never re-run it.
   */
  inner class SelectLanguagesForEpisodeQuery<out T : Any>(
    public val episode_id: Int,
    mapper: (cursor: SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: QueryListener) {
      driver.addListener(*arrayOf("PlayerEntity"), listener = listener)
    }

    override fun removeListener(listener: QueryListener) {
      driver.removeListener(*arrayOf("PlayerEntity"), listener = listener)
    }

    /**
     * DISTINCT folds several players with the same language into one row, and the ORDER BY gives
     * an alphabetical list. An episode with no players returns no rows, and column 0 is read with
     * !!, so a NULL language throws.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-781604132, """
    |SELECT DISTINCT p.language FROM PlayerEntity p
    |WHERE p.episode_id = ? ORDER BY p.language ASC
    """.trimMargin(), mapper, 1) {
      // Uses PlayerEntityAdapter because episode_id is a PlayerEntity column.
      bindLong(0, PlayerEntityAdapter.episode_idAdapter.encode(episode_id))
    }

    override fun toString(): String = "Episode.sq:selectLanguagesForEpisode"
  }

  /**
   * Listens on all three tables its SQL reads, so a status change on an anime or a new player
   * re-runs it.
   */
  inner class SelectRecentWithAnimeQuery<out T : Any>(
    public val value: Long,
    mapper: (cursor: SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: QueryListener) {
      driver.addListener(*arrayOf("EpisodeEntity", "AnimeEntity", "PlayerEntity"), listener = listener)
    }

    override fun removeListener(listener: QueryListener) {
      driver.removeListener(*arrayOf("EpisodeEntity", "AnimeEntity", "PlayerEntity"), listener = listener)
    }

    /**
     * Besides the player filter, a row must belong to an anime with status 1 or be that anime's
     * highest-id episode. For example, an anime with another status and episodes 10 and 11, both
     * with players, yields only 11. If 11 has no player, neither is returned, because 10 is not
     * the MAX(id) and 11 fails EXISTS.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      return driver.executeQuery(-1378491870, """
    |SELECT e.id, e.number, e.anime_id, e.created_at, e.ad_rewarded, e.updated_at, a.name AS anime_name, a.poster AS anime_poster, a.banner AS anime_banner
    |FROM EpisodeEntity e
    |INNER JOIN AnimeEntity a ON a.id = e.anime_id
    |WHERE EXISTS (SELECT 1 FROM PlayerEntity WHERE episode_id = e.id)
    |  AND (a.status = 1 OR e.id = (SELECT MAX(id) FROM EpisodeEntity WHERE anime_id = e.anime_id))
    |ORDER BY e.created_at DESC
    |LIMIT ?
    """.trimMargin(), mapper, 1) {
        // Binds value to LIMIT with the same SQLite rules as selectRecent: a negative value means
        // no limit, and 0 returns no rows.
        bindLong(0, value)
      }
    }

    override fun toString(): String = "Episode.sq:selectRecentWithAnime"
  }
}
