/*
 * Declares every application table, with its columns and its migration copy rules, and checks a
 * live database against that declaration. catalog and user build the specs. Catalog tables get
 * DO_NOT_COPY, while user tables also carry identity columns, a copy policy and the columns to
 * copy. copiedUserTables is derived from that list. validateCurrentSchema checks the generated
 * schema version first, then the table names, then each table's columns, and it throws
 * IllegalStateException at the first mismatch. tableColumns and tableExists read SQLite metadata
 * through the driver, and tableColumns can also read the bk schema.
 */
package com.selvefen.kawaiianimes.data.local

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import com.selvefen.kawaiianimes.db.KawaiiDatabase

object DatabaseMigrationManifest {
    /**
     * Android creates this table itself. It is dropped from the live table set so it never counts
     * as undeclared.
     */
    private val platformSchemaTables = setOf("android_metadata")

    /**
     * The order of entries here is the order in which validateCurrentSchema checks them and the
     * order copiedUserTables keeps. The copyColumns of WatchProgressEntity leave out completed.
     * Those of DownloadedEpisodeEntity leave out owner_user_id and last_error. So those two copy
     * lists are shorter than the full column lists.
     */
    internal val tables: List<MigrationTableSpec> = listOf(
        catalog(
            "AnimeEntity", "id", "name", "name_alternative", "poster", "banner", "overview", "aired", "type",
            "status", "genres", "rating", "vote_average", "season", "broadcast", "prequel", "sequel", "related",
            "views", "updated_at",
        ),
        catalog("EpisodeEntity", "id", "number", "anime_id", "created_at", "ad_rewarded", "updated_at"),
        catalog("PlayerEntity", "id", "link", "language", "server_id", "episode_id", "updated_at"),
        catalog("ServerEntity", "id", "name", "position", "embed", "status"),
        catalog("AppMigrationState", "id", "source"),
        user(
            "WatchProgressEntity",
            listOf("episode_id", "user_id"),
            "episode_id", "user_id", "anime_id", "episode_number", "position_ms", "duration_ms", "completed",
            "updated_at",
            copyColumns = listOf(
                "episode_id", "user_id", "anime_id", "episode_number", "position_ms", "duration_ms", "updated_at",
            ),
        ),
        user("UserFavorite", listOf("anime_id", "user_id"), "anime_id", "user_id", "updated_at"),
        user("UserView", listOf("anime_id", "user_id"), "anime_id", "user_id", "updated_at"),
        user("UserWatching", listOf("anime_id", "user_id"), "anime_id", "user_id", "updated_at"),
        user("UserWatchLater", listOf("anime_id", "user_id"), "anime_id", "user_id", "updated_at"),
        user(
            "ViewedEpisodeEntity",
            listOf("episode_id", "user_id"),
            "episode_id", "user_id", "anime_id", "viewed_at",
        ),
        user("SearchedAnimeEntity", listOf("anime_id"), "anime_id", "visited_at"),
        user(
            "DownloadedEpisodeEntity",
            listOf("id"),
            "id", "owner_user_id", "anime_id", "anime_name", "anime_poster", "episode_number", "episode_id",
            "language", "server_name", "player_id", "download_status", "download_progress", "total_bytes",
            "downloaded_bytes", "local_path", "stream_url", "created_at", "completed_at", "last_error",
            copyColumns = listOf(
                "id", "anime_id", "anime_name", "anime_poster", "episode_number", "episode_id", "language",
                "server_name", "player_id", "download_status", "download_progress", "total_bytes",
                "downloaded_bytes", "local_path", "stream_url", "created_at", "completed_at",
            ),
        ),
        user(
            "PointUnlockedEpisodeEntity",
            listOf("episode_id"),
            "episode_id", "unlocked_at",
            copyPolicy = MigrationCopyPolicy.IF_PRESENT,
        ),
        user(
            "NotificationEntry",
            listOf("id"),
            "id", "owner_id", "title", "body", "sent_at", "received_at", "is_read",
            copyPolicy = MigrationCopyPolicy.IF_PRESENT,
        ),
    )

    /**
     * Keeps every spec whose policy is not DO_NOT_COPY. That is all ten user() entries, REQUIRED
     * and IF_PRESENT alike, and none of the five catalog entries.
     */
    internal val copiedUserTables: List<MigrationTableSpec> =
        tables.filter { it.copyPolicy != MigrationCopyPolicy.DO_NOT_COPY }

    // Catalog tables are never copied during migration.
    private fun catalog(name: String, vararg columns: String): MigrationTableSpec =
        MigrationTableSpec(name, columns.toList(), copyPolicy = MigrationCopyPolicy.DO_NOT_COPY)

