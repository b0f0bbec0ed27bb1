/*
 * Models the three authentication states; only LoggedIn carries a user and token.
 */
package com.selvefen.kawaiianimes.domain.model

sealed interface AuthState {
    data object Loading : AuthState
    data class LoggedIn(val user: User, val token: String) : AuthState
    data object LoggedOut : AuthState
}
