/*
 * Writes the user's profile fields into preferences as strings like saveAuthPreferences, but
 * leaves the stored token key untouched.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance
import com.selvefen.kawaiianimes.domain.model.User
import kotlinx.serialization.json.Json

internal suspend fun saveUserPreferences(prefs: MutablePreferences, user: User) {
    prefs[AuthRepositoryImpl.KEY_USER_ID] = user.id.toString()
    prefs[AuthRepositoryImpl.KEY_USER_NAME] = user.name
    prefs[AuthRepositoryImpl.KEY_USER_EMAIL] = user.email
    // The let block returns Unit after assigning, so the removal runs only when the avatar is
    // null.
    user.avatar?.let { prefs[AuthRepositoryImpl.KEY_USER_AVATAR] = it }
        ?: prefs.remove(AuthRepositoryImpl.KEY_USER_AVATAR)
    // Numbers become decimal strings; observeAuthStatePreferences parses them with toIntOrNull, so
    // an unparsable value reads back as 0.
    prefs[AuthRepositoryImpl.KEY_USER_PREMIUM] = user.isPremium.toString()
    prefs[AuthRepositoryImpl.KEY_USER_POINTS] = user.pointKawaii.toString()
    user.lastAdAt?.let { prefs[AuthRepositoryImpl.KEY_USER_LAST_AD_AT] = it }
        ?: prefs.remove(AuthRepositoryImpl.KEY_USER_LAST_AD_AT)
    // A positive isPremium stores the normalized appearance as JSON; 0 or below deletes any saved
    // appearance.
    if (user.isPremium > 0) {
        prefs[AuthRepositoryImpl.KEY_USER_APPEARANCE] =
            Json.encodeToString(ProfileAppearance.serializer(), user.appearance.normalized())
    } else {
        prefs.remove(AuthRepositoryImpl.KEY_USER_APPEARANCE)
    }
}
