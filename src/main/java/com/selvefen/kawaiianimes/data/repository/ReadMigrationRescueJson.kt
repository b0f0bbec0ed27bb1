package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.local.PlatformMigrationRescue

/** Lee el JSON de rescate de migración; falla si no hay datos */
suspend fun readMigrationRescueJson(): String {
    // A null value throws IllegalStateException, so callers must handle a missing rescue.
    return PlatformMigrationRescue.getRescueData() ?: error("No rescue data available")
}
