/*
 * Stores the server cooldown end time as a decimal string; for example 1500 is saved as "1500".
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun saveServerCooldownUntilPreferences(prefs: MutablePreferences, timestamp: Long) {
    prefs[AuthRepositoryImpl.KEY_SERVER_COOLDOWN_UNTIL] = timestamp.toString()
}
