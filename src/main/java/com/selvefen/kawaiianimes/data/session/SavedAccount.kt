package com.selvefen.kawaiianimes.data.session

/** A quick-login account as the screens show it: never carries the password. */
data class SavedAccount(
    val email: String,
    val displayName: String,
)
