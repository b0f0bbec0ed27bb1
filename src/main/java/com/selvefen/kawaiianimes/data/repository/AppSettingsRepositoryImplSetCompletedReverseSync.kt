/*
 * Marks the given reverse-sync flag as done by writing true; resetReverseSync removes it again.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

private fun MutablePreferences.setCompletedReverseSync(key: Preferences.Key<Boolean>) {
    set(key, true)
}
