package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.local.PlatformMigrationRescue

/** Limpia los datos de rescate de migración */
suspend fun clearMigrationRescueData() {
    // This discards the stored rescue data, so read it before clearing.
    PlatformMigrationRescue.clear()
}
