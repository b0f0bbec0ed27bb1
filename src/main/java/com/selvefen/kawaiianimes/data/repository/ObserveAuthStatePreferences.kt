/*
 * Builds an AuthState from a snapshot of stored preferences and a token passed in by the caller,
 * without reading the stored token key.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.Preferences
import com.selvefen.kawaiianimes.domain.model.AuthState
import com.selvefen.kawaiianimes.domain.model.User

internal fun AuthRepositoryImpl.observeAuthStatePreferences(prefs: Preferences, cachedToken: String?): AuthState {
    // A missing or non-numeric id becomes 0; for example "abc" gives 0, which falls to LoggedOut.
    val userId = prefs[AuthRepositoryImpl.KEY_USER_ID]?.toIntOrNull() ?: 0
    // A saved profile alone is not enough: a null token yields LoggedOut even when the id is
    // positive.
    return if (cachedToken != null && userId > 0) {
        // Missing name or email become empty strings, and missing or unparsable premium and points
        // become 0.
        AuthState.LoggedIn(
            user = User(
                id = userId,
                name = prefs[AuthRepositoryImpl.KEY_USER_NAME] ?: "",
                email = prefs[AuthRepositoryImpl.KEY_USER_EMAIL] ?: "",
                avatar = prefs[AuthRepositoryImpl.KEY_USER_AVATAR],
                isPremium = prefs[AuthRepositoryImpl.KEY_USER_PREMIUM]?.toIntOrNull() ?: 0,
                pointKawaii = prefs[AuthRepositoryImpl.KEY_USER_POINTS]?.toIntOrNull() ?: 0,
                lastAdAt = prefs[AuthRepositoryImpl.KEY_USER_LAST_AD_AT],
                appearance = readAppearance(prefs)
            ),
            token = cachedToken
        )
    } else {
        AuthState.LoggedOut
    }
}
