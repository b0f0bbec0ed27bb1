/*
 * Saves the brightness-gesture flag in the mutable preferences under its repository key, replacing
 * any earlier value.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl.Companion.KEY_BRIGHTNESS_GESTURE

internal fun MutablePreferences.updateBrightnessGesture(enabled: Boolean) {
    this[KEY_BRIGHTNESS_GESTURE] = enabled
}
