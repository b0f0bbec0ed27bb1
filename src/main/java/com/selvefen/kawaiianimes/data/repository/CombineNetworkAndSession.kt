package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.domain.service.NetworkState

/**
 * Combina disponibilidad de red e identidad de usuario para reactivar el bucle
 * de sincronización cuando volvemos a estar online o alternamos sesión.
 * Sin sesión iniciada el id de usuario es 0.
 */
private suspend fun combineNetworkAndSession(
    isOnline: NetworkState,
    user: SessionState
) = isOnline.isAvailable to ((user as? SessionState.LoggedIn)?.user?.id ?: 0)
