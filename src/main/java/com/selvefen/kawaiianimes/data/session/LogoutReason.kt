package com.selvefen.kawaiianimes.data.session

/** Why the session ended, as SessionManager.logoutEvents reports it. */
enum class LogoutReason {
    USER_INITIATED,
    SESSION_EXPIRED,
    PREMIUM_DEVICE_LIMIT,
}
