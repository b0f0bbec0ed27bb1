/*
 * Builds the SQLDelight database over the driver it is given. It registers an integer adapter for
 * each adapted column, so values stored by SQLite as Long appear as Kotlin Int in every generated
 * entity that is listed.
 */
package com.selvefen.kawaiianimes.data.local

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.db.SqlDriver
import com.selvefen.kawaiianimes.db.AnimeEntity
import com.selvefen.kawaiianimes.db.DownloadedEpisodeEntity
import com.selvefen.kawaiianimes.db.EpisodeEntity
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.db.PlayerEntity
import com.selvefen.kawaiianimes.db.SearchedAnimeEntity
import com.selvefen.kawaiianimes.db.ServerEntity
import com.selvefen.kawaiianimes.db.UserFavorite
import com.selvefen.kawaiianimes.db.UserView
import com.selvefen.kawaiianimes.db.UserWatchLater
import com.selvefen.kawaiianimes.db.UserWatching
import com.selvefen.kawaiianimes.db.ViewedEpisodeEntity
import com.selvefen.kawaiianimes.db.WatchProgressEntity

/**
 * One stateless adapter is shared by every column. decode truncates with toInt, so a stored value
 * outside the Int range wraps: 4294967297L decodes to 1. encode widens the value, so it never
 * loses anything.
 */
private val intAdapter = object : ColumnAdapter<Int, Long> {
    override fun decode(databaseValue: Long): Int = databaseValue.toInt()
    override fun encode(value: Int): Long = value.toLong()
}

/**
 * Each generated Adapter takes its column adapters in its own parameter order. The five for
 * AnimeEntity are passed by position, so they must follow that constructor's parameter order. The
 * other entities name each parameter, so their order here does not matter.
 */
fun createKawaiiDatabase(driver: SqlDriver): KawaiiDatabase = KawaiiDatabase(
    driver = driver,
    AnimeAdapter = AnimeEntity.Adapter(
        intAdapter,
        intAdapter,
        intAdapter,
        intAdapter,
        intAdapter,
    ),
    DownloadedEpisodeEntityAdapter = DownloadedEpisodeEntity.Adapter(
        anime_idAdapter = intAdapter,
        episode_numberAdapter = intAdapter,
        episode_idAdapter = intAdapter,
        languageAdapter = intAdapter,
        player_idAdapter = intAdapter,
        download_statusAdapter = intAdapter,
        owner_user_idAdapter = intAdapter,
    ),
    EpisodeEntityAdapter = EpisodeEntity.Adapter(
        idAdapter = intAdapter,
        numberAdapter = intAdapter,
        anime_idAdapter = intAdapter,
    ),
    PlayerEntityAdapter = PlayerEntity.Adapter(
        idAdapter = intAdapter,
        episode_idAdapter = intAdapter,
        server_idAdapter = intAdapter,
    ),
    SearchedAnimeEntityAdapter = SearchedAnimeEntity.Adapter(
        anime_idAdapter = intAdapter,
    ),
    ServerEntityAdapter = ServerEntity.Adapter(
        idAdapter = intAdapter,
        positionAdapter = intAdapter,
        statusAdapter = intAdapter,
    ),
    UserFavoriteAdapter = UserFavorite.Adapter(
        anime_idAdapter = intAdapter,
        user_idAdapter = intAdapter,
    ),
    UserViewAdapter = UserView.Adapter(
        anime_idAdapter = intAdapter,
        user_idAdapter = intAdapter,
    ),
    UserWatchLaterAdapter = UserWatchLater.Adapter(
        anime_idAdapter = intAdapter,
        user_idAdapter = intAdapter,
    ),
    UserWatchingAdapter = UserWatching.Adapter(
        anime_idAdapter = intAdapter,
        user_idAdapter = intAdapter,
    ),
    ViewedEpisodeEntityAdapter = ViewedEpisodeEntity.Adapter(
        episode_idAdapter = intAdapter,
        user_idAdapter = intAdapter,
        anime_idAdapter = intAdapter,
    ),
    WatchProgressEntityAdapter = WatchProgressEntity.Adapter(
        episode_idAdapter = intAdapter,
        user_idAdapter = intAdapter,
        anime_idAdapter = intAdapter,
        episode_numberAdapter = intAdapter,
    ),
)
