package com.selvefen.kawaiianimes.data.datasource.local

import dao.AnimeDao
import dao.EpisodeDao
import dao.PlayerDao
import dao.ServerDao

import androidx.room.RoomDatabase

/**
 * Room generates the implementation of this abstract class, and each abstract DAO function is
 * filled in by that generated code.
 */
abstract class DBService : RoomDatabase() {
    abstract fun animeDao(): AnimeDao
    abstract fun episodeDao(): EpisodeDao
    abstract fun playerDao(): PlayerDao
    abstract fun serverDao(): ServerDao
}
