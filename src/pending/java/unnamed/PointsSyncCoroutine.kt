/*
 * Fetches the points status and either publishes it to the state flow and reloads points, or keeps
 * earlier values and sets an error message. Reward actions map to connection calls on the
 * controller.
 */
package unnamed

import com.selvefen.kawaiianimes.data.remote.api.toUserFacingMessage
import kotlinx.coroutines.flow.update

private suspend fun PointsViewModel.syncPoints(showMessage: Boolean) {
    val result = authRepository.getPointsStatus()
    result.onSuccess { status ->
        val msg = if (showMessage) "Puntos actualizados" else null
        val user = status.user
        sessionManager.updateCurrentUser(user)
        countdown.start(status.cooldownSeconds)
        stateFlow.update {
            it.copy(
                pointKawaii = user.pointKawaii,
                earnedToday = status.earnedToday,
                dailyLimit = status.dailyLimit,
                isLoading = false,
                isRefreshing = false,
                cooldownSecondsLeft = status.cooldownSeconds.coerceAtLeast(0),
                message = msg,
                isPremium = user.isPremium > 0,
                isLimitReached = status.isDailyLimitReached,
                isLoaded = true
            )
        }
        // Runs only after the state update has succeeded.
        loadPoints()
    }.onFailure { error ->
        logger.error(error) { "❌ Error sincronizando puntos" }
        // Points fields keep their previous values; only the loading flags, message and isLoaded
        // change.
        stateFlow.update {
            it.copy(
                isLoading = false,
                isRefreshing = false,
                message = error.toUserFacingMessage("No se pudieron actualizar los puntos"),
                isLoaded = false
            )
        }
    }
}
private suspend fun AppStartupViewModel.runRewardAction(action: RewardAction, showMessage: Boolean) {
    when (action) {
        // Ready always connects without a message, ignoring showMessage; other unlisted actions do
        // nothing.
        RewardAction.Ready -> connectionController.connect(showMessage = false)
        RewardAction.RetryError -> connectionController.retry(showMessage)
        RewardAction.Reset -> connectionController.reset()
        else -> Unit
    }
}
