/*
 * Sets the show-ad-next flag in the mutable preferences to the given value, replacing any stored
 * one.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl.Companion.KEY_SHOW_AD_NEXT

internal fun MutablePreferences.setShowAdNext(value: Boolean) {
    this[KEY_SHOW_AD_NEXT] = value
}
