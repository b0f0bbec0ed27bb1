/*
 * Removes only the stored token key and leaves every saved profile field in place.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun ensureTokenLoadedPreferences(prefs: MutablePreferences) {
    prefs.remove(AuthRepositoryImpl.KEY_TOKEN)
}
