package com.selvefen.kawaiianimes.data.session

import kotlinx.serialization.Serializable

/** A quick-login account as kept in the secure store (email is the key). */
@Serializable
data class StoredAccount(
    val email: String,
    val password: String,
) {
    /** The part of the email before '@'. */
    val displayName: String get() = email.substringBefore("@")
}
