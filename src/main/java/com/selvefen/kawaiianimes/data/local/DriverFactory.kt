/*
 * Prepares the database file before opening it, then builds the SQLDelight driver. The file is
 * first restored if needed. Depending on its stored version, it is then copied from assets,
 * replaced with user data kept, rejected, or left as it is. Only then is the open helper built,
 * using a schema pinned to DB_VERSION and a callback that runs open-time migrations.
 */
package com.selvefen.kawaiianimes.data.local

import android.content.Context
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import unnamed.lj4
import co.touchlab.kermit.Severity

class DriverFactory(private val context: Context) {

    fun createDriver(): SqlDriver {
        val logConfig = lj4.c.a
        val systemLogger = lj4(logConfig, "DriverFactory")
        val dbFile = context.getDatabasePath(DB_NAME)

        // Runs before the existence and version checks, so those checks see the file as this step
        // leaves it.
        restoreInterruptedUpgradeIfNeeded(dbFile, systemLogger)
        if (!dbFile.exists()) {
            if (logConfig.a <= Severity.Info) {
                systemLogger.b(Severity.Info, "DriverFactory", "Primera instalación — copiando DB prepoblada desde assets", null)
            }
            copyPrepopulatedDb(context, dbFile, systemLogger)
        } else {
            when {
                // For example, a v3 file with DB_VERSION 4 is replaced here, while a v5 file makes
                // error() throw IllegalStateException, so no driver is built.
                currentDbVersion(dbFile) < DB_VERSION -> {
                    val currentVersion = currentDbVersion(dbFile)
                    if (logConfig.a <= Severity.Info) {
                        systemLogger.b(
                            Severity.Info,
                            "DriverFactory",
                            "Upgrade detectado: DB v$currentVersion → v$DB_VERSION — iniciando reemplazo",
                            null,
                        )
                    }
                    replaceAndRestoreUserData(context, dbFile, systemLogger)
                }
                currentDbVersion(dbFile) > DB_VERSION -> error("DB v${currentDbVersion(dbFile)} no compatible con esta app (máximo v$DB_VERSION)")
                currentDbVersion(dbFile) == DB_VERSION && !hasEpisodeUpdatedAt(dbFile) -> {
                    // Una DB v4 sin updated_at en episodios también se reemplaza conservando los datos del usuario.
                    replaceAndRestoreUserData(context, dbFile, systemLogger)
                }
                else -> if (logConfig.a <= Severity.Info) {
                    systemLogger.b(Severity.Info, "DriverFactory", "DB existente al día (v${currentDbVersion(dbFile)})", null)
                }
            }
        }

        // Delegates creation and migration to the generated schema but reports version 4, so a
        // file already brought to v4 above does not trigger onUpgrade.
        val versionedSchema = object : SqlSchema<QueryResult.Value<Unit>> by KawaiiDatabase.Schema {
            override val version: Long
                get() = DB_VERSION.toLong()
        }

        val callback = object : AndroidSqliteDriver.Callback(versionedSchema) {
            // Runs on every open, after any create or upgrade, with the kw_new migration before
            // the legacy download import.
            override fun onOpen(db: SupportSQLiteDatabase) {
                migrateFromKwNew(db, context, systemLogger)
                migrateLegacyDownloads(db, context, systemLogger)
            }

            // Only warns and changes no tables.
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
                val tag = systemLogger.a()
                if (systemLogger.a.a <= Severity.Warn) {
                    systemLogger.b(
                        Severity.Warn,
                        tag,
                        "onUpgrade inesperado $oldVersion→$newVersion (el reemplazo debería haber ocurrido antes)",
                        null,
                    )
                }
            }
        }

        // Validation runs on the new driver before it is returned, so a schema mismatch throws
        // instead of handing the driver out.
        return AndroidSqliteDriver(
            FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context)
                    .name(DB_NAME)
                    .callback(callback)
                    .noBackupDirectory(false)
                    .allowDataLossOnRecovery(false)
                    .build()
            ),
        ).also { driver -> DatabaseMigrationManifest.validateCurrentSchema(driver) }
    }
}
