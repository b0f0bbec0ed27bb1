/*
 * Suspending contract for storing one session token and named secrets; the storage mechanism is
 * left to implementations.
 */
package com.selvefen.kawaiianimes.data.security

interface SecureTokenStore {
    suspend fun saveToken(token: String)
    suspend fun getToken(): String?
    suspend fun clearToken()

    suspend fun saveSecret(key: String, value: String)
    suspend fun getSecret(key: String): String?
    suspend fun clearSecret(key: String)
}
