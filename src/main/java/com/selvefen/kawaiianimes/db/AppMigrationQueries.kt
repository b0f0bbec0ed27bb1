/*
 * Reads and writes the single row, id 1, of AppMigrationState, which holds a source string.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

class AppMigrationQueries(
    driver: SqlDriver
) : TransacterImpl(driver) {
    /**
     * Yields no row until setMigrationSource has run; the non-null assertion assumes a stored
     * source.
     */
    fun getMigrationSource(): Query<String> = Query(-1_481_470_078, arrayOf("AppMigrationState"), driver, "AppMigration.sq", "getMigrationSource", "SELECT source FROM AppMigrationState WHERE id = 1") { cursor ->
      cursor.getString(0)!!
    }

    /**
     * INSERT OR REPLACE keeps one row. Afterwards, listeners on AppMigrationState are notified so
     * live queries re-run.
     */
    fun setMigrationSource(source: String): QueryResult<Long> = driver.execute(-561_436_426, "INSERT OR REPLACE INTO AppMigrationState(id, source) VALUES (1, ?)", 1) {
        bindString(0, source)
    }.also {
        notifyQueries(-561_436_426) { emit ->
            emit("AppMigrationState")
        }
    }

}
