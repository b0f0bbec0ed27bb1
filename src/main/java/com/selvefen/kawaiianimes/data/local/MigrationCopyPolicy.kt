package com.selvefen.kawaiianimes.data.local

/** Declares whether and how a table is copied from a backup. */
enum class MigrationCopyPolicy {
    /** The table must be present in the backup. */
    REQUIRED,

    /** The table is copied only when the backup contains it. */
    IF_PRESENT,

    /** The table's data must not be copied. */
    DO_NOT_COPY,
}
