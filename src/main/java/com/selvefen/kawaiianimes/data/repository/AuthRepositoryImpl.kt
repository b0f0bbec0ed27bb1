package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.selvefen.kawaiianimes.data.remote.api.ApiException
import com.selvefen.kawaiianimes.data.remote.api.InvalidTokenException
import com.selvefen.kawaiianimes.data.remote.api.isPremiumDeviceLimit
import com.selvefen.kawaiianimes.data.remote.api.KawaiiApiService
import com.selvefen.kawaiianimes.data.remote.dto.ApiPremiumSessionDto
import com.selvefen.kawaiianimes.data.remote.dto.AuthResponseDto
import com.selvefen.kawaiianimes.data.remote.dto.PointsResponseDto
import com.selvefen.kawaiianimes.data.remote.dto.UserDto
import com.selvefen.kawaiianimes.data.security.SecureTokenStore
import com.selvefen.kawaiianimes.domain.model.AuthState
import com.selvefen.kawaiianimes.domain.model.PointsStatus
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance
import com.selvefen.kawaiianimes.domain.model.User
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * Account access. The session token lives in the [SecureTokenStore] and in memory; the user's
 * profile lives in the preferences DataStore under the KEY_USER_* keys (see SaveAuthPreferences.kt).
 * A token left in the DataStore by an older version is moved to the secure store on first read.
 */
