package com.selvefen.kawaiianimes.data.repository

import kotlinx.coroutines.delay
import kotlin.random.Random

/**
 * Reintenta subir el progreso local mientras el usuario siga autenticado y la red esté
 * disponible. El backoff crece con el número de fallos consecutivos (hasta 5) y se le añade
 * jitter; la espera total nunca supera los 5 minutos.
 */
internal suspend fun UserListsRepositoryImpl.retryPendingProgress(networkAndUser: Pair<Boolean, Int>) {
    val (online, uid) = networkAndUser
    // A uid of 0 means no session, so the loop never starts while logged out or offline.
    if (!online || uid <= 0) return

    var consecutiveFailures = 0
    while (true) {
        val pendingCount = pendingProgress(uid).size
        if (pendingCount == 0) {
            consecutiveFailures = 0
        } else {
            uploadLocalProgress()
                .onFailure { e ->
                    consecutiveFailures = (consecutiveFailures + 1)
                        .coerceAtMost(5)
                    log.w(e) {
                        "Progreso pendiente: reintento con espera progresiva"
                    }
                }
                .onSuccess { consecutiveFailures = 0 }
        }

        val base = progressRetryDelayMillis(consecutiveFailures)
        // Jitter adds up to a fifth of the base delay, and only after failures. With a base of
        // 10000 ms, it adds 0 to 2000 ms.
        val jitter = if (consecutiveFailures == 0) 0L else Random.nextLong(0, base / 5L + 1L)
        // The cap keeps the wait at or below 300000 ms even when jitter pushes the total past it.
        delay((base + jitter).coerceAtMost(300_000L))
    }
}
