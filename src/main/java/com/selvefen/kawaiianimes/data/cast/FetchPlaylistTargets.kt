package com.selvefen.kawaiianimes.data.cast

import java.util.concurrent.CancellationException

/**
 * Fetches each target in [targets] that [active] allows, in order, while [active] is still
 * the server's current stream. The first failed fetch ends the prefetch, but cancellation
 * is rethrown so structured concurrency isn't swallowed.
 */
internal suspend fun fetchPlaylistTargets(
    targets: List<String>,
    server: HlsProxyServer,
    active: HlsProxyServer.Stream,
) {
    for (target in targets) {
        // Checked before each target, so once the server switches to another stream this loop
        // stops before its next fetch.
        if (server.stream !== active) return
        try {
            // Targets missing from the allow map are skipped and do not end the prefetch.
            val inner = active.allowed[target] ?: continue
            server.fetch(active, target, inner)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Exception) {
            return
        }
    }
}
