/*
 * Writes a user's profile into preferences as strings, removing the stored token and deleting
 * optional keys whose values are null.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance
import com.selvefen.kawaiianimes.domain.model.User
import kotlinx.serialization.json.Json

internal suspend fun saveAuthPreferences(prefs: MutablePreferences, user: User) {
    // The token key is removed rather than written; observeAuthStatePreferences takes its token
    // from the caller instead of this store.
    prefs.remove(AuthRepositoryImpl.KEY_TOKEN)
    prefs[AuthRepositoryImpl.KEY_USER_ID] = user.id.toString()
    prefs[AuthRepositoryImpl.KEY_USER_NAME] = user.name
    prefs[AuthRepositoryImpl.KEY_USER_EMAIL] = user.email
    // The let block returns Unit after assigning, so the removal runs only for a null avatar and
    // no earlier value lingers; lastAdAt works the same way.
    user.avatar?.let { prefs[AuthRepositoryImpl.KEY_USER_AVATAR] = it }
        ?: prefs.remove(AuthRepositoryImpl.KEY_USER_AVATAR)
    prefs[AuthRepositoryImpl.KEY_USER_PREMIUM] = user.isPremium.toString()
    prefs[AuthRepositoryImpl.KEY_USER_POINTS] = user.pointKawaii.toString()
    user.lastAdAt?.let { prefs[AuthRepositoryImpl.KEY_USER_LAST_AD_AT] = it }
        ?: prefs.remove(AuthRepositoryImpl.KEY_USER_LAST_AD_AT)
    // Appearance is kept only when isPremium is above 0, as JSON of the normalized value; for
    // example 1 stores it and 0 deletes it.
    if (user.isPremium > 0) {
        prefs[AuthRepositoryImpl.KEY_USER_APPEARANCE] =
            Json.encodeToString(ProfileAppearance.serializer(), user.appearance.normalized())
    } else {
        prefs.remove(AuthRepositoryImpl.KEY_USER_APPEARANCE)
    }
}
