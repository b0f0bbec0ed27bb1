package unnamed

import co.touchlab.kermit.Logger
import co.touchlab.kermit.LoggerConfig
import co.touchlab.kermit.Severity

/**
 * Adapter: the app's logger name for Kermit's Logger. It is a real Kermit Logger (d/i/w/e and
 * processLog come from Kermit); the extra members are the names the app's callers use.
 */
open class AppLogger(config: LoggerConfig, tag: String = "") : Logger(config, tag) {
    /** A logger on the shared configuration, tagged with [scope]. */
    constructor(scope: String) : this(Logger.config, scope)

    fun logMessage(severity: Severity, tag: String, message: String, throwable: Throwable?) =
        processLog(severity, tag, throwable, message)

    fun debug(message: () -> String) = d(message = message)
    fun info(message: () -> String) = i(message = message)
    fun warn(message: () -> String) = w(message = message)

    companion object {
        /** The shared Kermit configuration (Logger.config). */
        val config: LoggerConfig get() = Logger.config

        @JvmField val shared: AppLogger = AppLogger(Logger.config, Logger.tag)
        @JvmField val ROOT: AppLogger = shared
        @JvmField val DEFAULT: AppLogger = shared
    }
}

/** The configured minimum severity, under the name the callers use. */
val LoggerConfig.minLevel: Severity get() = minSeverity
