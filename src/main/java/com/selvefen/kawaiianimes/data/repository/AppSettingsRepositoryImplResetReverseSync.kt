/*
 * Removes the given boolean reverse-sync flag from a preferences edit, so it reads as unset.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

private fun MutablePreferences.resetReverseSync(key: Preferences.Key<Boolean>) {
    remove(key)
}
