/*
 * Builds a Preferences DataStore in a fixed file name under the given directory. If the file is
 * corrupt, it is replaced with empty preferences and reads do not fail.
 */
package com.selvefen.kawaiianimes.data.local

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import okio.Path.Companion.toPath

private const val DATA_STORE_FILE_NAME = "kawaii_prefs.preferences_pb"

fun createDataStore(dataStorePath: String): DataStore<Preferences> {
    return PreferenceDataStoreFactory.createWithPath(
        corruptionHandler = ReplaceFileCorruptionHandler(produceNewData = { emptyPreferences() }),
        produceFile = { "$dataStorePath/$DATA_STORE_FILE_NAME".toPath() },
    )
}
