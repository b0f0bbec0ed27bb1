/*
 * Row type for a player link; Adapter converts its three Int id columns to and from stored Long
 * values.
 */
package com.selvefen.kawaiianimes.db

import app.cash.sqldelight.ColumnAdapter

data class PlayerEntity(val id: Int, val link: String, val language: String, val server_id: Int, val episode_id: Int, val updated_at: String) {
    class Adapter(public val idAdapter: ColumnAdapter<Int, Long>, public val server_idAdapter: ColumnAdapter<Int, Long>, public val episode_idAdapter: ColumnAdapter<Int, Long>)
}
