/*
 * Models one row of the downloaded-episode table as an immutable Kotlin value, and pairs it with
 * the column adapters SQLDelight needs to convert its Int properties to and from the Long values
 * the database stores.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.ColumnAdapter as ColumnTypeAdapter

/**
 * As a data class, two rows are equal only when every column matches, and copy() can update single
 * fields such as download_progress or download_status.
 */
data class DownloadedEpisodeEntity(
    val id: String,
    val anime_id: Int,
    val anime_name: String,
    val anime_poster: String?,
    val episode_number: Int,
    val episode_id: Int,
    val language: Int,
    val server_name: String,
    val player_id: Int,
    val download_status: Int,
    val download_progress: Double,
    val total_bytes: Long,
    val downloaded_bytes: Long,
    val local_path: String?,
    val stream_url: String?,
    val created_at: String,
    val completed_at: String?,
    val last_error: String?,
    val owner_user_id: Int
) {
    // Column adapters for the integer columns of this table
    class Adapter(
        val anime_idAdapter: ColumnTypeAdapter<Int, Long>,
        val episode_numberAdapter: ColumnTypeAdapter<Int, Long>,
        val episode_idAdapter: ColumnTypeAdapter<Int, Long>,
        val languageAdapter: ColumnTypeAdapter<Int, Long>,
        val player_idAdapter: ColumnTypeAdapter<Int, Long>,
        val download_statusAdapter: ColumnTypeAdapter<Int, Long>,
        val owner_user_idAdapter: ColumnTypeAdapter<Int, Long>
    )
}
