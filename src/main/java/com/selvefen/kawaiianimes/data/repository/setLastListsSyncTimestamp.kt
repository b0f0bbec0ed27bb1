/*
 * Writes the given timestamp under the lists-sync key of AppSettingsRepositoryImpl, replacing any
 * earlier value.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl.Companion.KEY_LAST_LISTS_SYNC

internal fun MutablePreferences.setLastListsSyncTimestamp(timestamp: Long) {
    this[KEY_LAST_LISTS_SYNC] = timestamp
}
