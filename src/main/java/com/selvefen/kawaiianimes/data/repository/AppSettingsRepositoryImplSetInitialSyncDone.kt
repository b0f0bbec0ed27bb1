/*
 * Records that the initial sync finished by storing true under KEY_INITIAL_SYNC_DONE.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences

private fun MutablePreferences.setInitialSyncDone() {
    this[AppSettingsRepositoryImpl.KEY_INITIAL_SYNC_DONE] = true
}
