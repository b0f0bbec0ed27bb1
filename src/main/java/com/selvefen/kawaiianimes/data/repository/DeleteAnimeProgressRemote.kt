package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.remote.api.InvalidTokenException
import com.selvefen.kawaiianimes.data.session.LogoutReason

/**
 * Borra en la API el progreso del anime indicado. Sin token no hace nada; si el token
 * es inválido cierra la sesión por expiración y relanza la excepción.
 */
internal suspend fun UserListsRepositoryImpl.deleteAnimeProgressRemote(
    token: String?,
    animeId: Int
) {
    // With no token there is no session, so the remote delete is skipped silently.
    if (token == null) return
    try {
        apiService.deleteAnimeProgress(token, animeId)
    } catch (e: InvalidTokenException) {
        // Logging out before rethrowing ends the expired session even if the caller ignores the
        // exception.
        sessionManager.forceLogout(LogoutReason.SESSION_EXPIRED)
        throw e
    }
}
