package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.local.PlatformMigrationRescue

/** Lee el registro de diagnóstico de sincronización; falla si no existe */
suspend fun readSyncDiagnosticLog(): String {
    // A null value throws IllegalStateException instead of returning an empty log.
    return PlatformMigrationRescue.getSyncDiagnosticLog() ?: error("No sync diagnostic log available")
}
