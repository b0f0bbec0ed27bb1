/*
 * Writes the DoH enabled flag and, when given, the DNS provider into the mutable preferences.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl.Companion.KEY_DNS_PROVIDER
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl.Companion.KEY_ENABLE_DOH

internal fun MutablePreferences.updateDoH(enabled: Boolean, provider: String?) {
    this[KEY_ENABLE_DOH] = enabled
    // A null provider keeps the earlier stored provider, so turning DoH off does not erase the
    // chosen one.
    provider?.let { this[KEY_DNS_PROVIDER] = it }
}
