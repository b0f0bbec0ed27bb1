/*
 * Declares the account contract: profile edits, login and registration, points, premium
 * entitlement and sessions, the auth token and stored ad and cooldown timestamps. Most suspend
 * calls return Result, so failures come back as values instead of exceptions. State is exposed as
 * flows through the observe methods. Several members have default bodies giving failure, false or
 * an empty flow, so an implementation only needs to override those it supports.
 */
package com.selvefen.kawaiianimes.domain.repository

import com.selvefen.kawaiianimes.data.remote.dto.ApiPremiumSessionDto
import com.selvefen.kawaiianimes.domain.model.AuthState
import com.selvefen.kawaiianimes.domain.model.PointsStatus
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance
import com.selvefen.kawaiianimes.domain.model.User
import kotlinx.coroutines.flow.Flow

interface AuthRepository {
    /**
     * Every parameter defaults to null, so callers may pass just some of them by name.
     */
    suspend fun updateProfile(
        name: String? = null,
        email: String? = null,
        currentPassword: String? = null,
        password: String? = null,
        avatar: String? = null
    ): Result<Unit>

    // Unsupported unless an implementation overrides it
    suspend fun updateAppearance(appearance: ProfileAppearance): Result<User> {
        // Callers get a failed Result holding UnsupportedOperationException, not a thrown
        // exception.
        return kotlin.Result.failure(UnsupportedOperationException("Appearance is unavailable"))
    }

    /**
     * Defaults to false.
     */
    fun consumeNetworkLoginNotice(): Boolean = false

    /**
     * By default emptyFlow completes without emitting, so collectors see no expirations.
     */
    fun observeSessionExpirations(): Flow<Throwable> = kotlinx.coroutines.flow.emptyFlow()

    fun observeAuthState(): Flow<AuthState>

    fun observeToken(): Flow<String?>

    suspend fun register(name: String, email: String, password: String): Result<User>

    suspend fun login(email: String, password: String): Result<User>

    suspend fun attemptLegacyMigration()

    suspend fun getUserData(): Result<User>

    suspend fun earnPoint(): Result<PointsStatus>

    suspend fun spendPoint(): Result<User>

    suspend fun getPointsStatus(): Result<PointsStatus>

    suspend fun getPremiumSession(): Result<ApiPremiumSessionDto>

    suspend fun requestPasswordCode(email: String): Result<Unit>

    suspend fun restorePassword(email: String, code: String, newPassword: String): Result<Unit>

    suspend fun logout(): Result<Unit>

    suspend fun getToken(): String?

    suspend fun updateLocalUser(user: User)

    /**
     * Timestamps are a plain List of Long, saved and read whole.
     */
    suspend fun getAdTimestamps(): List<Long>

    suspend fun saveAdTimestamps(timestamps: List<Long>)

    /**
     * A single Long instant, stored and read back through saveServerCooldownUntil.
     */
    suspend fun getServerCooldownUntil(): Long

    suspend fun saveServerCooldownUntil(timestamp: Long)

    /**
     * The entitlement is a nullable String, while renewal yields a Result of String.
     */
    fun observePremiumEntitlement(): Flow<String?>

    suspend fun renewPremiumEntitlement(): Result<String>

    suspend fun activatePremiumSession(): Result<Unit>

    // Unsupported unless an implementation overrides it
    suspend fun replacePremiumDevices(
        email: String,
        password: String,
        deviceIds: List<String>
    ): Result<User> = kotlin.Result.failure(UnsupportedOperationException("No se pudo sustituir el dispositivo"))

    // Unsupported unless an implementation overrides it
    suspend fun revokePremiumDevice(deviceId: String): Result<ApiPremiumSessionDto> = kotlin.Result.failure(UnsupportedOperationException("No se pudo cerrar la sesión"))
}
