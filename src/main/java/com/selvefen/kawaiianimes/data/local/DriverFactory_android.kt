/*
 * Handles the Android side of database setup: it copies the prepopulated database bundled in
 * assets, upgrades an existing database while keeping user data, and imports user data and
 * downloads from the older KW New database. A schema upgrade moves the current database to a
 * backup file, copies the asset in, and then copies user tables back from the attached backup
 * inside one transaction. On failure the backup file is put back, and
 * restoreInterruptedUpgradeIfNeeded does the same if the process died partway. The imports from KW
 * New attach the legacy file under an alias, copy rows with INSERT OR IGNORE, and set a
 * shared-preferences flag so that they run only once.
 */
package com.selvefen.kawaiianimes.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.core.content.edit
import androidx.sqlite.db.SupportSQLiteDatabase
import co.touchlab.kermit.Logger as AppLogger
import com.selvefen.kawaiianimes.data.remote.dto.UserDataBackup
import kotlinx.serialization.json.Json
import java.io.File

private const val UPGRADE_BACKUP_NAME = "kawaii_animes_upgrade_backup.db"
private const val ASSETS_DB_PATH = "databases/kawaii_animes.db"
private const val KW_MIGRATION_PREF_KEY = "kw_db_migrated_v24"
private const val KW_DOWNLOAD_MIGRATION_PREF_KEY = "kw_downloads_migrated_v1"

/**
 * Returns NotNeeded straight away and never calls onProgress.
 */
suspend fun publishPrepopulatedDatabase(
    onProgress: DownloadProgressListener
): PrepopulatedDatabaseResult = PrepopulatedDatabaseResult.NotNeeded

/**
 * A backup file means a previous upgrade stopped before its user data was fully restored, whether
 * or not a new database file is already in place. Putting the backup back here keeps the user's
 * data from being replaced by a fresh empty copy.
 */
internal fun restoreInterruptedUpgradeIfNeeded(dbFile: File, log: AppLogger) {
    // The backup sits in the same directory as the database, under the fixed name that
    // replaceAndRestoreUserData also writes.
    val backupFile = File(dbFile.parent, UPGRADE_BACKUP_NAME)
    if (backupFile.exists()) {
        // Android's deleteDatabase also removes the journal, WAL and SHM companion files, so stale
        // WAL pages cannot be replayed onto the restored copy.
        SQLiteDatabase.deleteDatabase(dbFile)
        backupFile.copyTo(dbFile)
        backupFile.delete()
        log.w { "Se restauró la DB KMP desde un upgrade interrumpido" }
    }
}

/**
 * Overwrites dest if it exists, and creates missing parent directories first.
 */
internal fun copyPrepopulatedDb(context: Context, dest: File, log: AppLogger) {
    dest.parentFile?.mkdirs()
    context.assets.open(ASSETS_DB_PATH).use { input ->
        dest.outputStream().use { output ->
            input.copyTo(output)
        }
    }
    log.i { "✅ DB prepoblada copiada: ${dest.length()} bytes" }
}

/**
 * Returns 0 both for a missing file and for one that cannot be opened, so callers cannot tell
 * these cases from a database whose user_version was never set.
 */
internal fun currentDbVersion(dbFile: File): Int {
    if (!dbFile.exists()) return 0
    return try {
        SQLiteDatabase.openDatabase(
            dbFile.absolutePath,
            null,
            SQLiteDatabase.OPEN_READONLY
        ).use { it.version }
    } catch (e: Exception) {
        0
    }
}

/**
 * Unlike currentDbVersion, this throws if the file is missing or cannot be opened.
 */
