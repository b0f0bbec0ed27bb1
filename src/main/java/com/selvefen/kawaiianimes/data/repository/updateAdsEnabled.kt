/*
 * Writes the ads-enabled flag into the mutable preferences under the repository's key, replacing
 * any earlier value.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl.Companion.KEY_ADS_ENABLED

internal fun MutablePreferences.updateAdsEnabled(enabled: Boolean) {
    this[KEY_ADS_ENABLED] = enabled
}
