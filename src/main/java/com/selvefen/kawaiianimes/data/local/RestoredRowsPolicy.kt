package com.selvefen.kawaiianimes.data.local

/** Determines whether every backup row must be found again in the restored table. */
internal enum class RestoredRowsPolicy {
    /**
     * Requires identity columns in the spec; see MigrationTableSpec.getMissingRestoredRowsSql.
     */
    SOURCE_ROWS_MUST_EXIST,
    NOT_APPLICABLE,
}
