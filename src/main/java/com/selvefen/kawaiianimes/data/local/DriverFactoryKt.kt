/*
 * Holds constants shared by the driver setup: the file name, the expected schema version and the
 * legacy download import. That import reads from a schema attached as kw_downloads. INSERT OR
 * IGNORE skips rows whose keys already exist, so rerunning it adds no duplicates. Integer
 * millisecond timestamps are divided by 1000 before formatting, so 1999 becomes 1 second. Values
 * that are not integers are kept as text.
 */
package com.selvefen.kawaiianimes.data.local

/**
 * Used both for getDatabasePath and as the open helper's name, so both refer to the same file.
 */
internal const val DB_NAME = "kawaii_animes.db"

/**
 * Schema version this build of the app expects.
 */
internal const val DB_VERSION = 4

/**
 * Importa las descargas legacy con propietario local 0, convirtiendo las marcas de tiempo
 * en milisegundos a texto ISO-8601.
 */
internal val LEGACY_DOWNLOAD_IMPORT_SQL = """
                INSERT OR IGNORE INTO DownloadedEpisodeEntity(
                    id, owner_user_id, anime_id, anime_name, anime_poster, episode_number, episode_id,
                    language, server_name, player_id, download_status, download_progress,
                    total_bytes, downloaded_bytes, local_path, stream_url, created_at, completed_at
                )
                SELECT
                    id, 0, anime_id, anime_name, anime_poster, episode_number, episode_id,
                    language, server_name, player_id, download_status, download_progress,
                    total_bytes, downloaded_bytes,
                    CASE
                        WHEN download_status = 3 AND stream_url IS NOT NULL THEN stream_url
                        ELSE local_path
                    END,
                    stream_url,
                    CASE
                        WHEN typeof(created_at) = 'integer'
                            THEN strftime('%Y-%m-%dT%H:%M:%SZ', created_at / 1000, 'unixepoch')
                        ELSE CAST(created_at AS TEXT)
                    END,
                    CASE
                        WHEN completed_at IS NULL THEN NULL
                        WHEN typeof(completed_at) = 'integer'
                            THEN strftime('%Y-%m-%dT%H:%M:%SZ', completed_at / 1000, 'unixepoch')
                        ELSE CAST(completed_at AS TEXT)
                    END
                FROM kw_downloads.downloaded_episodes
            """.trimIndent()
