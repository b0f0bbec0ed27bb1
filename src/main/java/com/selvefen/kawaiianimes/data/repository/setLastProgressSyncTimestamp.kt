/*
 * Stores the given timestamp under the progress-sync key of AppSettingsRepositoryImpl, overwriting
 * whatever value that key held before.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl.Companion.KEY_LAST_PROGRESS_SYNC

internal fun MutablePreferences.setLastProgressSyncTimestamp(timestamp: Long) {
    this[KEY_LAST_PROGRESS_SYNC] = timestamp
}