class AuthRepositoryImpl(
    private val apiService: KawaiiApiService,
    private val dataStore: DataStore<Preferences>,
    private val secureTokenStore: SecureTokenStore,
) : AuthRepository {

    private val cachedToken = MutableStateFlow<String?>(null)
    private val premiumEntitlement = MutableStateFlow<String?>(null)
    private val sessionExpirations = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
    private val tokenMutex = Mutex()
    @Volatile private var tokenLoaded = false

    /** Reads the token once from the secure store, moving a legacy DataStore token there first. */
    private suspend fun ensureTokenLoaded() {
        if (tokenLoaded) return
        tokenMutex.withLock {
            if (tokenLoaded) return
            var token = runCatching { secureTokenStore.getToken() }.getOrNull()
            val legacy = dataStore.data.first()[KEY_TOKEN]
            if (legacy != null) {
                if (token == null) {
                    secureTokenStore.saveToken(legacy)
                    token = legacy
                }
                dataStore.edit { ensureTokenLoadedPreferences(it) }
            }
            cachedToken.value = token
            tokenLoaded = true
        }
    }

    override fun observeAuthState(): Flow<AuthState> = flow {
        emit(AuthState.Loading)
        ensureTokenLoaded()
        emitAll(combine(dataStore.data, cachedToken) { prefs, token -> observeAuthStatePreferences(prefs, token) })
    }

    override fun observeToken(): Flow<String?> = flow {
        ensureTokenLoaded()
        emitAll(cachedToken)
    }

    override fun observeSessionExpirations(): Flow<Throwable> = sessionExpirations.asSharedFlow()

    override suspend fun getToken(): String? {
        ensureTokenLoaded()
        return cachedToken.value
    }

    /** The saved appearance, or the default one when none (or an unreadable one) is stored. */
    internal fun readAppearance(prefs: Preferences): ProfileAppearance =
        prefs[KEY_USER_APPEARANCE]?.let {
            runCatching { Json.decodeFromString(ProfileAppearance.serializer(), it) }.getOrNull()
        } ?: ProfileAppearance()

    private suspend fun currentUser(): User? =
        (observeAuthStatePreferences(dataStore.data.first(), getToken()) as? AuthState.LoggedIn)?.user

    private suspend fun requireToken(): String = getToken() ?: throw InvalidTokenException("Sesión no iniciada")

    private suspend fun startSession(response: AuthResponseDto): User {
        val user = response.user.toDomain()
        ensureTokenLoaded()
        secureTokenStore.saveToken(response.token)
        premiumEntitlement.value = response.user.premiumEntitlement
        dataStore.edit { saveAuthPreferences(it, user) }
        cachedToken.value = response.token
        return user
    }

    private suspend fun clearSession() {
        runCatching { secureTokenStore.clearToken() }
        dataStore.edit { clearAuthPreferences(it) }
        cachedToken.value = null
        premiumEntitlement.value = null
    }

    /**
     * Runs an authenticated call. A rejected token ends the local session and is reported on
     * [observeSessionExpirations].
     */
    private suspend fun <T> authenticated(block: suspend (token: String) -> T): Result<T> = try {
        Result.success(block(requireToken()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: InvalidTokenException) {
        if (getToken() != null) {
            clearSession()
            sessionExpirations.tryEmit(e)
        }
        Result.failure(e)
    } catch (e: ApiException) {
        // Another device took the premium seat of this account: the session here ends.
        if (e.isPremiumDeviceLimit && getToken() != null) {
            clearSession()
            sessionExpirations.tryEmit(e)
        }
        Result.failure(e)
    } catch (e: Exception) {
        Result.failure(e)
    }

    private suspend fun <T> attempt(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun login(email: String, password: String): Result<User> =
        attempt { startSession(apiService.login(email.trim(), password)) }

    override suspend fun replacePremiumDevices(email: String, password: String, deviceIds: List<String>): Result<User> =
        attempt { startSession(apiService.login(email.trim(), password, deviceIds)) }

    override suspend fun register(name: String, email: String, password: String): Result<User> =
        attempt { startSession(apiService.register(name.trim(), email.trim(), password)) }

    override suspend fun attemptLegacyMigration() {
        ensureTokenLoaded()
    }

    override suspend fun getUserData(): Result<User> = authenticated { token ->
        val dto = apiService.getUserData(token)
        premiumEntitlement.value = dto.premiumEntitlement
        dto.toDomain().also { user -> dataStore.edit { saveUserPreferences(it, user) } }
    }

    override suspend fun updateProfile(
        name: String?,
        email: String?,
        currentPassword: String?,
        password: String?,
        avatar: String?,
    ): Result<Unit> = authenticated { token ->
        val user = apiService.updateProfile(token, name, email, currentPassword, password, avatar).toDomain()
        dataStore.edit { saveUserPreferences(it, user) }
    }

    override suspend fun updateAppearance(appearance: ProfileAppearance): Result<User> = authenticated { token ->
        apiService.updateAppearance(token, appearance).toDomain()
            .also { user -> dataStore.edit { saveUserPreferences(it, user) } }
    }

    /** The wallet applied to the stored user: the balance becomes the user's points. */
    private suspend fun PointsResponseDto.toStatus(): PointsStatus {
        val base = user?.toDomain() ?: currentUser() ?: error("Sesión no iniciada")
        val updated = base.copy(pointKawaii = balance)
        dataStore.edit { saveUserPreferences(it, updated) }
        return PointsStatus(
            user = updated,
            cooldownSeconds = cooldownSeconds,
            dailyLimit = dailyLimit,
            earnedToday = earnedToday,
            leftToday = leftToday,
            consecutiveAds = consecutiveAds,
            maxConsecutiveAds = maxConsecutiveAds,
        )
    }

    override suspend fun earnPoint(): Result<PointsStatus> = authenticated { apiService.earnPoint(it).toStatus() }

    override suspend fun spendPoint(): Result<User> = authenticated { apiService.spendPoint(it).toStatus().user }

    override suspend fun getPointsStatus(): Result<PointsStatus> = authenticated { apiService.getPointsStatus(it).toStatus() }

    override suspend fun getPremiumSession(): Result<ApiPremiumSessionDto> = authenticated { apiService.getPremiumSession(it) }

    override suspend fun activatePremiumSession(): Result<Unit> = authenticated { apiService.activatePremiumSession(it); Unit }

    override suspend fun revokePremiumDevice(deviceId: String): Result<ApiPremiumSessionDto> =
        authenticated { apiService.revokePremiumDevice(it, deviceId) }

    override fun observePremiumEntitlement(): Flow<String?> = premiumEntitlement

    /** A licence the server issues is handed to the entitlement checks; none is made here. */
    override suspend fun renewPremiumEntitlement(): Result<String> = authenticated { token ->
        val license = apiService.renewPremiumEntitlement(token).premiumEntitlement
            ?: error("Licencia Premium no disponible")
        premiumEntitlement.value = license
        license
    }

    override suspend fun requestPasswordCode(email: String): Result<Unit> =
        attempt { apiService.requestPasswordCode(email.trim()) }

    override suspend fun restorePassword(email: String, code: String, newPassword: String): Result<Unit> =
        attempt { apiService.restorePassword(email.trim(), code.trim(), newPassword) }

    /** The local session always ends; the server is told when it can be reached. */
    override suspend fun logout(): Result<Unit> {
        val token = getToken()
        val remote = if (token != null) attempt { apiService.logout(token) } else Result.success(Unit)
        clearSession()
        return remote
    }

    override suspend fun updateLocalUser(user: User) {
        dataStore.edit { saveUserPreferences(it, user) }
    }

    override suspend fun getAdTimestamps(): List<Long> =
        dataStore.data.first()[KEY_AD_TIMESTAMPS]
            ?.split(",")?.mapNotNull { it.trim().toLongOrNull() } ?: emptyList()

    override suspend fun saveAdTimestamps(timestamps: List<Long>) {
        dataStore.edit { saveAdTimestampsPreferences(it, timestamps) }
    }

    override suspend fun getServerCooldownUntil(): Long =
        dataStore.data.first()[KEY_SERVER_COOLDOWN_UNTIL]?.toLongOrNull() ?: 0L

    override suspend fun saveServerCooldownUntil(timestamp: Long) {
        dataStore.edit { saveServerCooldownUntilPreferences(it, timestamp) }
    }

    companion object {
        val KEY_TOKEN = stringPreferencesKey("auth_token")
        val KEY_USER_ID = stringPreferencesKey("user_id")
        val KEY_USER_NAME = stringPreferencesKey("user_name")
        val KEY_USER_EMAIL = stringPreferencesKey("user_email")
        val KEY_USER_AVATAR = stringPreferencesKey("user_avatar")
        val KEY_USER_PREMIUM = stringPreferencesKey("user_premium")
        val KEY_USER_POINTS = stringPreferencesKey("user_points")
        val KEY_USER_LAST_AD_AT = stringPreferencesKey("user_last_ad_at")
        val KEY_USER_APPEARANCE = stringPreferencesKey("user_appearance")
        val KEY_AD_TIMESTAMPS = stringPreferencesKey("ad_timestamps")
        val KEY_SERVER_COOLDOWN_UNTIL = stringPreferencesKey("server_cooldown_until")
    }
}

private fun UserDto.toDomain(): User = User(
    id = id,
    name = name,
    email = email,
    avatar = avatar,
    isPremium = isPremium,
    pointKawaii = pointKawaii,
    lastAdAt = lastAdAt,
    appearance = appearance,
)