internal fun hasEpisodeUpdatedAt(dbFile: File): Boolean =
    SQLiteDatabase.openDatabase(
        dbFile.absolutePath,
        null,
        SQLiteDatabase.OPEN_READONLY
    ).use { db ->
        db.rawQuery("PRAGMA table_info(EpisodeEntity)", null).use { cursor ->
            val nameIndex = cursor.getColumnIndexOrThrow("name")
            var found = false
            // Every row of table_info is scanned without stopping early. found ends true if any
            // column is named updated_at.
            while (cursor.moveToNext()) {
                if (cursor.getString(nameIndex) == "updated_at") found = true
            }
            found
        }
    }

internal fun replaceAndRestoreUserData(context: Context, dbFile: File, log: AppLogger) {
    val backupFile = File(dbFile.parent, UPGRADE_BACKUP_NAME)

    // Order matters: checkpoint, then back up, delete, copy the asset, check the version, restore
    // and clean up. The backup must be complete before the live file is deleted, because it is the
    // only copy of the user's data from then on.
    try {
        // 1. Checkpoint WAL para incluir datos pendientes en el archivo
        SQLiteDatabase.openDatabase(
            dbFile.absolutePath, null, SQLiteDatabase.OPEN_READWRITE
        ).use { tmp ->
            tmp.rawQuery("PRAGMA wal_checkpoint(FULL)", null).use { it.moveToFirst() }
        }

        // 2. Backup del archivo actual
        log.i { "Haciendo backup de datos de usuario en ${backupFile.absolutePath}" }
        // A stale backup is removed first so that the rename below has a free target.
        backupFile.delete()
        // The copy goes to a temporary file first so the backup name only ever holds a complete copy.
        val tmpBackup = File(dbFile.parent, "$UPGRADE_BACKUP_NAME.tmp")
        dbFile.copyTo(tmpBackup, overwrite = true)
        // renameTo returns false on failure. The check then throws while no backup exists, so the
        // catch below leaves the untouched original database in place.
        check(tmpBackup.renameTo(backupFile)) { "No se pudo crear el backup de datos de usuario" }

        // 3. Borrar DB activa y WAL/SHM asociados
        SQLiteDatabase.deleteDatabase(dbFile)

        // 4. Copiar nueva DB prepoblada desde assets
        log.i { "Copiando nueva DB prepoblada desde assets" }
        copyPrepopulatedDb(context, dbFile, log)

        // Any asset version other than 4, including the 0 returned for an unreadable file, aborts
        // the upgrade and triggers the rollback in the catch.
        check(currentDbVersion(dbFile) == 4) {
            "La DB prepoblada tiene versión ${currentDbVersion(dbFile)}, se esperaba 4"
        }

        // 5. Restaurar datos del usuario desde backup
        log.i { "Restaurando datos de usuario desde backup" }
        SQLiteDatabase.openDatabase(
            dbFile.absolutePath, null, SQLiteDatabase.OPEN_READWRITE
        ).use { db ->
            val escapedBackupPath = backupFile.absolutePath.replace("'", "''")
            db.execSQL("ATTACH DATABASE '$escapedBackupPath' AS bk")

            // All table copies and the AppMigrationState row commit together. A throw from any
            // table leaves setTransactionSuccessful uncalled, so endTransaction rolls everything
            // back.
            db.beginTransaction()
            try {
                // For each table: if it is missing and the policy is IF_PRESENT, it is skipped and
                // stays empty; if it is missing under any other policy, the upgrade fails.
                // Otherwise the copy SQL is built only from the columns the old schema has, and
                // the result is verified.
                DatabaseMigrationManifest.copiedUserTables.forEach { table ->
                    val sourceExists = db.attachedTableExists(table.name)
                    if (!sourceExists &&
                        table.copyPolicy == MigrationCopyPolicy.IF_PRESENT
                    ) {
                        log.i { "${table.name} no existe en el schema anterior; comienza vacía" }
                        return@forEach
                    }
                    check(sourceExists) {
                        "La DB KMP anterior no contiene la tabla requerida ${table.name}"
                    }

                    // Passing the source columns lets the copy statement cope with an older schema
                    // that lacks newer columns.
                    val sourceColumns = db.attachedTableColumns(table.name)
                    db.execSQL(table.copySqlForSourceColumns(sourceColumns))
                    db.verifyRestoredRows(table)
                }
                // A single row with id 1 is replaced, so the latest migration source always
                // overwrites any earlier one.
                db.execSQL(
                    "INSERT OR REPLACE INTO AppMigrationState(id, source) VALUES (1, ?)",
                    arrayOf("KMP_SCHEMA_UPGRADE")
                )

                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
                // DETACH runs in finally after the transaction ends, so the bk alias is released
                // on both success and failure.
                db.execSQL("DETACH DATABASE bk")
            }
        }

        // 6. Limpiar backup ya no necesario
        backupFile.delete()

        log.i { "✅ Upgrade completado: datos de usuario restaurados correctamente" }

    } catch (e: Exception) {
        log.e { "❌ Error durante upgrade: ${e.message}" }
        // The backup exists only if step 2 finished and step 6 did not, so the live file is
        // replaced only when a full copy of the old data is available.
        if (backupFile.exists()) {
            SQLiteDatabase.deleteDatabase(dbFile)
            backupFile.copyTo(dbFile)
            backupFile.delete()
            log.w { "⚠️ DB original restaurada desde backup por fallo en upgrade" }
        }
        // Rethrown so that the caller sees the upgrade failed, even after the original was
        // restored.
        throw e
    }
}

