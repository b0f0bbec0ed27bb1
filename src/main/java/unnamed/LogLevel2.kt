package unnamed

/** The app's name for Kermit's log severity. */
typealias LogLevel2 = co.touchlab.kermit.Severity
