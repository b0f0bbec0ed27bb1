package com.selvefen.kawaiianimes.data.datasource.local

import dao.UserDao
import dao.UserProfileDao
import dao.UserSessionDao
import dao.UserSettingsDao

import androidx.room.RoomDatabase

/**
 * This is a separate Room database for user data, so these DAOs never share a connection with the
 * anime DAOs.
 */
abstract class DBUserService : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun userSessionDao(): UserSessionDao
    abstract fun userSettingsDao(): UserSettingsDao
    abstract fun userProfileDao(): UserProfileDao
}
