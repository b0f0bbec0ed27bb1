package com.selvefen.kawaiianimes.data.time

/**
 * A countdown on the elapsed-time clock [now] (milliseconds): unaffected by changes of the wall
 * clock, it tells how many whole seconds are left until the end set by [start].
 */
class ElapsedCountdown(private val now: () -> Long = ::elapsedRealtimeMillis) {
    private var endAt = 0L

    fun start(seconds: Int) {
        endAt = now() + seconds * 1000L
    }

    /** Seconds left, rounded up; 0 once the end has passed. */
    fun remainingSeconds(): Int {
        val left = endAt - now()
        return if (left <= 0) 0 else ((left + 999) / 1000).toInt()
    }
}
