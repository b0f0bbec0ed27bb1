package com.selvefen.kawaiianimes.data.security

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * SecureTokenStore on the app's private SharedPreferences file "kawaii_secure_store" (readable only
 * by the app). The session token is kept under its own key beside the named secrets.
 */
class AndroidSecureTokenStore(context: Context) : SecureTokenStore {
    private val preferences = context.getSharedPreferences("kawaii_secure_store", Context.MODE_PRIVATE)

    override suspend fun saveToken(token: String) = saveSecret(KEY_TOKEN, token)
    override suspend fun getToken(): String? = getSecret(KEY_TOKEN)
    override suspend fun clearToken() = clearSecret(KEY_TOKEN)

    override suspend fun saveSecret(key: String, value: String) = withContext(Dispatchers.IO) {
        check(preferences.edit().putString(key, value).commit()) { "No se pudo guardar $key" }
    }

    override suspend fun getSecret(key: String): String? = withContext(Dispatchers.IO) {
        preferences.getString(key, null)
    }

    override suspend fun clearSecret(key: String) = withContext(Dispatchers.IO) {
        preferences.edit().remove(key).commit()
        Unit
    }

    private companion object {
        const val KEY_TOKEN = "session_token"
    }
}
