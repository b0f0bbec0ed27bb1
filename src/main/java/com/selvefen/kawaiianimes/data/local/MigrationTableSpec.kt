package com.selvefen.kawaiianimes.data.local

/**
 * Describes one table of the backup: the columns it must have, the columns copied back and
 * how restored rows are checked.
 */
internal data class MigrationTableSpec(
    val name: String,
    val requiredColumns: List<String>,
    val copyColumns: List<String> = requiredColumns,
    val identityColumns: List<String> = emptyList(),
    val copyPolicy: MigrationCopyPolicy,
    val restoredRowsPolicy: RestoredRowsPolicy = RestoredRowsPolicy.NOT_APPLICABLE,
) {
    /**
     * Enforces identity ⊆ copy ⊆ required, so generated SQL never names a column the spec does not
     * declare.
     */
    init {
        require(requiredColumns.isNotEmpty()) { "$name debe declarar sus columnas" }
        require(identityColumns.all(requiredColumns::contains)) {
            "$name contiene columnas de identidad que no están en requiredColumns"
        }
        require(copyColumns.all(requiredColumns::contains)) {
            "$name contiene columnas de copia que no están en requiredColumns"
        }
        require(identityColumns.all(copyColumns::contains)) {
            "$name debe copiar sus columnas de identidad"
        }
        // Row validation matches rows on identity columns, so it cannot be enabled without them.
        require(
            restoredRowsPolicy == RestoredRowsPolicy.NOT_APPLICABLE ||
                identityColumns.isNotEmpty(),
        ) { "$name necesita columnas de identidad para validar sus filas" }
    }

    /**
     * Fails if the backup lacks any copy column, yet copies every required column the backup has,
     * which can include columns outside copyColumns.
     */
    fun copySqlForSourceColumns(sourceColumns: Set<String>): String {
        check(copyPolicy != MigrationCopyPolicy.DO_NOT_COPY) { "$name no debe copiarse" }
        val missingRequired = copyColumns.filterNot(sourceColumns::contains)
        require(missingRequired.isEmpty()) {
            "El respaldo de $name no contiene columnas obligatorias: $missingRequired"
        }
        // Only the required columns that the backup actually has are copied, by name.
        val columns = requiredColumns.filter(sourceColumns::contains).joinToString(", ")
        // The table name and columns are put into the SQL unquoted, so they must be valid plain
        // identifiers.
        return "INSERT OR IGNORE INTO $name($columns) SELECT $columns FROM bk.$name"
    }

    /** Copies every declared copy column from the attached backup `bk`. */
    fun getCopySql(): String {
        check(copyPolicy != MigrationCopyPolicy.DO_NOT_COPY) { "$name no debe copiarse" }
        val columns = copyColumns.joinToString(", ")
        return "INSERT OR IGNORE INTO $name($columns) SELECT $columns FROM bk.$name"
    }

    /** Counts backup rows missing from the restored table; only valid for [RestoredRowsPolicy.SOURCE_ROWS_MUST_EXIST]. */
    fun getMissingRestoredRowsSql(): String {
        // With an empty identity list the WHERE clause would be empty, which the init check and
        // this guard together rule out.
        check(restoredRowsPolicy == RestoredRowsPolicy.SOURCE_ROWS_MUST_EXIST)
        val where = identityColumns.joinToString(" AND ") { column ->
            "target.$column = source.$column"
        }
        return """
                SELECT COUNT(*)
                FROM bk.$name AS source
                WHERE NOT EXISTS (
                    SELECT 1 FROM main.$name AS target WHERE $where
                )
            """.trimIndent()
    }
}
