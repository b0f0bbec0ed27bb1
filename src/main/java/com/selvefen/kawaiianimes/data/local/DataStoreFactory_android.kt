/*
 * The Android DataStore needs a directory from a Context. The no-argument path function always
 * throws, and createAndroidDataStore uses the app's files directory instead.
 */
package com.selvefen.kawaiianimes.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

fun dataStorePath(): String =
    throw UnsupportedOperationException("Android DataStore path requires Context — use createDataStore(context.filesDir.path)")

fun createAndroidDataStore(context: Context): DataStore<Preferences> {
    val dataStorePath = context.filesDir.path
    return createDataStore(dataStorePath)
}
