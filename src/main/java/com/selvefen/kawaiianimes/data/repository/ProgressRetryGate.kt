/*
 * Limits progress attempts per user id. tryStart admits a call only once that user's next-attempt
 * time has passed and pushes it 30 s ahead; succeeded clears failures and keeps the 30 s gap;
 * failed waits progressRetryDelayMillis of a failure count capped at 5.
 */
package com.selvefen.kawaiianimes.data.repository

internal class ProgressRetryGate {
    private val failures = mutableMapOf<Int, Int>()
    private val nextAttempt = mutableMapOf<Int, Long>()

    fun succeeded(userId: Int, nowMs: Long) {
        failures.remove(userId)
        nextAttempt[userId] = nowMs + 30000L
    }

    fun failed(userId: Int, nowMs: Long) {
        val nextFailures = ((failures[userId] ?: 0) + 1).coerceAtMost(5)
        failures[userId] = nextFailures
        nextAttempt[userId] = nowMs + progressRetryDelayMillis(nextFailures)
    }

    fun tryStart(userId: Int, nowMs: Long): Boolean {
        // An unknown user has no entry and defaults to 0, so a first call with non-negative nowMs
        // is admitted.
        if (nowMs < (nextAttempt[userId] ?: 0L)) return false
        nextAttempt[userId] = nowMs + 30000L
        return true
    }
}
