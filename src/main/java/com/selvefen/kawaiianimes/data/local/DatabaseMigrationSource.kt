package com.selvefen.kawaiianimes.data.local

/**
 * Names the ways the database may have been prepared when it was opened.
 */
object DatabaseMigrationSource {
    /**
     * Stored as strings so the source can be persisted and compared by value; callers pass these
     * exact constants to requiresReverseSync.
     */
    const val FRESH_INSTALL: String = "FRESH_INSTALL"
    const val LEGACY_REVERSE_SYNC: String = "LEGACY_REVERSE_SYNC"
    const val KMP_SCHEMA_UPGRADE: String = "KMP_SCHEMA_UPGRADE"
    const val STANDARD_SYNC: String = "STANDARD_SYNC"

    /** Reverse sync is needed only for a legacy source whose sync has not completed yet. */
    fun requiresReverseSync(source: String, alreadyCompleted: Boolean): Boolean =
        source == LEGACY_REVERSE_SYNC && !alreadyCompleted
}
