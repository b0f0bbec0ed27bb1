/*
 * Holds a user's current ad-points counters and limits.
 */
package com.selvefen.kawaiianimes.domain.model

data class PointsStatus(
    val user: User,
    val cooldownSeconds: Int,
    val dailyLimit: Int,
    val earnedToday: Int,
    val leftToday: Int,
    val consecutiveAds: Int = 0,
    val maxConsecutiveAds: Int = 2,
) {
    /**
     * A zero or negative dailyLimit never counts as reached; otherwise the limit must be met and
     * nothing left.
     */
    fun isDailyLimitReached(): Boolean =
        dailyLimit > 0 && earnedToday >= dailyLimit && leftToday <= 0
}
