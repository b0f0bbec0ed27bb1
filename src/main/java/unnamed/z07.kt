package unnamed

/** Short name for Kermit's log severity, as the database code calls it. */
typealias z07 = co.touchlab.kermit.Severity
