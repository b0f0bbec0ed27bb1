/*
 * Server record whose nested Adapter holds SQLDelight column adapters between Kotlin Int and
 * stored Long.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.ColumnAdapter

data class ServerEntity(
    val id: Int,
    val name: String,
    val position: Int,
    val embed: String?,
    val status: Int?
) {
    /**
     * One Int-to-Long adapter each for id, position and status; name and embed need none.
     */
    class Adapter(
        val idAdapter: ColumnAdapter<Int, Long>,
        val positionAdapter: ColumnAdapter<Int, Long>,
        val statusAdapter: ColumnAdapter<Int, Long>
    )
}
