/*
 * Declares a Room database for user-side data whose four DAO accessors are implemented by
 * Room-generated code.
 */
package com.selvefen.kawaiianimes.data.datasource.local

import dao.FavoriteDao
import dao.UserDao
import dao.ViewDao
import dao.WatchingDao

import androidx.room.RoomDatabase

abstract class DBUserService : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun favoriteDao(): FavoriteDao
    abstract fun viewDao(): ViewDao
    abstract fun watchingDao(): WatchingDao
}
