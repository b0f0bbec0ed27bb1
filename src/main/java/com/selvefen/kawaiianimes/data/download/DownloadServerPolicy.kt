package com.selvefen.kawaiianimes.data.download

import com.selvefen.kawaiianimes.domain.model.ServerPlayer

/**
 * Order is kept apart from the preferred server being moved to the front.
 */
internal fun List<ServerPlayer>.orderDownloadServers(
    preferredServer: String,
    failedServers: Set<String>,
): List<ServerPlayer> {
    val preferred = if (preferredServer.isBlank()) {
        this
    } else {
        // Sorting is stable, so servers other than the preferred one keep their original relative
        // order.
        sortedByDescending { player -> player.serverName.equals(preferredServer, ignoreCase = true) }
    }
    val usable = preferred.filterNot { player ->
        failedServers.any { failed -> failed.equals(player.serverName, ignoreCase = true) }
    }
    // Filtra los servidores fallidos, pero retorna la lista ordenada completa si todos fallaron
    return usable.ifEmpty { preferred }
}
