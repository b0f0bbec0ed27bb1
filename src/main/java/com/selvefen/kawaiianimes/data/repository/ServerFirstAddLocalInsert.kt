/*
 * Calls the given local insert with the logged-in session's user id and the supplied ua value.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.session.SessionState

internal suspend fun serverFirstAddLocalInsert(
    localInsert: suspend (userId: Int, ua: String) -> Unit,
    session: SessionState.LoggedIn,
    ua: String,
) {
    localInsert(session.user.id, ua)
}
