/*
 * Holds one anime record: names, artwork, text, rating, relations, views and update time. Its
 * nested Adapter bundles SQLDelight ColumnAdapters that map the Int-typed id, status, broadcast,
 * prequel and sequel columns to and from the Long values the driver stores.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.ColumnAdapter

data class AnimeEntity(
    val id: Int,
    val name: String,
    val name_alternative: String?,
    val poster: String?,
    val banner: String?,
    val overview: String?,
    val aired: String?,
    val type: String,
    val status: Int,
    val genres: String?,
    val rating: String?,
    val vote_average: Double,
    val season: String?,
    val broadcast: Int,
    val prequel: Int?,
    val sequel: Int?,
    val related: String?,
    val views: Long,
    val updated_at: String
) {
    class Adapter(
        val idAdapter: ColumnAdapter<Int, Long>,
        val statusAdapter: ColumnAdapter<Int, Long>,
        val broadcastAdapter: ColumnAdapter<Int, Long>,
        val prequelAdapter: ColumnAdapter<Int, Long>,
        val sequelAdapter: ColumnAdapter<Int, Long>
    )
}
