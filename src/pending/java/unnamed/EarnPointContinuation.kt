/*
 * Runs the points screen's earn action: one API call whose success or failure is written into the
 * view model's state flow. It also collects session state. On success, the session user, the
 * cooldown countdown and the daily counters are refreshed together. On failure, the daily limit
 * and cooldown come from the ApiException fields when they exist, and otherwise from the error
 * text.
 */
package unnamed

import com.selvefen.kawaiianimes.data.remote.api.ApiException
import com.selvefen.kawaiianimes.data.remote.api.toUserFacingMessage
import kotlinx.coroutines.flow.update

/** Collects the session state for as long as the calling coroutine lives. */
internal suspend fun PointsViewModel.collectSessionState() {
    sessionManager.sessionState
        .collect(SessionStateCollector(this))
}

/** Earns one point through the API and applies the result to the UI state. */
private suspend fun PointsViewModel.earnPointAndUpdate() {
    authRepository.earnPoint()
        .onSuccess { result ->
            val updated = result.user
            platformLogger.i("✅ Punto ganado — total: ${updated.pointKawaii}")

            // The session and the countdown are updated before the state flow, and loadPoints runs
            // only after the state has been written.
            sessionManager.updateCurrentUser(updated)
            countdown.start(result.cooldownSeconds)

            stateFlow.update {
                // A negative cooldown is shown as 0 in the state, but the countdown above was
                // started with the raw value.
                val cs = result.cooldownSeconds.coerceAtLeast(0)
                it.copy(
                    availablePoints = updated.pointKawaii,
                    earnedToday = result.earnedToday,
                    dailyLimit = result.dailyLimit,
                    cooldownSeconds = cs,
                    isEarning = false,
                    message = "¡+1 Punto Kawaii!",
                    isPremium = updated.isPremium > 0,
                    isDailyLimitReached = result.isDailyLimitReached,
                    isAuthenticated = true
                )
            }
            loadPoints()
        }
        .onFailure { e ->
            platformLogger.e("❌ Error ganando punto", e)
            val errMsg = e.message ?: ""
            val errorMessage = e.toUserFacingMessage("No se pudo acreditar el punto")

            val apiErr = e as? ApiException
            // The server's counters decide when all three are present; otherwise fall back to the message text.
            val isReadyToLimitApi =
                apiErr?.dailyLimit != null &&
                        apiErr.earnedToday != null &&
                        apiErr.leftToday != null
            val isDailyLimitHit = if (isReadyToLimitApi) {
                val lim = apiErr!!.dailyLimit!!
                val earned = apiErr.earnedToday!!
                val left = apiErr.leftToday!!
                // For example, lim 10, earned 10 and left 0 count as a hit. A limit of 0 never
                // does.
                lim > 0 && earned >= lim && left <= 0
            } else {
                errMsg.contains("Límite diario", ignoreCase = true)
            }

            // Takes the ApiException field first, then the digits in a message such as "Espera
            // 30s" (giving 30), then 0.
            val cooldown = apiErr?.cooldownSeconds
                ?: Regex("Espera (\\d+)s").find(e.message ?: "")
                    ?.groupValues
                    ?.get(1)
                    ?.toIntOrNull()
                ?: 0
            val cdSeconds = cooldown.coerceAtLeast(0)
            stateFlow.update {
                // The cooldown is never shortened, and canEarn checks that same larger value. For
                // example, a running 20s cooldown stays at 20 even if the error reports 5.
                // Counters missing from the error keep their previous values.
                it.copy(
                    earnedToday = apiErr?.earnedToday ?: it.earnedToday,
                    dailyLimit = apiErr?.dailyLimit ?: it.dailyLimit,
                    cooldownSeconds = maxOf(it.cooldownSeconds, cdSeconds),
                    canEarn =
                        it.isAuthenticated &&
                            !it.isLoading &&
                            !isDailyLimitHit &&
                            !it.isDailyLimitReached &&
                            maxOf(it.cooldownSeconds, cdSeconds) <= 0,
                    isEarning = false,
                    message = errorMessage,
                    isDailyLimitReached = isDailyLimitHit || it.isDailyLimitReached
                )
            }
            // Only a positive cooldown restarts the countdown and reloads points. Any other
            // failure leaves the state exactly as it was just set.
            if (cooldown > 0) {
                countdown.start(cooldown)
                loadPoints()
            }
        }
}

/** Runs the view model's stored suspend task and returns its result. */
private suspend fun PointsViewModel.runBackgroundTask(): Any? = backgroundTask()
