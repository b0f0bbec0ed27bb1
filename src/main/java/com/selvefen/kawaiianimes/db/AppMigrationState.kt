/*
 * Row of AppMigrationState: its id and the recorded source string.
 */
package com.selvefen.kawaiianimes.db

data class AppMigrationState(
    val id: Long,
    val source: String
)
