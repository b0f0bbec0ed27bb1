package unnamed

import androidx.compose.material.icons.rounded.PlayArrow
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

/**
 * Adapter for the short name the schema code calls: SqlDriver.execute with no bound parameters.
 */
object fn1 {
    @JvmStatic
    fun s(driver: SqlDriver, identifier: Int?, sql: String): QueryResult<Long> =
        driver.execute(identifier, sql, 0)

    /** The icon R8 kept under this name: the cast picker's "cast to this device" arrow (Icons.Rounded.PlayArrow). */
    @JvmStatic
    fun A(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Rounded.PlayArrow
}
