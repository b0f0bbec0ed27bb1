package unnamed

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

/**
 * Adapter for the short name the schema code calls: SqlDriver.execute with no bound parameters.
 */
object fn1 {
    @JvmStatic
    fun s(driver: SqlDriver, identifier: Int?, sql: String): QueryResult<Long> =
        driver.execute(identifier, sql, 0)
}