internal fun migrateFromKwNew(db: SupportSQLiteDatabase, context: Context, log: AppLogger) {
    val prefs = context.getSharedPreferences("kawaii_secure_prefs", Context.MODE_PRIVATE)
    // Each early return below also sets this flag. Only a failure inside the ATTACH section leaves
    // it unset, so the import is retried on a later call.
    if (prefs.getBoolean(KW_MIGRATION_PREF_KEY, false)) return

    // When both legacy file names exist, the larger file is used.
    val kwFile = findKwNewUserDatabase(context)

    if (kwFile == null) {
        log.i { "kwanimesuser(.db) no encontrada" }
        MigrationRescue.setDiagnosticLog("kwanimesuser(.db) no encontrada")
        prefs.edit { putBoolean(KW_MIGRATION_PREF_KEY, true) }
        return
    }

    val kwFileKb = kwFile.length() / 1024
    log.i { "Usando: ${kwFile.name} (${kwFileKb} KB)" }

    // ── Detectar versión del kwanimesuser ──────────────────────────────────
    val fileVersion = try {
        SQLiteDatabase.openDatabase(
            kwFile.absolutePath, null, SQLiteDatabase.OPEN_READONLY
        ).use { it.version }
    } catch (e: Exception) {
        val err = "No se pudo leer versión de kwanimesuser: ${e.message}"
        log.e { err }
        MigrationRescue.setDiagnosticLog(err)
        prefs.edit { putBoolean(KW_MIGRATION_PREF_KEY, true) }
        return
    }
    log.i { "kwanimesuser detectado en v$fileVersion" }

    // Files below version 6 are marked as migrated without importing anything.
    if (fileVersion < 6) {
        val msg = "kwanimesuser v$fileVersion < 6 — datos borrados por Room, sin nada que migrar"
        log.i { msg }
        MigrationRescue.setDiagnosticLog(msg)
        prefs.edit { putBoolean(KW_MIGRATION_PREF_KEY, true) }
        return
    }

    // ── Diagnóstico del archivo de rescate antes de hacer la migración ────────
    var rescueReport = "No rescue report"
    // The rescue snapshot is taken before importing, and its failure never blocks the import. If
    // it succeeds, the backup is handed to MigrationRescue as JSON.
    try {
        val (backup, report) = attemptRescue(kwFile, fileVersion, log)
        rescueReport = report
        backup?.let {
            MigrationRescue.setRescueData(Json.encodeToString(UserDataBackup.serializer(), it))
        }
    } catch (e: Exception) {
        log.e { "🆘 Falló el rescate de diagnóstico: ${e.message}" }
    }

    // ── Migración por ATTACH ─────────────────────────────────────────────────
    try {
        db.execSQL("ATTACH DATABASE '${kwFile.absolutePath}' AS kw")

        // ── WatchProgressEntity: keepwatching (v6+) ──────────────────────────
        db.execSQL(
            """
            INSERT OR IGNORE INTO WatchProgressEntity
                (episode_id, user_id, anime_id, episode_number, position_ms, duration_ms, updated_at)
            SELECT id, 0, anime_id, number, position_player, duration, created_at
            FROM kw.keepwatching
            """.trimIndent()
        )

        // ── Favorites / Views / Watching / WatchLater ───────────────────────
        // Cada tabla en su propio try-catch: si una falla, se sigue con las demás.
        try { db.execSQL("INSERT OR IGNORE INTO UserFavorite (anime_id, user_id, updated_at) SELECT id, 0, datetime('now') FROM kw.favorites") } catch (e: Exception) { }
        // Each of these inserts swallows its own error, so a missing legacy table leaves that
        // target empty while the rest of the import goes on.
        try { db.execSQL("INSERT OR IGNORE INTO UserView (anime_id, user_id, updated_at) SELECT id, 0, datetime('now') FROM kw.views") } catch (e: Exception) { }
        try { db.execSQL("INSERT OR IGNORE INTO UserWatching (anime_id, user_id, updated_at) SELECT id, 0, datetime('now') FROM kw.watching") } catch (e: Exception) { }
        try { db.execSQL("INSERT OR IGNORE INTO UserWatchLater (anime_id, user_id, updated_at) SELECT id, 0, datetime('now') FROM kw.watchlater") } catch (e: Exception) { }

        // ── ViewedEpisode (v6+) ─────────────────────────────────────────────
        db.execSQL(
            """
            INSERT OR IGNORE INTO ViewedEpisodeEntity (episode_id, user_id, anime_id, viewed_at)
            SELECT episode_id, 0, anime_id, datetime('now') FROM kw.viewed WHERE is_viewed = 1
            """.trimIndent()
        )

        // Both totals count every row with user_id 0, including rows that were there before this
        // import. The first column leaves out ViewedEpisodeEntity and the second includes it. For
        // example, 3 favorites, 2 progress rows and 5 viewed episodes give syncable 5 and imported
        // 10.
        var importedTotal = 0
        var syncableTotal = 0
        db.query(
            """
            SELECT (
                (SELECT COUNT(*) FROM UserFavorite WHERE user_id = 0) +
                (SELECT COUNT(*) FROM UserView WHERE user_id = 0) +
                (SELECT COUNT(*) FROM UserWatching WHERE user_id = 0) +
                (SELECT COUNT(*) FROM UserWatchLater WHERE user_id = 0) +
                (SELECT COUNT(*) FROM WatchProgressEntity WHERE user_id = 0)
            ), (
                (SELECT COUNT(*) FROM UserFavorite WHERE user_id = 0) +
                (SELECT COUNT(*) FROM UserView WHERE user_id = 0) +
                (SELECT COUNT(*) FROM UserWatching WHERE user_id = 0) +
                (SELECT COUNT(*) FROM UserWatchLater WHERE user_id = 0) +
                (SELECT COUNT(*) FROM WatchProgressEntity WHERE user_id = 0) +
                (SELECT COUNT(*) FROM ViewedEpisodeEntity WHERE user_id = 0)
            )
            """.trimIndent()
        ).use { cursor ->
            if (cursor.moveToFirst()) {
                syncableTotal = cursor.getInt(0)
                importedTotal = cursor.getInt(1)
            }
        }
        // Only syncable rows, not viewed episodes alone, mark the state as LEGACY_REVERSE_SYNC.
        if (syncableTotal > 0) {
            db.execSQL(
                "INSERT OR REPLACE INTO AppMigrationState(id, source) VALUES (1, ?)",
                arrayOf("LEGACY_REVERSE_SYNC")
            )
        }

        db.execSQL("DETACH DATABASE kw")

        // The flag is set only after the detach succeeds.
        prefs.edit { putBoolean(KW_MIGRATION_PREF_KEY, true) }
        val result = "✅ v$fileVersion [${kwFileKb}KB] importados=$importedTotal sincronizables=$syncableTotal | $rescueReport"
        log.i { result }
        MigrationRescue.setDiagnosticLog(result)

    } catch (e: Exception) {
        // No transaction wraps the inserts above, so rows added before the failure stay. The unset
        // flag means the same INSERT OR IGNORE statements run again on the next call.
        val err = "❌ Error v$fileVersion [${kwFile.name}]: ${e.message}"
        log.e { err }
        MigrationRescue.setDiagnosticLog(err)
        // Detaching fails harmlessly if the ATTACH itself was what failed.
        try { db.execSQL("DETACH DATABASE kw") } catch (_: Exception) { }
    }
}

