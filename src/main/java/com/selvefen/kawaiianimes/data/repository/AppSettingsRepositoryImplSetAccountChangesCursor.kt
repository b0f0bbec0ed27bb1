/*
 * Stores one user's account-changes cursor string in a preferences edit, replacing any earlier
 * value for that user.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

private fun MutablePreferences.setAccountChangesCursor(
    userId: Int,
    cursor: String
) {
    // Key format matches clearAccountChangesCursor.
    val key = stringPreferencesKey("account_changes_cursor_v1_$userId")
    set(key, cursor)
}
