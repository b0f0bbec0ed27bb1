/*
 * Removes the token, every stored profile field, the ad timestamps and the server cooldown from a
 * preferences edit, so observeAuthStatePreferences later finds no user id and returns LoggedOut.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun clearAuthPreferences(prefs: MutablePreferences) {
    prefs.remove(AuthRepositoryImpl.KEY_TOKEN)
    prefs.remove(AuthRepositoryImpl.KEY_USER_ID)
    prefs.remove(AuthRepositoryImpl.KEY_USER_NAME)
    prefs.remove(AuthRepositoryImpl.KEY_USER_EMAIL)
    prefs.remove(AuthRepositoryImpl.KEY_USER_AVATAR)
    prefs.remove(AuthRepositoryImpl.KEY_USER_PREMIUM)
    prefs.remove(AuthRepositoryImpl.KEY_USER_POINTS)
    prefs.remove(AuthRepositoryImpl.KEY_USER_LAST_AD_AT)
    prefs.remove(AuthRepositoryImpl.KEY_USER_APPEARANCE)
    prefs.remove(AuthRepositoryImpl.KEY_AD_TIMESTAMPS)
    prefs.remove(AuthRepositoryImpl.KEY_SERVER_COOLDOWN_UNTIL)
}
