/*
 * Stores the auto-play flag under the repository's key in the mutable preferences, overwriting its
 * previous value.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl.Companion.KEY_AUTO_PLAY

internal fun MutablePreferences.updateAutoPlay(enabled: Boolean) {
    this[KEY_AUTO_PLAY] = enabled
}