/**
 * maxByOrNull returns null when neither file exists. On equal sizes it keeps the first, the name
 * without .db.
 */
private fun findKwNewUserDatabase(context: Context): File? = listOf(
    context.getDatabasePath("kwanimesuser"),
    context.getDatabasePath("kwanimesuser.db")
)
    .filter(File::exists)
    .maxByOrNull(File::length)

/** Abre la DB de KW New en solo lectura para sacar datos básicos de diagnóstico */
private fun attemptRescue(
    dbFile: File,
    version: Int,
    log: AppLogger
): Pair<UserDataBackup?, String> {
    // Opening the file is the only step that can reach the outer catch. Each table read has its
    // own catch, so a missing table just leaves its list empty or its count at 0.
    return try {
        SQLiteDatabase.openDatabase(
            dbFile.absolutePath,
            null,
            SQLiteDatabase.OPEN_READONLY
        ).use { db ->
            val favIds = mutableListOf<Int>()
            val viewsIds = mutableListOf<Int>()
            val watchingIds = mutableListOf<Int>()
            val watchLaterIds = mutableListOf<Int>()
            var viewedCount = 0
            var watcingCount = 0

            // Intentos individuales para no detenerse si una tabla falta
            try { db.rawQuery("SELECT id FROM favorites", null).use { while(it.moveToNext()) favIds.add(it.getInt(0)) } } catch(e:Exception){}
            try { db.rawQuery("SELECT id FROM views", null).use { while(it.moveToNext()) viewsIds.add(it.getInt(0)) } } catch(e:Exception){}
            try { db.rawQuery("SELECT id FROM watching", null).use { while(it.moveToNext()) watchingIds.add(it.getInt(0)) } } catch(e:Exception){}
            try { db.rawQuery("SELECT id FROM watchlater", null).use { while(it.moveToNext()) watchLaterIds.add(it.getInt(0)) } } catch(e:Exception){}

            try { 
                db.rawQuery("SELECT COUNT(*) FROM viewed", null).use {
                    if(it.moveToNext()) viewedCount = it.getInt(0)
                } 
            } catch(e:Exception){}
            
            try { 
                db.rawQuery("SELECT COUNT(*) FROM keepwatching", null).use {
                    if(it.moveToNext()) watcingCount = it.getInt(0)
                } 
            } catch(e:Exception){}

            // viewedCount and watcingCount appear only in the report string, not in the backup
            // object.
            val backup = UserDataBackup(
                version = 1,
                exportedAt = "RESCUE",
                userId = 0,
                favorites = favIds,
                views = viewsIds,
                watching = watchingIds,
                watchLater = watchLaterIds
            )

            Pair(backup, "fav=${favIds.size}. SCHEMA: [favorites](id,name,poster,) [views](id,name,poster,) [watching](id,name,poster,) [watchlater](id,name,poster,)  | COUNTS: favorites=${favIds.size}, views=${viewsIds.size}, viewed=$viewedCount, watching=${watchingIds.size}, watchlater=${watchLaterIds.size}, keepwatching=$watcingCount")
        }
    } catch (e: Exception) {
        Pair(null, "ERR: ${e.message}")
    }
}

