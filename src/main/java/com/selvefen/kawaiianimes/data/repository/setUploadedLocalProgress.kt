/*
 * Marks the uploaded-local-progress flag as true; this function offers no way to set it back to
 * false.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl.Companion.KEY_UPLOADED_LOCAL_PROGRESS

internal fun MutablePreferences.setUploadedLocalProgress() {
    this[KEY_UPLOADED_LOCAL_PROGRESS] = true
}
