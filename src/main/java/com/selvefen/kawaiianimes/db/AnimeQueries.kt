/*
 * Wraps the anime table's SQL statements in typed Kotlin calls built on SQLDelight. Each read
 * returns a Query whose execute runs fixed SQL through the shared SqlDriver and hands each cursor
 * row to a mapper. Each write goes straight to the driver. Most reads come in two forms: a generic
 * one that takes a mapper lambda whose parameters follow the SELECT column order, and a short one
 * that passes a constructor reference such as ::AnimeEntity. Queries with bound values are inner
 * classes that listen on the tables their SQL reads, and upsert notifies AnimeEntity listeners so
 * observers know results may have changed. Int columns cross the Long-based driver through the
 * AnimeEntity and EpisodeEntity adapters, decoded on read and encoded on bind.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.Query.Listener
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.selvefen.kawaiianimes.db.anime.GetMaxUpdatedAt

/**
 * Takes the driver plus two adapter bundles; TransacterImpl supplies the transaction support and
 * the notifyQueries call that upsert relies on. In this class every Int-typed column (id, status,
 * broadcast, prequel, sequel, anime_id) passes through one of these adapters, so a new Int column
 * needs its adapter in both the read mappers and the binds.
 */
public class AnimeQueries(
  driver: SqlDriver,
  private val AnimeEntityAdapter: AnimeEntity.Adapter,
  private val EpisodeEntityAdapter: EpisodeEntity.Adapter,
) : TransacterImpl(driver) {
  /**
   * Built with SQLDelight's Query factory, which receives a fixed statement identifier, the two
   * table names to watch, a file name and a label. EpisodeEntity is watched because the EXISTS
   * subquery depends on it: inserting the first episode of an anime makes that anime appear here.
   * Rows come back sorted by name. The cursor lambda reads columns 0 to 18 in SELECT order.
   * Columns read with !! must be non-null in the row or a NullPointerException is thrown, and
   * nullable ones reach the mapper as null.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Int,
    name: String,
    name_alternative: String?,
    poster: String?,
    banner: String?,
    overview: String?,
    aired: String?,
    type: String,
    status: Int,
    genres: String?,
    rating: String?,
    vote_average: Double,
    season: String?,
    broadcast: Int,
    prequel: Int?,
    sequel: Int?,
    related: String?,
    views: Long,
    updated_at: String,
  ) -> T): Query<T> = Query(1108397623, arrayOf("AnimeEntity", "EpisodeEntity"), driver,
      "Anime.sq", "selectAll", """
  |SELECT AnimeEntity.id, AnimeEntity.name, AnimeEntity.name_alternative, AnimeEntity.poster, AnimeEntity.banner, AnimeEntity.overview, AnimeEntity.aired, AnimeEntity.type, AnimeEntity.status, AnimeEntity.genres, AnimeEntity.rating, AnimeEntity.vote_average, AnimeEntity.season, AnimeEntity.broadcast, AnimeEntity.prequel, AnimeEntity.sequel, AnimeEntity.related, AnimeEntity.views, AnimeEntity.updated_at FROM AnimeEntity
  |WHERE EXISTS (SELECT 1 FROM EpisodeEntity WHERE anime_id = AnimeEntity.id)
  |ORDER BY name ASC
  """.trimMargin()) { cursor ->
    mapper(
      AnimeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      AnimeEntityAdapter.statusAdapter.decode(cursor.getLong(8)!!),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getDouble(11)!!,
      cursor.getString(12),
      AnimeEntityAdapter.broadcastAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { AnimeEntityAdapter.prequelAdapter.decode(it) },
      cursor.getLong(15)?.let { AnimeEntityAdapter.sequelAdapter.decode(it) },
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!
    )
  }

  /**
   * Passes the AnimeEntity constructor as the mapper, so its parameter order must match the
   * nineteen mapper parameters above. The other short overloads in this class follow the same
   * pattern with their own row types.
   */
  public fun selectAll(): Query<AnimeEntity> = selectAll(::AnimeEntity)

  /**
   * COUNT(*) always returns exactly one row holding a number, so the !! never meets null. It
   * counts every anime, including those without episodes (unlike selectAll), which is why only
   * AnimeEntity is watched.
   */
  public fun countAll(): Query<Long> = Query(1104527520, arrayOf("AnimeEntity"), driver, "Anime.sq",
      "countAll", "SELECT COUNT(*) FROM AnimeEntity") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Same row mapping as selectAll. The SQL and the binding live in SelectByTypeQuery, which
   * compares type with = rather than LIKE, so only an equal stored value matches, never a
   * substring.
   */
  public fun <T : Any> selectByType(type: String, mapper: (
    id: Int,
    name: String,
    name_alternative: String?,
    poster: String?,
    banner: String?,
    overview: String?,
    aired: String?,
    type: String,
    status: Int,
    genres: String?,
    rating: String?,
    vote_average: Double,
    season: String?,
    broadcast: Int,
    prequel: Int?,
    sequel: Int?,
    related: String?,
    views: Long,
    updated_at: String,
  ) -> T): Query<T> = SelectByTypeQuery(type) { cursor ->
    mapper(
      AnimeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      AnimeEntityAdapter.statusAdapter.decode(cursor.getLong(8)!!),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getDouble(11)!!,
      cursor.getString(12),
      AnimeEntityAdapter.broadcastAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { AnimeEntityAdapter.prequelAdapter.decode(it) },
      cursor.getLong(15)?.let { AnimeEntityAdapter.sequelAdapter.decode(it) },
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!
    )
  }

  public fun selectByType(type: String): Query<AnimeEntity> = selectByType(type, ::AnimeEntity)

  /**
   * status is encoded through statusAdapter before binding in SelectByStatusQuery. That is the
   * same adapter that decodes column 8 here, so the filter and the returned value use one
   * conversion.
   */
  public fun <T : Any> selectByStatus(status: Int, mapper: (
    id: Int,
    name: String,
    name_alternative: String?,
    poster: String?,
    banner: String?,
    overview: String?,
    aired: String?,
    type: String,
    status: Int,
    genres: String?,
    rating: String?,
    vote_average: Double,
    season: String?,
    broadcast: Int,
    prequel: Int?,
    sequel: Int?,
    related: String?,
    views: Long,
    updated_at: String,
  ) -> T): Query<T> = SelectByStatusQuery(status) { cursor ->
    mapper(
      AnimeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      AnimeEntityAdapter.statusAdapter.decode(cursor.getLong(8)!!),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getDouble(11)!!,
      cursor.getString(12),
      AnimeEntityAdapter.broadcastAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { AnimeEntityAdapter.prequelAdapter.decode(it) },
      cursor.getLong(15)?.let { AnimeEntityAdapter.sequelAdapter.decode(it) },
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!
    )
  }

  public fun selectByStatus(status: Int): Query<AnimeEntity> =
      selectByStatus(status, ::AnimeEntity)

  /**
   * Takes two search terms: value is matched against name and value_ against name_alternative. A
   * caller normally passes the same text twice; passing different texts searches each column with
   * its own term.
   */
  public fun <T : Any> searchByName(
    value: String,
    value_: String,
    mapper: (
      id: Int,
      name: String,
      name_alternative: String?,
      poster: String?,
      banner: String?,
      overview: String?,
      aired: String?,
      type: String,
      status: Int,
      genres: String?,
      rating: String?,
      vote_average: Double,
      season: String?,
      broadcast: Int,
      prequel: Int?,
      sequel: Int?,
      related: String?,
      views: Long,
      updated_at: String,
    ) -> T,
  ): Query<T> = SearchByNameQuery(value, value_) { cursor ->
    mapper(
      AnimeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      AnimeEntityAdapter.statusAdapter.decode(cursor.getLong(8)!!),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getDouble(11)!!,
      cursor.getString(12),
      AnimeEntityAdapter.broadcastAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { AnimeEntityAdapter.prequelAdapter.decode(it) },
      cursor.getLong(15)?.let { AnimeEntityAdapter.sequelAdapter.decode(it) },
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!
    )
  }

  /**
   * The parameter names shift by one underscore from the generic form: value_ goes to name and
   * value__ goes to name_alternative.
   */
  public fun searchByName(value_: String, value__: String): Query<AnimeEntity> =
      searchByName(value_, value__, ::AnimeEntity)

  /**
   * value is the row limit bound to LIMIT in SelectMostViewedQuery. selectRecent, selectPopular,
   * selectNew and selectMovies below take the same Long limit and share this mapper; they differ
   * only in filter and sort. A limit of 0 gives an empty result.
   */
  public fun <T : Any> selectMostViewed(value: Long, mapper: (
    id: Int,
    name: String,
    name_alternative: String?,
    poster: String?,
    banner: String?,
    overview: String?,
    aired: String?,
    type: String,
    status: Int,
    genres: String?,
    rating: String?,
    vote_average: Double,
    season: String?,
    broadcast: Int,
    prequel: Int?,
    sequel: Int?,
    related: String?,
    views: Long,
    updated_at: String,
  ) -> T): Query<T> = SelectMostViewedQuery(value) { cursor ->
    mapper(
      AnimeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      AnimeEntityAdapter.statusAdapter.decode(cursor.getLong(8)!!),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getDouble(11)!!,
      cursor.getString(12),
      AnimeEntityAdapter.broadcastAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { AnimeEntityAdapter.prequelAdapter.decode(it) },
      cursor.getLong(15)?.let { AnimeEntityAdapter.sequelAdapter.decode(it) },
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!
    )
  }

  public fun selectMostViewed(value_: Long): Query<AnimeEntity> =
      selectMostViewed(value_, ::AnimeEntity)

  /**
   * Same limit-taking shape as selectMostViewed. SelectRecentQuery sorts by id descending, so
   * "recent" here means highest id, not latest updated_at.
   */
  public fun <T : Any> selectRecent(value: Long, mapper: (
    id: Int,
    name: String,
    name_alternative: String?,
    poster: String?,
    banner: String?,
    overview: String?,
    aired: String?,
    type: String,
    status: Int,
    genres: String?,
    rating: String?,
    vote_average: Double,
    season: String?,
    broadcast: Int,
    prequel: Int?,
    sequel: Int?,
    related: String?,
    views: Long,
    updated_at: String,
  ) -> T): Query<T> = SelectRecentQuery(value) { cursor ->
    mapper(
      AnimeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      AnimeEntityAdapter.statusAdapter.decode(cursor.getLong(8)!!),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getDouble(11)!!,
      cursor.getString(12),
      AnimeEntityAdapter.broadcastAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { AnimeEntityAdapter.prequelAdapter.decode(it) },
      cursor.getLong(15)?.let { AnimeEntityAdapter.sequelAdapter.decode(it) },
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!
    )
  }

  public fun selectRecent(value_: Long): Query<AnimeEntity> = selectRecent(value_, ::AnimeEntity)

  /**
   * The limit goes to SelectPopularQuery, which drops rows with vote_average not above 0 before
   * ranking by vote_average.
   */
  public fun <T : Any> selectPopular(value: Long, mapper: (
    id: Int,
    name: String,
    name_alternative: String?,
    poster: String?,
    banner: String?,
    overview: String?,
    aired: String?,
    type: String,
    status: Int,
    genres: String?,
    rating: String?,
    vote_average: Double,
    season: String?,
    broadcast: Int,
    prequel: Int?,
    sequel: Int?,
    related: String?,
    views: Long,
    updated_at: String,
  ) -> T): Query<T> = SelectPopularQuery(value) { cursor ->
    mapper(
      AnimeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      AnimeEntityAdapter.statusAdapter.decode(cursor.getLong(8)!!),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getDouble(11)!!,
      cursor.getString(12),
      AnimeEntityAdapter.broadcastAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { AnimeEntityAdapter.prequelAdapter.decode(it) },
      cursor.getLong(15)?.let { AnimeEntityAdapter.sequelAdapter.decode(it) },
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!
    )
  }

  public fun selectPopular(value_: Long): Query<AnimeEntity> = selectPopular(value_, ::AnimeEntity)

  /**
   * The limit goes to SelectNewQuery, which keeps rows whose stored status equals 1 and orders
   * them by id descending.
   */
  public fun <T : Any> selectNew(value: Long, mapper: (
    id: Int,
    name: String,
    name_alternative: String?,
    poster: String?,
    banner: String?,
    overview: String?,
    aired: String?,
    type: String,
    status: Int,
    genres: String?,
    rating: String?,
    vote_average: Double,
    season: String?,
    broadcast: Int,
    prequel: Int?,
    sequel: Int?,
    related: String?,
    views: Long,
    updated_at: String,
  ) -> T): Query<T> = SelectNewQuery(value) { cursor ->
    mapper(
      AnimeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      AnimeEntityAdapter.statusAdapter.decode(cursor.getLong(8)!!),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getDouble(11)!!,
      cursor.getString(12),
      AnimeEntityAdapter.broadcastAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { AnimeEntityAdapter.prequelAdapter.decode(it) },
      cursor.getLong(15)?.let { AnimeEntityAdapter.sequelAdapter.decode(it) },
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!
    )
  }

  public fun selectNew(value_: Long): Query<AnimeEntity> = selectNew(value_, ::AnimeEntity)

  /**
   * The limit goes to SelectMoviesQuery, which keeps rows whose type is exactly 'Movie' and orders
   * them by id descending.
   */
  public fun <T : Any> selectMovies(value: Long, mapper: (
    id: Int,
    name: String,
    name_alternative: String?,
    poster: String?,
    banner: String?,
    overview: String?,
    aired: String?,
    type: String,
    status: Int,
    genres: String?,
    rating: String?,
    vote_average: Double,
    season: String?,
    broadcast: Int,
    prequel: Int?,
    sequel: Int?,
    related: String?,
    views: Long,
    updated_at: String,
  ) -> T): Query<T> = SelectMoviesQuery(value) { cursor ->
    mapper(
      AnimeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      AnimeEntityAdapter.statusAdapter.decode(cursor.getLong(8)!!),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getDouble(11)!!,
      cursor.getString(12),
      AnimeEntityAdapter.broadcastAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { AnimeEntityAdapter.prequelAdapter.decode(it) },
      cursor.getLong(15)?.let { AnimeEntityAdapter.sequelAdapter.decode(it) },
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!
    )
  }

  public fun selectMovies(value_: Long): Query<AnimeEntity> = selectMovies(value_, ::AnimeEntity)

  /**
   * MAX(id) always yields exactly one row and holds NULL when no anime has the given updated_at,
   * which is why id is read without !! and the mapper receives Int?. For example, rows with
   * updated_at "x" and ids 3 and 9 give 9; no such rows give null.
   */
  public fun <T : Any> getMaxIdAtUpdatedAt(updated_at: String, mapper: (id: Int?) -> T): Query<T> =
      GetMaxIdAtUpdatedAtQuery(updated_at) { cursor ->
    mapper(
      cursor.getLong(0)?.let { AnimeEntityAdapter.idAdapter.decode(it) }
    )
  }

  /**
   * Wraps the single nullable id in Get_Max_Id_At_Updated_At, so callers always get one object and
   * must check its id for null.
   */
  public fun getMaxIdAtUpdatedAt(updated_at: String): Query<Get_Max_Id_At_Updated_At> =
      getMaxIdAtUpdatedAt(updated_at, ::Get_Max_Id_At_Updated_At)

  /**
   * Each row has twenty columns: the nineteen anime columns plus episode_count at index 19. That
   * count is never null, hence the !! on it. Because of this extra column, the short form maps to
   * SelectWithLatino rather than AnimeEntity.
   */
  public fun <T : Any> selectWithLatino(value: Long, mapper: (
    id: Int,
    name: String,
    name_alternative: String?,
    poster: String?,
    banner: String?,
    overview: String?,
    aired: String?,
    type: String,
    status: Int,
    genres: String?,
    rating: String?,
    vote_average: Double,
    season: String?,
    broadcast: Int,
    prequel: Int?,
    sequel: Int?,
    related: String?,
    views: Long,
    updated_at: String,
    episode_count: Long,
  ) -> T): Query<T> = SelectWithLatinoQuery(value) { cursor ->
    mapper(
      AnimeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      AnimeEntityAdapter.statusAdapter.decode(cursor.getLong(8)!!),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getDouble(11)!!,
      cursor.getString(12),
      AnimeEntityAdapter.broadcastAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { AnimeEntityAdapter.prequelAdapter.decode(it) },
      cursor.getLong(15)?.let { AnimeEntityAdapter.sequelAdapter.decode(it) },
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!,
      cursor.getLong(19)!!
    )
  }

  public fun selectWithLatino(value_: Long): Query<SelectWithLatino> =
      selectWithLatino(value_, ::SelectWithLatino)

  /**
   * Identical to selectWithLatino except for the language literal in SelectWithCastellanoQuery's
   * SQL. Keep the two mappers in step when columns change.
   */
  public fun <T : Any> selectWithCastellano(value: Long, mapper: (
    id: Int,
    name: String,
    name_alternative: String?,
    poster: String?,
    banner: String?,
    overview: String?,
    aired: String?,
    type: String,
    status: Int,
    genres: String?,
    rating: String?,
    vote_average: Double,
    season: String?,
    broadcast: Int,
    prequel: Int?,
    sequel: Int?,
    related: String?,
    views: Long,
    updated_at: String,
    episode_count: Long,
  ) -> T): Query<T> = SelectWithCastellanoQuery(value) { cursor ->
    mapper(
      AnimeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      AnimeEntityAdapter.statusAdapter.decode(cursor.getLong(8)!!),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getDouble(11)!!,
      cursor.getString(12),
      AnimeEntityAdapter.broadcastAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { AnimeEntityAdapter.prequelAdapter.decode(it) },
      cursor.getLong(15)?.let { AnimeEntityAdapter.sequelAdapter.decode(it) },
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!,
      cursor.getLong(19)!!
    )
  }

  public fun selectWithCastellano(value_: Long): Query<SelectWithCastellano> =
      selectWithCastellano(value_, ::SelectWithCastellano)

  /**
   * Returns one row per distinct (anime_id, language) pair across the given ids. anime_id is
   * decoded with EpisodeEntityAdapter because the column is read from EpisodeEntity. An id whose
   * anime has no episodes, or episodes without players, yields no rows at all rather than an empty
   * entry.
   */
  public fun <T : Any> selectLanguagesForAnimes(anime_id: Collection<Int>, mapper: (
    anime_id: Int,
    language: String,
  ) -> T): Query<T> = SelectLanguagesForAnimesQuery(anime_id) { cursor ->
    mapper(
      EpisodeEntityAdapter.anime_idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!
    )
  }

  public fun selectLanguagesForAnimes(anime_id: Collection<Int>): Query<SelectLanguagesForAnimes> =
      selectLanguagesForAnimes(anime_id, ::SelectLanguagesForAnimes)

  /**
   * Single-anime variant that returns only the distinct language strings in ascending order. The
   * row type is plain String, so there is no mapper overload.
   */
  public fun selectLanguagesForAnime(anime_id: Int): Query<String> =
      SelectLanguagesForAnimeQuery(anime_id) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Reads MAX(updated_at) over the whole table. An empty table still gives one row, holding null,
   * hence the nullable mapper parameter. For text values MAX picks the greatest by SQLite's text
   * comparison. Only AnimeEntity is watched, matching the SQL.
   */
  public fun <T : Any> getMaxUpdatedAt(mapper: (updated_at: String?) -> T): Query<T> =
      Query(2105330034, arrayOf("AnimeEntity"), driver, "Anime.sq", "getMaxUpdatedAt", """
  |SELECT MAX(updated_at) FROM AnimeEntity
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  public fun getMaxUpdatedAt(): Query<GetMaxUpdatedAt> = getMaxUpdatedAt(::GetMaxUpdatedAt)

  /**
   * value is matched as a substring of genres in SelectByGenreQuery, so a short term can match
   * inside a longer genre name. Rows whose genres is null never match.
   */
  public fun <T : Any> selectByGenre(value: String, mapper: (
    id: Int,
    name: String,
    name_alternative: String?,
    poster: String?,
    banner: String?,
    overview: String?,
    aired: String?,
    type: String,
    status: Int,
    genres: String?,
    rating: String?,
    vote_average: Double,
    season: String?,
    broadcast: Int,
    prequel: Int?,
    sequel: Int?,
    related: String?,
    views: Long,
    updated_at: String,
  ) -> T): Query<T> = SelectByGenreQuery(value) { cursor ->
    mapper(
      AnimeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      AnimeEntityAdapter.statusAdapter.decode(cursor.getLong(8)!!),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getDouble(11)!!,
      cursor.getString(12),
      AnimeEntityAdapter.broadcastAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { AnimeEntityAdapter.prequelAdapter.decode(it) },
      cursor.getLong(15)?.let { AnimeEntityAdapter.sequelAdapter.decode(it) },
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!
    )
  }

  public fun selectByGenre(value_: String): Query<AnimeEntity> = selectByGenre(value_, ::AnimeEntity)

  /**
   * The result order is whatever SQLite returns, because the SQL has no ORDER BY. Callers that
   * need the input order must re-sort. A repeated id adds another placeholder, but each matching
   * row appears once, since IN only tests membership.
   */
  public fun <T : Any> selectByIds(id: Collection<Int>, mapper: (
    id: Int,
    name: String,
    name_alternative: String?,
    poster: String?,
    banner: String?,
    overview: String?,
    aired: String?,
    type: String,
    status: Int,
    genres: String?,
    rating: String?,
    vote_average: Double,
    season: String?,
    broadcast: Int,
    prequel: Int?,
    sequel: Int?,
    related: String?,
    views: Long,
    updated_at: String,
  ) -> T): Query<T> = SelectByIdsQuery(id) { cursor ->
    mapper(
      AnimeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      AnimeEntityAdapter.statusAdapter.decode(cursor.getLong(8)!!),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getDouble(11)!!,
      cursor.getString(12),
      AnimeEntityAdapter.broadcastAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { AnimeEntityAdapter.prequelAdapter.decode(it) },
      cursor.getLong(15)?.let { AnimeEntityAdapter.sequelAdapter.decode(it) },
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!
    )
  }

  public fun selectByIds(id: Collection<Int>): Query<AnimeEntity> = selectByIds(id, ::AnimeEntity)

  /**
   * Unlike the list queries there is no EXISTS test, so an anime without episodes is still
   * returned. An id with no row gives an empty result.
   */
  public fun <T : Any> selectById(id: Int, mapper: (
    id: Int,
    name: String,
    name_alternative: String?,
    poster: String?,
    banner: String?,
    overview: String?,
    aired: String?,
    type: String,
    status: Int,
    genres: String?,
    rating: String?,
    vote_average: Double,
    season: String?,
    broadcast: Int,
    prequel: Int?,
    sequel: Int?,
    related: String?,
    views: Long,
    updated_at: String,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      AnimeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      AnimeEntityAdapter.statusAdapter.decode(cursor.getLong(8)!!),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getDouble(11)!!,
      cursor.getString(12),
      AnimeEntityAdapter.broadcastAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { AnimeEntityAdapter.prequelAdapter.decode(it) },
      cursor.getLong(15)?.let { AnimeEntityAdapter.sequelAdapter.decode(it) },
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!
    )
  }

  public fun selectById(id: Int): Query<AnimeEntity> = selectById(id, ::AnimeEntity)

  /**
   * Every filter is optional: a null argument switches its clause off through "? IS NULL", so
   * passing all nulls returns every anime that has an episode, sorted by name. Non-null filters
   * combine with AND; for example, type "Movie" with genre "Drama" keeps only rows meeting both.
   * An empty-string query is not null and becomes the pattern '%%', which matches every non-null
   * name.
   */
  public fun <T : Any> searchAdvanced(
    query: String?,
    type: String?,
    status: Int?,
    year: String?,
    genre: String?,
    mapper: (
      id: Int,
      name: String,
      name_alternative: String?,
      poster: String?,
      banner: String?,
      overview: String?,
      aired: String?,
      type: String,
      status: Int,
      genres: String?,
      rating: String?,
      vote_average: Double,
      season: String?,
      broadcast: Int,
      prequel: Int?,
      sequel: Int?,
      related: String?,
      views: Long,
      updated_at: String,
    ) -> T,
  ): Query<T> = SearchAdvancedQuery(query, type, status, year, genre) { cursor ->
    mapper(
      AnimeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      AnimeEntityAdapter.statusAdapter.decode(cursor.getLong(8)!!),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getDouble(11)!!,
      cursor.getString(12),
      AnimeEntityAdapter.broadcastAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { AnimeEntityAdapter.prequelAdapter.decode(it) },
      cursor.getLong(15)?.let { AnimeEntityAdapter.sequelAdapter.decode(it) },
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!
    )
  }

  public fun searchAdvanced(
    query: String?,
    type: String?,
    status: Int?,
    year: String?,
    genre: String?,
  ): Query<AnimeEntity> = searchAdvanced(query, type, status, year, genre, ::AnimeEntity)

  /**
   * broadcast is encoded through broadcastAdapter before binding. SelectByBroadcastQuery also
   * requires the stored status to equal 1.
   */
  public fun <T : Any> selectByBroadcast(broadcast: Int, mapper: (
    id: Int,
    name: String,
    name_alternative: String?,
    poster: String?,
    banner: String?,
    overview: String?,
    aired: String?,
    type: String,
    status: Int,
    genres: String?,
    rating: String?,
    vote_average: Double,
    season: String?,
    broadcast: Int,
    prequel: Int?,
    sequel: Int?,
    related: String?,
    views: Long,
    updated_at: String,
  ) -> T): Query<T> = SelectByBroadcastQuery(broadcast) { cursor ->
    mapper(
      AnimeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      AnimeEntityAdapter.statusAdapter.decode(cursor.getLong(8)!!),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getDouble(11)!!,
      cursor.getString(12),
      AnimeEntityAdapter.broadcastAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { AnimeEntityAdapter.prequelAdapter.decode(it) },
      cursor.getLong(15)?.let { AnimeEntityAdapter.sequelAdapter.decode(it) },
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!
    )
  }

  public fun selectByBroadcast(broadcast: Int): Query<AnimeEntity> =
      selectByBroadcast(broadcast, ::AnimeEntity)

  /**
   * Returns up to limitVal other anime whose comma-separated genres contain both genre1 and genre2
   * as whole entries, in random order. Passing the same genre twice reduces this to a one-genre
   * filter.
   */
  public fun <T : Any> selectRecommendations(
    animeId: Int,
    genre1: String,
    genre2: String,
    limitVal: Long,
    mapper: (
      id: Int,
      name: String,
      name_alternative: String?,
      poster: String?,
      banner: String?,
      overview: String?,
      aired: String?,
      type: String,
      status: Int,
      genres: String?,
      rating: String?,
      vote_average: Double,
      season: String?,
      broadcast: Int,
      prequel: Int?,
      sequel: Int?,
      related: String?,
      views: Long,
      updated_at: String,
    ) -> T,
  ): Query<T> = SelectRecommendationsQuery(animeId, genre1, genre2, limitVal) { cursor ->
    mapper(
      AnimeEntityAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      AnimeEntityAdapter.statusAdapter.decode(cursor.getLong(8)!!),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getDouble(11)!!,
      cursor.getString(12),
      AnimeEntityAdapter.broadcastAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { AnimeEntityAdapter.prequelAdapter.decode(it) },
      cursor.getLong(15)?.let { AnimeEntityAdapter.sequelAdapter.decode(it) },
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!
    )
  }

  public fun selectRecommendations(
    animeId: Int,
    genre1: String,
    genre2: String,
    limitVal: Long,
  ): Query<AnimeEntity> = selectRecommendations(animeId, genre1, genre2, limitVal, ::AnimeEntity)

  /**
   * Writes all nineteen columns in one INSERT OR REPLACE. When the new row clashes with an
   * existing one on a uniqueness constraint, SQLite deletes the old row and inserts this one, so
   * every column is overwritten, views and updated_at included. A null id is bound as SQL NULL.
   */
  public fun upsert(
    id: Int?,
    name: String,
    name_alternative: String?,
    poster: String?,
    banner: String?,
    overview: String?,
    aired: String?,
    type: String,
    status: Int,
    genres: String?,
    rating: String?,
    vote_average: Double,
    season: String?,
    broadcast: Int,
    prequel: Int?,
    sequel: Int?,
    related: String?,
    views: Long,
    updated_at: String,
  ): QueryResult<Long> {
    // The same identifier serves for the prepared statement and for notifyQueries below. The bind
    // count 19 must equal the number of placeholders in VALUES.
    val result = driver.execute(-1163115715, """
        |INSERT OR REPLACE INTO AnimeEntity(id, name, name_alternative, poster, banner, overview, aired, type, status, genres, rating, vote_average, season, broadcast, prequel, sequel, related, views, updated_at)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 19) {
          // Bind indices are zero-based and follow the column list above. Reordering or adding a
          // column means renumbering every bind here.
          bindLong(0, id?.let(AnimeEntityAdapter.idAdapter::encode))
          bindString(1, name)
          bindString(2, name_alternative)
          bindString(3, poster)
          bindString(4, banner)
          bindString(5, overview)
          bindString(6, aired)
          bindString(7, type)
          // status and broadcast are non-null Ints encoded to Long. The adapters must stay the
          // inverse of the decoders used by the reads, or stored values would not round-trip.
          bindLong(8, AnimeEntityAdapter.statusAdapter.encode(status))
          bindString(9, genres)
          bindString(10, rating)
          bindDouble(11, vote_average)
          bindString(12, season)
          bindLong(13, AnimeEntityAdapter.broadcastAdapter.encode(broadcast))
          // prequel and sequel may be null; the let skips the adapter, so bindLong receives null
          // and NULL is stored.
          bindLong(14, prequel?.let(AnimeEntityAdapter.prequelAdapter::encode))
          bindLong(15, sequel?.let(AnimeEntityAdapter.sequelAdapter::encode))
          bindString(16, related)
          // views is already a Long and is bound without an adapter.
          bindLong(17, views)
          bindString(18, updated_at)
        }
    // Runs after the insert, so every listener registered on AnimeEntity is told data changed.
    // That covers every query here except the two language queries. Only AnimeEntity is emitted,
    // so queries watching only EpisodeEntity or PlayerEntity are not signalled by an upsert.
    notifyQueries(-1163115715) { emit ->
      emit("AnimeEntity")
    }
    return result
  }

  /**
   * Runs SQLite's VACUUM with no parameters, hence the bind count 0. SQLite refuses VACUUM inside
   * an open transaction. No notification is sent, because table contents do not change.
   */
  public fun vacuum(): QueryResult<Long> = driver.execute(-1148800573, "VACUUM", 0)

  /**
   * Keeps the filter value in a field so execute can bind it every time the query runs, including
   * re-runs after a notification. The class is inner so it can reach the outer driver.
   */
  inner class SelectByTypeQuery<out T : Any>(
    public val type: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    // Registers on both tables the SQL reads. Without EpisodeEntity, adding an anime's first
    // episode would not prompt observers to refresh.
    override fun addListener(listener: Listener) {
      driver.addListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    // Must name the same tables as addListener, or the listener stays registered on the tables
    // left out.
    override fun removeListener(listener: Listener) {
      driver.removeListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(605054939, """
    |SELECT AnimeEntity.id, AnimeEntity.name, AnimeEntity.name_alternative, AnimeEntity.poster, AnimeEntity.banner, AnimeEntity.overview, AnimeEntity.aired, AnimeEntity.type, AnimeEntity.status, AnimeEntity.genres, AnimeEntity.rating, AnimeEntity.vote_average, AnimeEntity.season, AnimeEntity.broadcast, AnimeEntity.prequel, AnimeEntity.sequel, AnimeEntity.related, AnimeEntity.views, AnimeEntity.updated_at FROM AnimeEntity
    |WHERE type = ?
    |AND EXISTS (SELECT 1 FROM EpisodeEntity WHERE anime_id = AnimeEntity.id)
    |ORDER BY name ASC
    """.trimMargin(), mapper, 1) {
      // Bound as text at index 0, the only placeholder, which is why the bind count is 1.
      bindString(0, type)
    }

    override fun toString(): String = "Anime.sq:selectByType"
  }

  /**
   * Same listener and execute pattern as SelectByTypeQuery, with status encoded through
   * statusAdapter at bind time.
   */
  inner class SelectByStatusQuery<out T : Any>(
    public val status: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1603535955, """
    |SELECT AnimeEntity.id, AnimeEntity.name, AnimeEntity.name_alternative, AnimeEntity.poster, AnimeEntity.banner, AnimeEntity.overview, AnimeEntity.aired, AnimeEntity.type, AnimeEntity.status, AnimeEntity.genres, AnimeEntity.rating, AnimeEntity.vote_average, AnimeEntity.season, AnimeEntity.broadcast, AnimeEntity.prequel, AnimeEntity.sequel, AnimeEntity.related, AnimeEntity.views, AnimeEntity.updated_at FROM AnimeEntity
    |WHERE status = ?
    |AND EXISTS (SELECT 1 FROM EpisodeEntity WHERE anime_id = AnimeEntity.id)
    |ORDER BY name ASC
    """.trimMargin(), mapper, 1) {
      bindLong(0, AnimeEntityAdapter.statusAdapter.encode(status))
    }

    override fun toString(): String = "Anime.sq:selectByStatus"
  }

  /**
   * Holds one search term per LIKE placeholder. Binding index 0 feeds the name test and index 1
   * the name_alternative test.
   */
  inner class SearchByNameQuery<out T : Any>(
    public val value: String,
    public val value_: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    /**
     * Each pattern is built inside SQL by concatenating '%' on both sides, so "abc" becomes
     * '%abc%'. SQLite's default LIKE ignores case for ASCII letters, and a % or _ inside the term
     * acts as a wildcard. A null name_alternative makes that test NULL, so the name test alone
     * decides.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1315679528, """
    |SELECT AnimeEntity.id, AnimeEntity.name, AnimeEntity.name_alternative, AnimeEntity.poster, AnimeEntity.banner, AnimeEntity.overview, AnimeEntity.aired, AnimeEntity.type, AnimeEntity.status, AnimeEntity.genres, AnimeEntity.rating, AnimeEntity.vote_average, AnimeEntity.season, AnimeEntity.broadcast, AnimeEntity.prequel, AnimeEntity.sequel, AnimeEntity.related, AnimeEntity.views, AnimeEntity.updated_at FROM AnimeEntity
    |WHERE (name LIKE '%' || ? || '%' OR name_alternative LIKE '%' || ? || '%')
    |AND EXISTS (SELECT 1 FROM EpisodeEntity WHERE anime_id = AnimeEntity.id)
    |ORDER BY name ASC
    """.trimMargin(), mapper, 2) {
      bindString(0, value)
      bindString(1, value_)
    }

    override fun toString(): String = "Anime.sq:searchByName"
  }

  /**
   * Ranks anime that have episodes by views, highest first, and caps the count at value. Rows with
   * equal views have no defined relative order.
   */
  inner class SelectMostViewedQuery<out T : Any>(
    public val value: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1742594577, """
    |SELECT AnimeEntity.id, AnimeEntity.name, AnimeEntity.name_alternative, AnimeEntity.poster, AnimeEntity.banner, AnimeEntity.overview, AnimeEntity.aired, AnimeEntity.type, AnimeEntity.status, AnimeEntity.genres, AnimeEntity.rating, AnimeEntity.vote_average, AnimeEntity.season, AnimeEntity.broadcast, AnimeEntity.prequel, AnimeEntity.sequel, AnimeEntity.related, AnimeEntity.views, AnimeEntity.updated_at FROM AnimeEntity
    |WHERE EXISTS (SELECT 1 FROM EpisodeEntity WHERE anime_id = AnimeEntity.id)
    |ORDER BY views DESC LIMIT ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, value)
    }

    override fun toString(): String = "Anime.sq:selectMostViewed"
  }

  /**
   * Orders by id descending before applying the limit. With ids 4, 9 and 7 and value 2, for
   * example, ids 9 and 7 come back.
   */
  inner class SelectRecentQuery<out T : Any>(
    public val value: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1045078533, """
    |SELECT AnimeEntity.id, AnimeEntity.name, AnimeEntity.name_alternative, AnimeEntity.poster, AnimeEntity.banner, AnimeEntity.overview, AnimeEntity.aired, AnimeEntity.type, AnimeEntity.status, AnimeEntity.genres, AnimeEntity.rating, AnimeEntity.vote_average, AnimeEntity.season, AnimeEntity.broadcast, AnimeEntity.prequel, AnimeEntity.sequel, AnimeEntity.related, AnimeEntity.views, AnimeEntity.updated_at FROM AnimeEntity
    |WHERE EXISTS (SELECT 1 FROM EpisodeEntity WHERE anime_id = AnimeEntity.id)
    |ORDER BY id DESC LIMIT ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, value)
    }

    override fun toString(): String = "Anime.sq:selectRecent"
  }

  /**
   * Watches only AnimeEntity, the single table its SQL reads.
   */
  inner class GetMaxIdAtUpdatedAtQuery<out T : Any>(
    public val updated_at: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AnimeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AnimeEntity", listener = listener)
    }

    /**
     * updated_at is matched with =, so only an identical string counts; rows are not compared as
     * times.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1796972644, """SELECT MAX(id) FROM AnimeEntity WHERE updated_at = ?""",
        mapper, 1) {
      bindString(0, updated_at)
    }

    override fun toString(): String = "Anime.sq:getMaxIdAtUpdatedAt"
  }

  /**
   * Watches all three tables in its joins. A new player row can change which anime qualify and
   * their order.
   */
  inner class SelectWithLatinoQuery<out T : Any>(
    public val value: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AnimeEntity", "EpisodeEntity", "PlayerEntity", listener =
          listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AnimeEntity", "EpisodeEntity", "PlayerEntity", listener =
          listener)
    }

    /**
     * The inner joins keep only anime that have an episode with at least one player whose language
     * is the text '1'. COUNT(DISTINCT e.id) counts such episodes once each: two episodes with two
     * matching players each give episode_count 2, not 4. GROUP BY a.id folds the rows per anime,
     * and ORDER BY MAX(p.id) DESC puts first the anime owning the highest matching player id.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1421706491, """
    |SELECT a.id, a.name, a.name_alternative, a.poster, a.banner, a.overview, a.aired, a.type, a.status, a.genres, a.rating, a.vote_average, a.season, a.broadcast, a.prequel, a.sequel, a.related, a.views, a.updated_at, COUNT(DISTINCT e.id) AS episode_count
    |FROM AnimeEntity a
    |INNER JOIN EpisodeEntity e ON e.anime_id = a.id
    |INNER JOIN PlayerEntity p ON p.episode_id = e.id
    |WHERE p.language = '1'
    |GROUP BY a.id
    |ORDER BY MAX(p.id) DESC
    |LIMIT ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, value)
    }

    override fun toString(): String = "Anime.sq:selectWithLatino"
  }

  /**
   * Same shape as SelectWithLatinoQuery, watching the same three tables.
   */
  inner class SelectWithCastellanoQuery<out T : Any>(
    public val value: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AnimeEntity", "EpisodeEntity", "PlayerEntity", listener =
          listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AnimeEntity", "EpisodeEntity", "PlayerEntity", listener =
          listener)
    }

    /**
     * Differs from SelectWithLatinoQuery only in the literal: players whose language is the text
     * '2' decide membership, episode_count and order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(944218668, """
    |SELECT a.id, a.name, a.name_alternative, a.poster, a.banner, a.overview, a.aired, a.type, a.status, a.genres, a.rating, a.vote_average, a.season, a.broadcast, a.prequel, a.sequel, a.related, a.views, a.updated_at, COUNT(DISTINCT e.id) AS episode_count
    |FROM AnimeEntity a
    |INNER JOIN EpisodeEntity e ON e.anime_id = a.id
    |INNER JOIN PlayerEntity p ON p.episode_id = e.id
    |WHERE p.language = '2'
    |GROUP BY a.id
    |ORDER BY MAX(p.id) DESC
    |LIMIT ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, value)
    }

    override fun toString(): String = "Anime.sq:selectWithCastellano"
  }

  /**
   * Holds the id collection. Its size decides both the placeholder list and the bind count at
   * execution time.
   */
  inner class SelectLanguagesForAnimesQuery<out T : Any>(
    public val anime_id: Collection<Int>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Watches only EpisodeEntity and PlayerEntity, the tables in its SQL, so an upsert into
     * AnimeEntity does not signal it.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("EpisodeEntity", "PlayerEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("EpisodeEntity", "PlayerEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // createArguments builds one placeholder per element, for example "(?, ?, ?)" for three ids.
      // Because the SQL text changes with the size, the identifier passed below is null and no
      // single cached statement is reused.
      val anime_idIndexes = createArguments(count = anime_id.size)
      return driver.executeQuery(null, """
          |SELECT DISTINCT e.anime_id, p.language FROM EpisodeEntity e
          |INNER JOIN PlayerEntity p ON p.episode_id = e.id
          |WHERE e.anime_id IN $anime_idIndexes
          |ORDER BY e.anime_id, p.language
          """.trimMargin(), mapper, anime_id.size) {
        // The iteration index is the placeholder position, so each element is bound in the
        // collection's iteration order and the bind count equals anime_id.size.
        anime_id.forEachIndexed { index, anime_id_ ->
          bindLong(index, EpisodeEntityAdapter.anime_idAdapter.encode(anime_id_))
        }
      }
    }

    override fun toString(): String = "Anime.sq:selectLanguagesForAnimes"
  }

  /**
   * Lists its tables as PlayerEntity then EpisodeEntity; the order does not matter as long as
   * removeListener names the same tables.
   */
  inner class SelectLanguagesForAnimeQuery<out T : Any>(
    public val anime_id: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("PlayerEntity", "EpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PlayerEntity", "EpisodeEntity", listener = listener)
    }

    /**
     * DISTINCT collapses repeated languages across all episodes of the anime. For example, players
     * "2", "1" and "2" yield "1" then "2" after the ascending sort.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1957552004, """
    |SELECT DISTINCT p.language FROM PlayerEntity p
    |INNER JOIN EpisodeEntity e ON e.id = p.episode_id
    |WHERE e.anime_id = ?
    |ORDER BY p.language ASC
    """.trimMargin(), mapper, 1) {
      bindLong(0, EpisodeEntityAdapter.anime_idAdapter.encode(anime_id))
    }

    override fun toString(): String = "Anime.sq:selectLanguagesForAnime"
  }

  /**
   * The identifier passed to executeQuery is null because the SQL text differs depending on
   * whether type and status are null.
   */
  inner class SearchAdvancedQuery<out T : Any>(
    public val query: String?,
    public val type: String?,
    public val status: Int?,
    public val year: String?,
    public val genre: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Watches AnimeEntity and EpisodeEntity, matching the main table and the EXISTS subquery.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    // A null filter is compared with IS, since "= NULL" never matches.
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT AnimeEntity.id, AnimeEntity.name, AnimeEntity.name_alternative, AnimeEntity.poster, AnimeEntity.banner, AnimeEntity.overview, AnimeEntity.aired, AnimeEntity.type, AnimeEntity.status, AnimeEntity.genres, AnimeEntity.rating, AnimeEntity.vote_average, AnimeEntity.season, AnimeEntity.broadcast, AnimeEntity.prequel, AnimeEntity.sequel, AnimeEntity.related, AnimeEntity.views, AnimeEntity.updated_at FROM AnimeEntity
    |WHERE (? IS NULL OR name LIKE '%' || ? || '%'
    |       OR name_alternative LIKE '%' || ? || '%')
    |AND (? IS NULL OR type ${ if (type == null) "IS" else "=" } ?)
    |AND (? IS NULL OR status ${ if (status == null) "IS" else "=" } ?)
    |AND (? IS NULL OR aired LIKE '%' || ? || '%')
    |AND (? IS NULL OR genres LIKE '%' || ? || '%')
    |AND EXISTS (SELECT 1 FROM EpisodeEntity WHERE anime_id = AnimeEntity.id)
    |ORDER BY name ASC
    """.trimMargin(), mapper, 11) {
      // Encoded once and bound twice, so both status placeholders carry the same value, or both
      // carry null.
      val status_ = status?.let { AnimeEntityAdapter.statusAdapter.encode(it) }
      // The three query binds feed the null test and the two LIKE tests in that order. Binding
      // order must follow the placeholders: 0 to 2 query, 3 and 4 type, 5 and 6 status, 7 and 8
      // year, 9 and 10 genre.
      bindString(0, query)
      bindString(1, query)
      bindString(2, query)
      // The first copy drives "? IS NULL". The second is what type is compared against once the
      // filter is active.
      bindString(3, type)
      bindString(4, type)
      bindLong(5, status_)
      bindLong(6, status_)
      // year is matched as a substring of aired, so "12" matches any aired text containing "12". A
      // row with null aired fails this filter whenever year is set.
      bindString(7, year)
      bindString(8, year)
      // genre is a plain substring match here, unlike the comma-delimited whole-entry match in
      // SelectRecommendationsQuery.
      bindString(9, genre)
      bindString(10, genre)
    }

    override fun toString(): String = "Anime.sq:searchAdvanced"
  }

  /**
   * Requires the encoded broadcast value and a stored status equal to 1, and keeps only anime that
   * have episodes.
   */
  inner class SelectByBroadcastQuery<out T : Any>(
    public val broadcast: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    /**
     * aired is sorted descending as stored values. SQLite treats NULL as smaller than any value,
     * so rows with null aired come last.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1530180416, """
    |SELECT AnimeEntity.id, AnimeEntity.name, AnimeEntity.name_alternative, AnimeEntity.poster, AnimeEntity.banner, AnimeEntity.overview, AnimeEntity.aired, AnimeEntity.type, AnimeEntity.status, AnimeEntity.genres, AnimeEntity.rating, AnimeEntity.vote_average, AnimeEntity.season, AnimeEntity.broadcast, AnimeEntity.prequel, AnimeEntity.sequel, AnimeEntity.related, AnimeEntity.views, AnimeEntity.updated_at FROM AnimeEntity
    |WHERE broadcast = ? AND status = 1
    |AND EXISTS (SELECT 1 FROM EpisodeEntity WHERE anime_id = AnimeEntity.id)
    |ORDER BY aired DESC
    """.trimMargin(), mapper, 1) {
      bindLong(0, AnimeEntityAdapter.broadcastAdapter.encode(broadcast))
    }

    override fun toString(): String = "Anime.sq:selectByBroadcast"
  }

  /**
   * The single bound value becomes '%value%' against genres, so with ASCII case ignored, "drama"
   * also matches a stored "Drama".
   */
  inner class SelectByGenreQuery<out T : Any>(
    public val value: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1564230914, """
    |SELECT AnimeEntity.id, AnimeEntity.name, AnimeEntity.name_alternative, AnimeEntity.poster, AnimeEntity.banner, AnimeEntity.overview, AnimeEntity.aired, AnimeEntity.type, AnimeEntity.status, AnimeEntity.genres, AnimeEntity.rating, AnimeEntity.vote_average, AnimeEntity.season, AnimeEntity.broadcast, AnimeEntity.prequel, AnimeEntity.sequel, AnimeEntity.related, AnimeEntity.views, AnimeEntity.updated_at FROM AnimeEntity
    |WHERE genres LIKE '%' || ? || '%'
    |AND EXISTS (SELECT 1 FROM EpisodeEntity WHERE anime_id = AnimeEntity.id)
    |ORDER BY name ASC
    """.trimMargin(), mapper, 1) {
      bindString(0, value)
    }

    override fun toString(): String = "Anime.sq:selectByGenre"
  }

  /**
   * Watches only AnimeEntity. Its SQL has no EXISTS test, so episode changes never affect its
   * result.
   */
  inner class SelectByIdQuery<out T : Any>(
    public val id: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AnimeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AnimeEntity", listener = listener)
    }

    /**
     * The bind count is 1, and id is encoded through idAdapter to match the stored column.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(629244, """SELECT AnimeEntity.id, AnimeEntity.name, AnimeEntity.name_alternative, AnimeEntity.poster, AnimeEntity.banner, AnimeEntity.overview, AnimeEntity.aired, AnimeEntity.type, AnimeEntity.status, AnimeEntity.genres, AnimeEntity.rating, AnimeEntity.vote_average, AnimeEntity.season, AnimeEntity.broadcast, AnimeEntity.prequel, AnimeEntity.sequel, AnimeEntity.related, AnimeEntity.views, AnimeEntity.updated_at FROM AnimeEntity WHERE id = ?""",
        mapper, 1) {
      bindLong(0, AnimeEntityAdapter.idAdapter.encode(id))
    }

    override fun toString(): String = "Anime.sq:selectById"
  }

  /**
   * Watches only AnimeEntity, like SelectByIdQuery, since no episode test is applied.
   */
  inner class SelectByIdsQuery<out T : Any>(
    public val id: Collection<Int>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AnimeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AnimeEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // One placeholder per id, for example "(?, ?)" for two ids. The SQL varies with the size,
      // hence the null identifier in the call below.
      val idIndexes = createArguments(count = id.size)
      return driver.executeQuery(null, """SELECT AnimeEntity.id, AnimeEntity.name, AnimeEntity.name_alternative, AnimeEntity.poster, AnimeEntity.banner, AnimeEntity.overview, AnimeEntity.aired, AnimeEntity.type, AnimeEntity.status, AnimeEntity.genres, AnimeEntity.rating, AnimeEntity.vote_average, AnimeEntity.season, AnimeEntity.broadcast, AnimeEntity.prequel, AnimeEntity.sequel, AnimeEntity.related, AnimeEntity.views, AnimeEntity.updated_at FROM AnimeEntity WHERE id IN $idIndexes""",
          mapper, id.size) {
        // Binds each id, encoded through idAdapter, at the position matching its iteration index.
        id.forEachIndexed { index, id_ ->
          bindLong(index, AnimeEntityAdapter.idAdapter.encode(id_))
        }
      }
    }

    override fun toString(): String = "Anime.sq:selectByIds"
  }

  inner class SelectMoviesQuery<out T : Any>(
    public val value: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    /**
     * 'Movie' is a fixed literal compared with =, so only rows whose type is exactly that text
     * qualify.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(911737581, """
    |SELECT AnimeEntity.id, AnimeEntity.name, AnimeEntity.name_alternative, AnimeEntity.poster, AnimeEntity.banner, AnimeEntity.overview, AnimeEntity.aired, AnimeEntity.type, AnimeEntity.status, AnimeEntity.genres, AnimeEntity.rating, AnimeEntity.vote_average, AnimeEntity.season, AnimeEntity.broadcast, AnimeEntity.prequel, AnimeEntity.sequel, AnimeEntity.related, AnimeEntity.views, AnimeEntity.updated_at FROM AnimeEntity
    |WHERE type = 'Movie'
    |AND EXISTS (SELECT 1 FROM EpisodeEntity WHERE anime_id = AnimeEntity.id)
    |ORDER BY id DESC LIMIT ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, value)
    }

    override fun toString(): String = "Anime.sq:selectMovies"
  }

  inner class SelectNewQuery<out T : Any>(
    public val value: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    /**
     * Compares the stored status column with the literal 1 directly, without going through
     * statusAdapter, then takes the highest ids up to the bound limit.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1108409910, """
    |SELECT AnimeEntity.id, AnimeEntity.name, AnimeEntity.name_alternative, AnimeEntity.poster, AnimeEntity.banner, AnimeEntity.overview, AnimeEntity.aired, AnimeEntity.type, AnimeEntity.status, AnimeEntity.genres, AnimeEntity.rating, AnimeEntity.vote_average, AnimeEntity.season, AnimeEntity.broadcast, AnimeEntity.prequel, AnimeEntity.sequel, AnimeEntity.related, AnimeEntity.views, AnimeEntity.updated_at FROM AnimeEntity
    |WHERE status = 1
    |AND EXISTS (SELECT 1 FROM EpisodeEntity WHERE anime_id = AnimeEntity.id)
    |ORDER BY id DESC LIMIT ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, value)
    }

    override fun toString(): String = "Anime.sq:selectNew"
  }

  inner class SelectPopularQuery<out T : Any>(
    public val value: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AnimeEntity", "EpisodeEntity", listener = listener)
    }

    /**
     * Rows with vote_average 0 or below are excluded before sorting, so unrated entries stored as
     * 0 never appear. Ties in vote_average have no defined order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(856427631, """
    |SELECT AnimeEntity.id, AnimeEntity.name, AnimeEntity.name_alternative, AnimeEntity.poster, AnimeEntity.banner, AnimeEntity.overview, AnimeEntity.aired, AnimeEntity.type, AnimeEntity.status, AnimeEntity.genres, AnimeEntity.rating, AnimeEntity.vote_average, AnimeEntity.season, AnimeEntity.broadcast, AnimeEntity.prequel, AnimeEntity.sequel, AnimeEntity.related, AnimeEntity.views, AnimeEntity.updated_at FROM AnimeEntity
    |WHERE vote_average > 0
    |AND EXISTS (SELECT 1 FROM EpisodeEntity WHERE anime_id = AnimeEntity.id)
    |ORDER BY vote_average DESC LIMIT ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, value)
    }

    override fun toString(): String = "Anime.sq:selectPopular"
  }

  /**
   * Holds the excluded anime id, two genre terms and the row cap, bound in that order by execute.
   */
  inner class SelectRecommendationsQuery<out T : Any>(
    public val animeId: Int,
    public val genre1: String,
    public val genre2: String,
    public val limitVal: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Watches only AnimeEntity. Its SQL has no episode test, so episode changes do not signal it.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("AnimeEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AnimeEntity", listener = listener)
    }

    /**
     * Wrapping genres in commas turns each entry into ",entry,", so the pattern '%,' || term ||
     * ',%' matches whole entries only. For example, "Drama,Action" becomes ",Drama,Action,", which
     * matches "Action" but not "Act". A null genres makes the concatenation NULL and the row is
     * dropped. ORDER BY RANDOM() means each run, including re-runs after a notification, can
     * return a different set.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-170992784, """
    |SELECT AnimeEntity.id, AnimeEntity.name, AnimeEntity.name_alternative, AnimeEntity.poster, AnimeEntity.banner, AnimeEntity.overview, AnimeEntity.aired, AnimeEntity.type, AnimeEntity.status, AnimeEntity.genres, AnimeEntity.rating, AnimeEntity.vote_average, AnimeEntity.season, AnimeEntity.broadcast, AnimeEntity.prequel, AnimeEntity.sequel, AnimeEntity.related, AnimeEntity.views, AnimeEntity.updated_at FROM AnimeEntity
    |WHERE id != ?
    |AND (',' || genres || ',') LIKE '%,' || ? || ',%'
    |AND (',' || genres || ',') LIKE '%,' || ? || ',%'
    |ORDER BY RANDOM()
    |LIMIT ?
    """.trimMargin(), mapper, 4) {
      // animeId is bound at index 0 so the source anime is excluded by "id != ?"; the limit is
      // bound last at index 3.
      bindLong(0, AnimeEntityAdapter.idAdapter.encode(animeId))
      bindString(1, genre1)
      bindString(2, genre2)
      bindLong(3, limitVal)
    }

    override fun toString(): String = "Anime.sq:selectRecommendations"
  }
}
