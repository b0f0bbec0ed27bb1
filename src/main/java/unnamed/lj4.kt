package unnamed

import co.touchlab.kermit.Logger
import co.touchlab.kermit.LoggerConfig
import co.touchlab.kermit.Severity

/**
 * Adapter: a Kermit Logger under the short name the database code calls. a = its configuration (whose
 * a is the minimum severity), a() = its tag, b = processLog with the message before the throwable.
 */
class lj4(val a: Config, tag: String) : Logger(a.config, tag) {
    class Config(val config: LoggerConfig) {
        val a: Severity get() = config.minSeverity
    }

    fun a(): String = this.tag

    fun b(severity: Severity, tag: String, message: String, throwable: Throwable?) =
        processLog(severity, tag, throwable, message)

    companion object c {
        /** The shared Kermit configuration. */
        val a: Config get() = Config(Logger.config)
    }
}
