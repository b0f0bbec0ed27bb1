/*
 * Stores whether the volume gesture is enabled in mutable preferences.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.updateVolumeGesture(enabled: Boolean) {
    this[AppSettingsRepositoryImpl.KEY_VOLUME_GESTURE] = enabled
}
