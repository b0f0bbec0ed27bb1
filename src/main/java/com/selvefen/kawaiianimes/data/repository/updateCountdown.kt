/*
 * Updates the countdown settings in the mutable preferences: it always writes the show flag, and
 * writes the duration only when one is given.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl.Companion.KEY_COUNTDOWN_DURATION
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl.Companion.KEY_SHOW_COUNTDOWN

internal fun MutablePreferences.updateCountdown(show: Boolean, durationSeconds: Int?) {
    this[KEY_SHOW_COUNTDOWN] = show
    // A null duration leaves the stored one untouched, so callers can change visibility without
    // resetting it.
    durationSeconds?.let { this[KEY_COUNTDOWN_DURATION] = it }
}
