package com.selvefen.kawaiianimes.data.session

import com.selvefen.kawaiianimes.domain.model.User

/** Session as SessionManager exposes it: Loading until the stored session has been read. */
sealed class SessionState {
    data object Loading : SessionState()
    data class LoggedIn(val user: User, val token: String) : SessionState()
    data object LoggedOut : SessionState()
}
