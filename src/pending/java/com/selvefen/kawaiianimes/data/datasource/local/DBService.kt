package com.selvefen.kawaiianimes.data.datasource.local

import dao.AnimeDao
import dao.EpisodeDao
import dao.FavoriteDao
import dao.WatchHistoryDao

import androidx.room.RoomDatabase

/**
 * Room generates the implementation of this abstract class, and each abstract DAO property is
 * filled in by that generated code.
 */
abstract class DBService : RoomDatabase() {
    abstract val animeDao: AnimeDao
    abstract val episodeDao: EpisodeDao
    abstract val watchHistoryDao: WatchHistoryDao
    abstract val favoriteDao: FavoriteDao
}