/**
 * Importa una sola vez las descargas guardadas por KW New.
 */
internal fun migrateLegacyDownloads(db: SupportSQLiteDatabase, context: Context, log: AppLogger) {
    val prefs = context.getSharedPreferences("kawaii_secure_prefs", Context.MODE_PRIVATE)
    // This uses its own flag, separate from the user-data import, so the two imports finish or
    // retry independently.
    if (prefs.getBoolean(KW_DOWNLOAD_MIGRATION_PREF_KEY, false)) return
    val kwFile = findKwNewUserDatabase(context)
    if (kwFile == null) {
        prefs.edit { putBoolean(KW_DOWNLOAD_MIGRATION_PREF_KEY, true) }
        return
    }
    val escapedPath = kwFile.absolutePath.replace("'", "''")
    try {
        db.execSQL("ATTACH DATABASE '$escapedPath' AS kw_downloads")
        // If the legacy file has no downloaded_episodes table, nothing is imported but the flag is
        // still set.
        val hasLegacy = db.query(
            "SELECT COUNT(*) FROM kw_downloads.sqlite_master WHERE type = 'table' AND name = 'downloaded_episodes'"
        ).use { it.moveToFirst() && it.getLong(0) > 0L }
        if (hasLegacy) {
            // The import statement applies fully or not at all.
            db.beginTransaction()
            try {
                db.execSQL(LEGACY_DOWNLOAD_IMPORT_SQL)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        // Skipped when anything above throws, so a failed import is tried again on a later call.
        prefs.edit { putBoolean(KW_DOWNLOAD_MIGRATION_PREF_KEY, true) }
        log.i { "✅ Migración independiente de descargas KW New completada" }
    } catch (e: Exception) {
        log.e(e) { "No se pudieron importar las descargas de KW New" }
    } finally {
        // Runs whether or not the import succeeded. The error is ignored when the ATTACH never
        // took effect.
        try { db.execSQL("DETACH DATABASE kw_downloads") } catch (_: Throwable) { }
    }
}

private fun SQLiteDatabase.verifyRestoredRows(table: MigrationTableSpec) {
    // Only tables whose policy is SOURCE_ROWS_MUST_EXIST are checked.
    if (table.restoredRowsPolicy != RestoredRowsPolicy.SOURCE_ROWS_MUST_EXIST) return

    val missing = rawQuery(table.getMissingRestoredRowsSql(), null).use { cursor ->
        if (cursor.moveToFirst()) cursor.getLong(0) else 0L
    }
    // A non-zero count throws inside the restore transaction, which rolls back the whole upgrade.
    check(missing == 0L) {
        "Restauración incompleta de ${table.name}: faltan $missing filas del backup"
    }
}

/**
 * This reads bk.sqlite_master, so it only works while the backup is attached as bk. The table name
 * is bound as a parameter.
 */
private fun SQLiteDatabase.attachedTableExists(tableName: String): Boolean =
    rawQuery(
        "SELECT COUNT(*) FROM bk.sqlite_master WHERE type = 'table' AND name = ?",
        arrayOf(tableName)
    ).use { cursor -> cursor.moveToFirst() && cursor.getLong(0) > 0L }

private fun SQLiteDatabase.attachedTableColumns(tableName: String): Set<String> =
    rawQuery("PRAGMA bk.table_info('${tableName.replace("'", "''")}')", null).use { cursor ->
        buildSet {
            while (cursor.moveToNext()) add(cursor.getString(1))
        }
    }
