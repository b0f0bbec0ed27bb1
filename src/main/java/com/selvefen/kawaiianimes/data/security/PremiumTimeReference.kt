package com.selvefen.kawaiianimes.data.security

import com.selvefen.kawaiianimes.data.time.elapsedRealtimeMillis
import kotlinx.coroutines.flow.MutableStateFlow

class PremiumTimeReference internal constructor(
    private val elapsed: () -> Long = ::elapsedRealtimeMillis,
) {
    data class Anchor(val serverMillis: Long, val elapsedMillis: Long)

    private val anchor = MutableStateFlow<Anchor?>(null)

    /**
     * Verifies a fresh license before adopting its response time as a trusted
     * local time anchor. The anchor never moves back.
     */
    internal fun acceptFreshResponse(
        license: String,
        sessionToken: String,
        requestElapsedMillis: Long = 0L,
    ): Boolean {
        val claims = PremiumEntitlementVerifier.authenticate(license, sessionToken) ?: return false
        /**
         * Elapsed time is read right after authentication, so the anchor pairs server time with
         * this moment.
         */
        val responseElapsed = runCatching { elapsed() }.getOrNull() ?: return false
        /**
         * The current anchored time, if any, is a floor so the anchor never moves back.
         */
        val previousServerTime = nowEpochSeconds()
        val safeRequestElapsed = requestElapsedMillis.coerceAtLeast(0L)
        /**
         * Rounds the request duration up to whole seconds; 1500 ms after iat gives iat + 2.
         */
        val requestServerMinimum = claims.iat + (safeRequestElapsed + 999L) / 1000L
        val serverTime = maxOf(requestServerMinimum, previousServerTime ?: requestServerMinimum)
        /**
         * A license already expired at the chosen server time leaves the anchor unchanged.
         */
        if (claims.exp <= serverTime) return false
        anchor.value = Anchor(serverTime * 1000L, responseElapsed)
        return true
    }

    /**
     * Returns `null` unless a response anchor exists, the elapsed clock can be
     * read and it has not gone back past the anchor.
     */
    fun nowEpochSeconds(): Long? {
        val state = anchor.value ?: return null
        val currentElapsed = runCatching { elapsed() }.getOrNull() ?: return null
        // An elapsed reading below the anchor's, such as after a device restart, means the anchor
        // cannot be used.
        if (currentElapsed < state.elapsedMillis) return null
        // Server time plus elapsed delta, truncated to seconds; 10 000 ms plus 2 500 ms elapsed
        // gives 12.
        return (state.serverMillis + currentElapsed - state.elapsedMillis) / 1000L
    }
}
