package unnamed

import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.session.SessionState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The names spendPointForEpisode (EpisodeUnlockCoroutine) uses for the build's LanguageSelectionViewModel
 * and its state: _state for the state flow, and in copy isLoading for the point being spent (isQueued,
 * which the view model's retry sets before the spend starts), unlockSuccess for the episode's unlock
 * (pendingResolved), userPoints for the account's points (pendingCount) and errorMessage for the spend's
 * outcome (pointMessage).
 */

@Suppress("UNCHECKED_CAST")
internal val LanguageSelectionViewModel._state: MutableStateFlow<LanguageSelectionState>
    get() = state as MutableStateFlow<LanguageSelectionState>

internal fun SessionManager.getSessionState(): StateFlow<SessionState> = sessionState

internal fun LanguageSelectionState.copy(
    isLoading: Boolean = isQueued,
    unlockSuccess: Boolean? = pendingResolved,
    userPoints: Int = pendingCount,
    errorMessage: String? = pointMessage,
): LanguageSelectionState =
    LanguageSelectionState.`copy$default`(
        this, null, null, null, null, false, false, false, false, unlockSuccess, false, false, userPoints, isLoading, null,
        0xffff and (1024 or 8192 or 16384).inv(),
    ).withPointMessage(errorMessage)