    /**
     * columns is a vararg in the middle of the parameters, so copyPolicy and copyColumns can only
     * be passed by name. copyColumns defaults to all columns, and every user spec gets
     * SOURCE_ROWS_MUST_EXIST.
     */
    private fun user(
        name: String,
        identityColumns: List<String>,
        vararg columns: String,
        copyPolicy: MigrationCopyPolicy = MigrationCopyPolicy.REQUIRED,
        copyColumns: List<String> = columns.toList(),
    ): MigrationTableSpec =
        MigrationTableSpec(
            name,
            columns.toList(),
            copyColumns,
            identityColumns,
            copyPolicy,
            RestoredRowsPolicy.SOURCE_ROWS_MUST_EXIST,
        )

    /**
     * Lists the table names in the main database. It drops SQLite's own sqlite_ tables and
     * platformSchemaTables, and it skips null names.
     */
    private fun applicationTables(driver: SqlDriver): Set<String> =
        driver.executeQuery(
            identifier = null,
            sql = "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'",
            mapper = { cursor ->
                QueryResult.Value(
                    buildSet {
                        while (cursor.next().value) {
                            cursor.getString(0)?.takeIf { it !in platformSchemaTables }?.let(::add)
                        }
                    },
                )
            },
            parameters = 0,
        ).value

    fun tableColumns(driver: SqlDriver, tableName: String, schema: String = "main"): Set<String> {
        // The schema name goes into the SQL unescaped, so only these two names are accepted. Any
        // other value throws IllegalArgumentException.
        require(schema == "main" || schema == "bk")
        // Doubling single quotes keeps the name inside the quoted literal, so a'b becomes 'a''b'.
        val escapedTableName = tableName.replace("'", "''")
        return driver.executeQuery(
            identifier = null,
            sql = "PRAGMA $schema.table_info('$escapedTableName')",
            mapper = { cursor ->
                QueryResult.Value(
                    buildSet {
                        while (cursor.next().value) {
                            // Column 1 of each table_info row is the column name. An unknown table
                            // returns no rows, so the result is an empty set.
                            cursor.getString(1)?.let(::add)
                        }
                    },
                )
            },
            parameters = 0,
        ).value
    }

    /**
     * The table name is bound as a parameter, so it needs no escaping. If there is no row or the
     * count is null, it reads as 0 and the result is false.
     */
    fun tableExists(driver: SqlDriver, schema: String, tableName: String): Boolean =
        driver.executeQuery(
            identifier = null,
            sql = "SELECT COUNT(*) FROM $schema.sqlite_master WHERE type = 'table' AND name = ?",
            mapper = { cursor -> QueryResult.Value(cursor.next().value && (cursor.getLong(0) ?: 0L) > 0L) },
            parameters = 1,
            binders = { bindString(0, tableName) },
        ).value

    fun validateCurrentSchema(driver: SqlDriver) {
        // This runs before any table query, so a generated schema whose version is not 4 fails
        // before the tables are compared.
        check(KawaiiDatabase.Schema.version == 4L) {
            "La versión generada por SQLDelight (${KawaiiDatabase.Schema.version}) no coincide con DB_VERSION (4)"
        }
        // LinkedHashSet keeps manifest order, so missing tables are reported in the order they are
        // declared.
        val manifestApplicationTables = tables.mapTo(LinkedHashSet()) { it.name }
        val actualApplicationTables = applicationTables(driver)
        // If the database has every declared table plus Foo, missingTables is empty and
        // undeclaredTables is {Foo}, so the second check throws.
        val missingTables = manifestApplicationTables - actualApplicationTables
        val undeclaredTables = actualApplicationTables - manifestApplicationTables
        check(missingTables.isEmpty()) {
            "El esquema actual no contiene tablas declaradas en DatabaseMigrationManifest: ${missingTables.joinToString()}"
        }
        check(undeclaredTables.isEmpty()) {
            "El esquema actual contiene tablas no declaradas en DatabaseMigrationManifest: ${undeclaredTables.joinToString()}"
        }
        tables.forEach { table ->
            val actualColumns = tableColumns(driver, table.name)
            // Required columns that are absent go into missingColumns, and live columns that are
            // not required go into undeclaredColumns. If either is non-empty, validation stops at
            // this table and later tables are not checked.
            val missingColumns = table.requiredColumns.filterNot(actualColumns::contains)
            val undeclaredColumns = actualColumns - table.requiredColumns.toSet()
            check(missingColumns.isEmpty()) {
                "${table.name} no contiene columnas obligatorias: $missingColumns"
            }
            check(undeclaredColumns.isEmpty()) {
                "${table.name} contiene columnas no declaradas en DatabaseMigrationManifest: ${undeclaredColumns.joinToString()}"
            }
        }
    }
}
