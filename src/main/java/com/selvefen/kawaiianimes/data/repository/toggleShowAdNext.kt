/*
 * Flips the stored show-ad-next flag in place.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl.Companion.KEY_SHOW_AD_NEXT

internal fun MutablePreferences.toggleShowAdNext() {
    // An unset key counts as true, so the first toggle stores false.
    val current = this[KEY_SHOW_AD_NEXT] ?: true
    this[KEY_SHOW_AD_NEXT] = !current
}
