/*
 * Row recording a visited anime; Adapter converts its Int id to a stored Long.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.ColumnAdapter

data class SearchedAnimeEntity(val anime_id: Int, val visited_at: String) {
    class Adapter(public val anime_idAdapter: ColumnAdapter<Int, Long>)
}
