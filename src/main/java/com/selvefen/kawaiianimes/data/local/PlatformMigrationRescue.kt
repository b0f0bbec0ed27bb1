/*
 * Gives shared code read access to the rescue data and both diagnostic logs. It offers no setter
 * for rescue data, and clear resets all three values.
 */
package com.selvefen.kawaiianimes.data.local

/**
 * Facade over [MigrationRescue] for shared code.
 */
object PlatformMigrationRescue {
    fun clear() = MigrationRescue.clear()
    fun getRescueData(): String? = MigrationRescue.getRescueData()
    fun getDiagnosticLog(): String? = MigrationRescue.getDiagnosticLog()
    fun setDiagnosticLog(msg: String) = MigrationRescue.setDiagnosticLog(msg)
    fun getSyncDiagnosticLog(): String? = MigrationRescue.getSyncDiagnosticLog()
    fun setSyncDiagnosticLog(msg: String) = MigrationRescue.setSyncDiagnosticLog(msg)
}
