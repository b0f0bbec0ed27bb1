/*
 * Calls the given local delete with the logged-in session's user id.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.session.SessionState

internal suspend fun serverFirstRemoveLocalDelete(
    localDelete: suspend (userId: Int) -> Unit,
    session: SessionState.LoggedIn,
) {
    localDelete(session.user.id)
}
