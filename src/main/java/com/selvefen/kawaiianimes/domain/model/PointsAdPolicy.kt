/*
 * Holds fixed limits for earning points through ads; the cooldown is ten minutes, expressed in
 * seconds.
 */
package com.selvefen.kawaiianimes.domain.model

object PointsAdPolicy {
    const val COOLDOWN_SECONDS = 10 * 60
    const val DAILY_AD_CAP = 20
    const val MAX_CONSECUTIVE_ADS = 2
}
