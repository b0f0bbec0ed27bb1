/*
 * Holds one episode row; the timestamps stay as String and ad_rewarded as a Boolean flag.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.ColumnAdapter

data class EpisodeEntity(
    val id: Int,
    val number: Int,
    val anime_id: Int,
    val created_at: String,
    val ad_rewarded: Boolean,
    val updated_at: String,
) {
    /**
     * Converts id, number and anime_id between Kotlin Int and stored Long.
     */
    class Adapter(
        val idAdapter: ColumnAdapter<Int, Long>,
        val numberAdapter: ColumnAdapter<Int, Long>,
        val anime_idAdapter: ColumnAdapter<Int, Long>,
    )
}
