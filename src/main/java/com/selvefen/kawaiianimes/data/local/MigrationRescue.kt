package com.selvefen.kawaiianimes.data.local

import unnamed.lj4
import co.touchlab.kermit.Severity

/**
 * Object singleton that keeps data rescued from a failed migration and short diagnostic
 * messages until they are cleared.
 */
object MigrationRescue {
    private val log = lj4(lj4.c.a, "MigrationRescue")

    /**
     * Holds its values in memory only; they are lost when the process ends and shared by every
     * caller until clear.
     */
    private var rescueJson: String? = null

    /**
     * Short warning string for the database itself.
     */
    private var diagnosticLog: String? = null

    /**
     * Short warning string for the reverse-sync step, kept separate from [diagnosticLog].
     */
    private var syncDiagnosticLog: String? = null

    fun getRescueData(): String? = rescueJson
    fun getDiagnosticLog(): String? = diagnosticLog
    fun setDiagnosticLog(msg: String) {
        diagnosticLog = msg
    }
    fun getSyncDiagnosticLog(): String? = syncDiagnosticLog
    fun setSyncDiagnosticLog(msg: String) {
        syncDiagnosticLog = msg
    }
    /**
     * Only the length is logged, never the content of the rescued data.
     */
    fun setRescueData(json: String) {
        val tag = log.a()
        if (log.a.a <= Severity.Debug) {
            log.b(Severity.Debug, tag, "🆘 Datos de rescate almacenados (${json.length} bytes)", null)
        }
        rescueJson = json
    }
    /**
     * Resets all three values together so no stale diagnostic remains beside new rescue data.
     */
    fun clear() {
        rescueJson = null
        diagnosticLog = null
        syncDiagnosticLog = null
    }
}
