/*
 * Stores or clears a per-user JSON string in the mutable preferences.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal fun MutablePreferences.setPendingWatchProgress(userId: Int, json: String?) {
    // Each user id gets its own key, so user 42 maps to pending_watch_progress_42.
    val key = stringPreferencesKey("pending_watch_progress_$userId")
    if (json == null) remove(key) else this[key] = json
}
