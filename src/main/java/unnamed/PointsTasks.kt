package unnamed

import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.domain.model.PointsStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The background work of PointsViewModel: following the session, loading and syncing the points
 * status from the server and counting the ad cooldown down.
 */
object PointsTasks {
    /** Follows the signed-in user (points, premium) and loads the server status once. */
    @JvmStatic
    fun start(vm: PointsViewModel): Job = vm.viewModelScope.launch {
        vm.loadPoints()
        vm.sessionManager.sessionState.collect { session ->
            val user = (session as? SessionState.LoggedIn)?.user
            vm.update { it.copyWith(currentPoints = user?.pointKawaii ?: 0, isPremium = (user?.isPremium ?: 0) > 0) }
        }
    }

    /** Loads the points status; a signed-out user has none. */
    @JvmStatic
    fun load(vm: PointsViewModel): Job = vm.viewModelScope.launch {
        if (!vm.sessionManager.isLoggedIn) return@launch
        vm.authRepository.getPointsStatus()
            .onSuccess { status -> applyStatus(vm, status) }
            .onFailure { error -> vm.update { it.copyWith(message = error.message) } }
    }

    /** Refreshes the user from the server, then the points status; ends the refreshing state. */
    @JvmStatic
    fun sync(vm: PointsViewModel, ignoreSyncState: Boolean): Job = vm.viewModelScope.launch {
        try {
            vm.authRepository.getUserData().onSuccess { user -> vm.sessionManager.updateCurrentUser(user) }
            vm.authRepository.getPointsStatus()
                .onSuccess { status -> applyStatus(vm, status) }
                .onFailure { error -> if (!ignoreSyncState) vm.update { it.copyWith(message = error.message) } }
        } finally {
            vm.update { it.copyWith(isRefreshingPoints = false) }
        }
    }

    /** The rewarded ad's reward: the server credits a point; its new status replaces the shown one. */
    @JvmStatic
    fun earn(vm: PointsViewModel): Job = vm.viewModelScope.launch {
        vm.update { it.copyWith(isEarning = true) }
        vm.authRepository.earnPoint()
            .onSuccess { status ->
                vm.sessionManager.updateCurrentUser(status.user)
                vm.update { it.copyWith(isEarning = false, message = "¡+1 Punto Kawaii!") }
                applyStatus(vm, status)
            }
            .onFailure { error -> vm.update { it.copyWith(isEarning = false, message = error.message) } }
    }

    private fun applyStatus(vm: PointsViewModel, status: PointsStatus) {
        vm.countdown.start(status.cooldownSeconds)
        vm.update {
            it.copyWith(
                currentPoints = status.user.pointKawaii,
                earnedToday = status.earnedToday,
                dailyLimit = status.dailyLimit,
                cooldownSeconds = status.cooldownSeconds,
                isDailyLimitReached = status.isDailyLimitReached(),
                canEarnPoint = status.cooldownSeconds <= 0 && !status.isDailyLimitReached(),
                isServerStatusLoaded = true,
            )
        }
        if (status.cooldownSeconds > 0) tickCooldown(vm)
    }

    /** Counts the cooldown down once a second until an ad may be watched again. */
    private fun tickCooldown(vm: PointsViewModel) {
        vm.syncJob?.cancel(null)
        vm.syncJob = vm.viewModelScope.launch {
            while (true) {
                val left = vm.countdown.remainingSeconds()
                vm.update { it.copyWith(cooldownSeconds = left, canEarnPoint = left <= 0 && !it.isDailyLimitReached) }
                if (left <= 0) break
                delay(1000)
            }
        }
    }

    private fun PointsUiState.copyWith(
        currentPoints: Int = this.currentPoints,
        earnedToday: Int? = this.earnedToday,
        dailyLimit: Int? = this.dailyLimit,
        isRefreshingPoints: Boolean = this.isRefreshingPoints,
        cooldownSeconds: Int = this.cooldownSeconds,
        canEarnPoint: Boolean = this.canEarnPoint,
        isEarning: Boolean = this.isEarning,
        message: String? = this.message,
        isPremium: Boolean = this.isPremium,
        isDailyLimitReached: Boolean = this.isDailyLimitReached,
        isServerStatusLoaded: Boolean = this.isServerStatusLoaded,
    ): PointsUiState = PointsUiState(
        currentPoints, earnedToday, dailyLimit, isRefreshingPoints, cooldownSeconds, canEarnPoint, isEarning,
        isAdLoading, adLoadStage, adProblem, message, isPremium, isDailyLimitReached, isServerStatusLoaded,
    )
}
