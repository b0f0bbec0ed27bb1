/*
 * Removes one user's stored account-changes cursor from a preferences edit.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

private fun MutablePreferences.clearAccountChangesCursor(userId: Int) {
    // Must match the key format built in setAccountChangesCursor.
    val key = stringPreferencesKey("account_changes_cursor_v1_$userId")
    remove(key)
}
