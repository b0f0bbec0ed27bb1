/*
 * Stores ad timestamps as one comma-separated string; for example [5, 9] is saved as "5,9".
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun saveAdTimestampsPreferences(prefs: MutablePreferences, timestamps: List<Long>) {
    prefs[AuthRepositoryImpl.KEY_AD_TIMESTAMPS] = timestamps.joinToString(",")
}
