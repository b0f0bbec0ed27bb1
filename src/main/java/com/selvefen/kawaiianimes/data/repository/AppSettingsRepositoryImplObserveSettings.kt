/*
 * Maps each emitted Preferences snapshot to AppSettings through toAppSettings, so missing keys
 * read as defaults.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Preferences>.observeSettings() =
    map { it.toAppSettings() }
