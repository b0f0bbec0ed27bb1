/*
 * Records the personalized-ads choice in mutable preferences.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.updatePersonalizedAds(enabled: Boolean) {
    this[AppSettingsRepositoryImpl.KEY_PERSONALIZED_ADS] = enabled
    // Either value also marks the ads privacy choice as made.
    this[AppSettingsRepositoryImpl.KEY_ADS_PRIVACY_CHOSEN] = true
}
