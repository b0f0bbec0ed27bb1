/*
 * Records that first launch has passed by storing false under KEY_FIRST_LAUNCH.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences

private fun MutablePreferences.setFirstLaunchDone() {
    this[AppSettingsRepositoryImpl.KEY_FIRST_LAUNCH] = false
}
