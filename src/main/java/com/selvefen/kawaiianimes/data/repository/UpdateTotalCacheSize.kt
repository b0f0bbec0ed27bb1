/*
 * Stores the given cache size value unchanged in mutable preferences.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.updateTotalCacheSize(sizeMb: Int) {
    this[AppSettingsRepositoryImpl.KEY_TOTAL_CACHE_SIZE] = sizeMb
}
