/*
 * Stores the given server string as-is in mutable preferences.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.updatePreferredServer(server: String) {
    this[AppSettingsRepositoryImpl.KEY_PREFERRED_SERVER] = server
}
