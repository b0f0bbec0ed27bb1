/*
 * Tracks whether the signed-in account holds a verified, unexpired premium entitlement and renews
 * it from the backend when needed. An init collector verifies every stored entitlement against the
 * current token at trusted time and publishes the result into verifiedClaims. isPremium combines
 * those claims with the token and re-checks expiry every second. ensurePremium answers from the
 * cached claims and starts a background renewal near expiry; otherwise it renews under
 * refreshMutex. refreshNow spaces out network attempts with a retry time on the elapsed clock, and
 * that retry time is reset whenever the token changes.
 */
package com.selvefen.kawaiianimes.data.security

import co.touchlab.kermit.Logger
import com.selvefen.kawaiianimes.data.remote.api.ApiException
import com.selvefen.kawaiianimes.data.remote.api.InvalidTokenException
import com.selvefen.kawaiianimes.data.remote.api.isPremiumDeviceLimit
import com.selvefen.kawaiianimes.data.time.elapsedRealtimeMillis
import com.selvefen.kawaiianimes.domain.model.AuthState
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PremiumEntitlementManager(
    private val authRepository: AuthRepository,
    private val applicationScope: CoroutineScope,
    private val time: PremiumTimeReference = appPremiumTime,
    private val elapsedNow: () -> Long = ::elapsedRealtimeMillis,
) : PremiumEntitlementAuthorizer {

    private val log = Logger(Logger.config, "PremiumEntitlement")
    private val refreshMutex = Mutex()
    /**
     * Null means nothing valid has been verified. Both the init collector and refreshNow write
     * this value.
     */
    private val verifiedClaims = MutableStateFlow<PremiumEntitlementClaims?>(null)
    private var backgroundRefresh: Job? = null
    override var lastFailure: Throwable? = null
        private set
    /**
     * The token that the throttle and failure state belong to. nextRenewalAt is an elapsed-clock
     * time in milliseconds; no network renewal is tried before it.
     */
    private var renewalToken: String? = null
    private var nextRenewalAt: Long? = null

    override val isPremium: StateFlow<Boolean> = combine(
        verifiedClaims,
        authRepository.observeToken()
    ) { claims, token ->
        claims to token
    }.transformLatest { (claims, token) ->
        while (true) {
            val now = time.nowEpochSeconds()
            // If trusted time is unknown, remaining is 0, so premium reads as false. With exp 1000
            // and now 990, remaining is 10.
            val remaining = now?.let { (claims?.exp ?: 0L) - it } ?: 0L
            val valid = claims != null && token != null && remaining > 0L
            emit(valid)
            if (!valid) break
            // remaining is at least one whole second here, so the wait is always 1000 ms, and
            // expiry is noticed within a second.
            delay(minOf(remaining * 1_000L, 1_000L))
        }
    }
        .distinctUntilChanged()
        .stateIn(applicationScope, SharingStarted.Eagerly, false)

    init {
        applicationScope.launch {
            combine(
                authRepository.observePremiumEntitlement(),
                authRepository.observeToken()
            ) { entitlement, token ->
                entitlement to token
            }.collect { (entitlement, token) ->
                if (renewalToken != token) {
                    lastFailure = null
                }
                // Claims become null when trusted time is unavailable or verification fails.
                verifiedClaims.value = verifyAtTrustedTime(entitlement, token)
            }
        }
    }

    override suspend fun ensurePremium(): Boolean {
        val claims = verifiedClaims.value
        val now = time.nowEpochSeconds()
        if (claims != null && now != null && claims.exp > now) {
            // With exp - now = 60, which is at most 90, renewal starts in the background while
            // this call still returns true.
            if (claims.exp - now <= RENEW_BEFORE_EXPIRY_SECONDS) {
                refreshInBackground()
            }
            return true
        }

        // Only a logged-in user whose isPremium is above 0 reaches the network path.
        val user = (authRepository.observeAuthState().first() as? AuthState.LoggedIn)?.user ?: return false
        if (user.isPremium <= 0) return false

        return refreshMutex.withLock {
            // Re-checks after taking the lock, since a concurrent renewal may already have
            // produced valid claims.
            if (hasValidEntitlement()) true else refreshNow()
        }
    }

    override fun hasValidEntitlement(): Boolean {
        val now = time.nowEpochSeconds() ?: return false
        val claims = verifiedClaims.value
        return claims != null && claims.exp > now
    }

    private fun refreshInBackground() {
        // Keeps at most one background renewal running.
        if (backgroundRefresh?.isActive == true) return
        backgroundRefresh = applicationScope.launch {
            refreshMutex.withLock {
                refreshNow()
            }
        }
    }

    private suspend fun refreshNow(): Boolean {
        val token = authRepository.getToken()
        if (renewalToken != token) {
            renewalToken = token
            nextRenewalAt = null
            lastFailure = null
        }

        // Evita martillear el backend: hasta el próximo intento se responde con la licencia local,
        // que solo sirve hasta su expiración exacta.
        nextRenewalAt?.let { retryAt ->
            if (elapsedNow() < retryAt) return hasValidEntitlement()
        }
        // Set before the request, so even a successful renewal leaves at least 30 s before the
        // next attempt.
        nextRenewalAt = elapsedNow() + 30_000L

        val renewed = authRepository.renewPremiumEntitlement()
        val throwable = renewed.exceptionOrNull()
        // Rethrown so cancellation stops the coroutine instead of being recorded as a failure.
        if (throwable is CancellationException) throw throwable
        // Si el usuario se desconectó/cambió de cuenta mientras corría esta petición,
        // no debe reactivarse ningún efecto secundario con un token ya obsoleto.
        if (authRepository.getToken() != token) return false
        if (throwable != null) {
            lastFailure = throwable
            // An invalid token, a 403 or the device limit drop the cached claims. Other errors
            // keep them until their exp.
            if (throwable is InvalidTokenException ||
                (throwable is ApiException && (throwable.statusCode == 403 || throwable.isPremiumDeviceLimit))
            ) {
                verifiedClaims.value = null
            }
            // A cooldown of 120 gives a 120000 ms wait, while 10, a negative value or none gives
            // the 30000 ms floor.
            val cooldown = (throwable as? ApiException)?.cooldownSeconds?.takeIf { it >= 0 } ?: 0
            nextRenewalAt = elapsedNow() + maxOf(30_000L, cooldown * 1_000L)
            log.w { "No se pudo renovar la licencia Premium; se conserva solo si todavía era válida" }
            return hasValidEntitlement()
        }
        // Verificamos contra el token de la cuenta que siga activa.
        val activeToken = authRepository.getToken()
        // Verified against the token read again after the request, not the one captured at the
        // start.
        verifiedClaims.value = verifyAtTrustedTime(renewed.getOrNull(), activeToken)
        lastFailure = null
        return hasValidEntitlement()
    }

    private fun verifyAtTrustedTime(
        entitlement: String?,
        token: String?
    ): PremiumEntitlementClaims? {
        val trustedNow = time.nowEpochSeconds() ?: return null
        return PremiumEntitlementVerifier.verify(entitlement, token, trustedNow)
    }

    private companion object {
        // Margen antes de la expiración en el que se renueva la licencia en segundo plano.
        const val RENEW_BEFORE_EXPIRY_SECONDS = 90L
    }
}
